/*
 * Converts portal page content between the core domain model and the REST management model, with
 * MapStruct writing the field copies and default methods covering the cases it cannot derive. The
 * domain-to-REST entry point picks a concrete mapper by content subtype, and each concrete mapper
 * stamps a constant type value. OpenAPI viewer settings travel as a configuration wrapper that
 * holds either a Swagger or a Redoc variant, and two hand-written converters translate it in each
 * direction.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.portal_page.model.AsyncApiPageContent;
import io.elbetix.apim.core.portal_page.model.ElbetixMarkdownPageContent;
import io.elbetix.apim.core.portal_page.model.OpenApiPageContent;
import io.elbetix.apim.core.portal_page.model.OpenApiViewerSettings;
import io.elbetix.apim.core.portal_page.model.PortalPageContentId;
import io.elbetix.apim.core.portal_page.model.UpdatePortalPageContent;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageContent;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageOpenApiConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageRedocConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.PortalPageSwaggerConfiguration;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PortalPageContentMapper {
    /**
     * Mappers.getMapper resolves this to PortalPageContentMapperImpl by its Impl suffix.
     */
    PortalPageContentMapper INSTANCE = Mappers.getMapper(PortalPageContentMapper.class);

    default PortalPageContent map(io.elbetix.apim.core.portal_page.model.PortalPageContent portalPageContent) {
        // With no default, this compiles only while each permitted content type has a case.
        // A null argument throws NullPointerException.
        return switch (portalPageContent) {
            case ElbetixMarkdownPageContent markdownContent -> map(markdownContent);
            case OpenApiPageContent openApiContent -> map(openApiContent);
            case AsyncApiPageContent asyncApiContent -> map(asyncApiContent);
        };
    }

    /**
     * A null id throws NullPointerException.
     */
    default String map(PortalPageContentId id) {
        // Used wherever a content id has to fill a String property.
        return id.json();
    }

    /**
     * Fields other than type are copied by matching name.
     */
    @Mapping(target = "type", constant = "ELBETIX_MARKDOWN")
    PortalPageContent map(ElbetixMarkdownPageContent markdownContent);

    /**
     * The domain's viewerSettings becomes the REST configuration field, converted through
     * configurationToDto, whose parameter and return types match.
     */
    @Mapping(target = "type", constant = "OPENAPI")
    @Mapping(target = "configuration", source = "viewerSettings")
    PortalPageContent map(OpenApiPageContent openApiContent);

    @Mapping(target = "type", constant = "ASYNCAPI")
    PortalPageContent map(AsyncApiPageContent asyncApiContent);

    /**
     * The generated copy goes from the REST update request into the core update model by matching
     * property names.
     */
    UpdatePortalPageContent map(io.elbetix.rest.api.management.v2.rest.model.UpdatePortalPageContent portalPageContent);

    default PortalPageOpenApiConfiguration configurationToDto(OpenApiViewerSettings viewerSettings) {
        if (viewerSettings == null) {
            return null;
        }
        // Redoc carries no settings, so its branch wraps an empty configuration.
        return switch (viewerSettings) {
            case OpenApiViewerSettings.Swagger swagger -> {
                PortalPageSwaggerConfiguration configuration = new PortalPageSwaggerConfiguration();
                // Only the two try-it flags are carried into the Swagger configuration.
                configuration.setTryIt(swagger.tryIt());
                configuration.setTryItAnonymous(swagger.tryItAnonymous());
                yield new PortalPageOpenApiConfiguration(configuration);
            }
            case OpenApiViewerSettings.Redoc redoc -> new PortalPageOpenApiConfiguration(new PortalPageRedocConfiguration());
        };
    }

    /**
     * Null when the configuration, or the viewer it wraps, is missing.
     */
    default OpenApiViewerSettings mapToConfiguration(PortalPageOpenApiConfiguration configuration) {
        if (configuration == null) {
            return null;
        }
        // getActualInstance returns whichever variant the wrapper holds.
        return switch (configuration.getActualInstance()) {
            case PortalPageSwaggerConfiguration swagger -> new OpenApiViewerSettings.Swagger(swagger.getTryIt(), swagger.getTryItAnonymous());
            case PortalPageRedocConfiguration redoc -> new OpenApiViewerSettings.Redoc();
            // Without case null, a wrapper holding nothing would make this switch throw
            // NullPointerException.
            case null, default -> null;
        };
    }
}
