package io.elbetix.apim.core.logs_engine.model;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import lombok.Builder;

/**
 * One log of an API, as the logs engine finds it. apiType is the API's type name (PROXY, MESSAGE,
 * ...).
 */
@Builder
public record ApiLog(
    String apiId,
    String apiName,
    String apiType,
    OffsetDateTime timestamp,
    String id,
    String requestId,
    HttpMethod method,
    String clientIdentifier,
    BasePlan plan,
    BaseApplication application,
    String transactionId,
    Integer status,
    Boolean requestEnded,
    Integer gatewayResponseTime,
    String gateway,
    String uri,
    String endpoint,
    String message,
    String errorKey,
    String errorComponentName,
    String errorComponentType,
    List<ApiLogDiagnostic> warnings,
    Map<String, Object> additionalMetrics,
    String mcpMethod,
    String apiProductId,
    String apiProductName
) {}
