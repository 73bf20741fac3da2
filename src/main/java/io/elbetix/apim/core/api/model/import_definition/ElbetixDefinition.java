package io.elbetix.apim.core.api.model.import_definition;

import io.elbetix.apim.core.api.model.NewApiMetadata;
import io.elbetix.apim.core.media.model.Media;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import lombok.Builder;

/**
 * An exported API with everything that goes with it: members, metadata, pages, plans and media.
 * V4 holds an HTTP or message API, Native a native (Kafka) one.
 */
public sealed interface ElbetixDefinition {
    /**
     * When the export was made and by which product version.
     */
    record Export(Instant date, String apimVersion) {}

    @Builder
    record V4(
        Export export,
        ApiDescriptor.ApiDescriptorV4 api,
        Set<ApiMember> members,
        Collection<NewApiMetadata> metadata,
        List<PageExport> pages,
        Collection<PlanDescriptor.V4> plans,
        String apiPicture,
        String apiBackground,
        List<Media> apiMedia
    )
        implements ElbetixDefinition {}

    @Builder
    record Native(
        Export export,
        ApiDescriptor.Native api,
        Set<ApiMember> members,
        Collection<NewApiMetadata> metadata,
        List<PageExport> pages,
        Collection<PlanDescriptor.Native> plans,
        String apiPicture,
        String apiBackground,
        List<Media> apiMedia
    )
        implements ElbetixDefinition {}
}
