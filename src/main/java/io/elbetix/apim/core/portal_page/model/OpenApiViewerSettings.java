package io.elbetix.apim.core.portal_page.model;

/**
 * The viewer that shows an OpenAPI page, with its settings: Swagger UI, which can let readers try
 * the API (also without signing in), or Redoc.
 */
public sealed interface OpenApiViewerSettings {
    record Swagger(Boolean tryIt, Boolean tryItAnonymous) implements OpenApiViewerSettings {}

    record Redoc() implements OpenApiViewerSettings {}
}
