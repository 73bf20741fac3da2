package io.elbetix.rest.api.model.v4.log.connection;

import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * The request and response of one connection, as seen by the entrypoint and by the endpoint.
 */
@Data
public class ConnectionLogDetail {

    /** ISO-8601 timestamp with offset. */
    private String timestamp;
    private String apiId;
    private String requestId;
    private String clientIdentifier;
    private boolean requestEnded;
    private Request entrypointRequest;
    private Response entrypointResponse;
    private Request endpointRequest;
    private Response endpointResponse;

    @Data
    public static class Request {

        /** The HTTP verb in upper case, e.g. GET. */
        private String method;
        private String uri;
        private Map<String, List<String>> headers;
        private String body;
    }

    @Data
    public static class Response {

        private int status;
        private Map<String, List<String>> headers;
        private String body;
    }
}
