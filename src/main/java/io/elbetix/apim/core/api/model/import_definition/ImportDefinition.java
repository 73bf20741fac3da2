package io.elbetix.apim.core.api.model.import_definition;

import io.elbetix.apim.core.api.model.NewApiMetadata;
import io.elbetix.apim.core.documentation.model.Page;
import io.elbetix.apim.core.media.model.Media;

import java.util.List;
import java.util.Set;

import lombok.Builder;

/**
 * What an API import brings in: the API itself, then its members, metadata, pages, plans and
 * media.
 */
@Builder
public record ImportDefinition(
    ApiDescriptor apiExport,
    Set<ApiMember> members,
    Set<NewApiMetadata> metadata,
    List<Page> pages,
    Set<PlanDescriptor> plans,
    List<Media> apiMedia
) {}
