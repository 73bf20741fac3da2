/*
 * The application behind a logged request, as ApiLog carries it.
 */
package io.elbetix.apim.core.logs_engine.model;

public record BaseApplication(
    String id,
    String name,
    String description,
    String domain,
    String type,
    PrimaryOwner primaryOwner,
    ApiKeyMode apiKeyMode
) {}
