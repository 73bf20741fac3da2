package io.elbetix.apim.core.logs_engine.model;

/**
 * A warning or error that a gateway component reported on a request.
 */
public record ApiLogDiagnostic(String componentType, String componentName, String key, String message) {}
