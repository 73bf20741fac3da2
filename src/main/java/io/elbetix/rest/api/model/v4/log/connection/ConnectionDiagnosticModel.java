package io.elbetix.rest.api.model.v4.log.connection;

import lombok.Data;

/**
 * A warning or error that a gateway component reported while handling a request.
 */
@Data
public class ConnectionDiagnosticModel {

    private String componentType;
    private String componentName;
    private String key;
    private String message;
}
