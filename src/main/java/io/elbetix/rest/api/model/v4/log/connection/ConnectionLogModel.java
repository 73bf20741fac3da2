package io.elbetix.rest.api.model.v4.log.connection;

import io.elbetix.common.http.HttpMethod;
import io.elbetix.rest.api.model.BaseApplicationEntity;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * One connection log of an API, as the log search returns it.
 */
@Data
public class ConnectionLogModel {

    /** ISO-8601 timestamp with offset. */
    private String timestamp;
    private String requestId;
    private HttpMethod method;
    private String clientIdentifier;
    /** The plan used, in whichever plan model the API has (a v4 plan is a GenericPlanEntity). */
    private Object plan;
    private BaseApplicationEntity application;
    private String transactionId;
    private int status;
    private boolean requestEnded;
    /** In milliseconds. */
    private long gatewayResponseTime;
    private String uri;
    private String endpoint;
    private String message;
    private String errorKey;
    private String errorComponentName;
    private String errorComponentType;
    private List<ConnectionDiagnosticModel> warnings;
    private Map<String, Object> additionalMetrics;
    private String apiProductId;
    private String apiProductName;
}
