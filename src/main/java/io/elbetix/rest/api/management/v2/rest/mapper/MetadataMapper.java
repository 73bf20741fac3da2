/*
 * Declares conversions of API metadata between the REST Metadata model, the entity model and the
 * core records, for single items and for collections.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.ApiMetadata;
import io.elbetix.apim.core.api.model.NewApiMetadata;
import io.elbetix.rest.api.management.v2.rest.model.Metadata;
import io.elbetix.rest.api.model.ApiMetadataEntity;

import java.util.List;
import java.util.Set;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MetadataMapper {
    MetadataMapper INSTANCE = Mappers.getMapper(MetadataMapper.class);

    Metadata map(ApiMetadataEntity from);

    ApiMetadataEntity map(Metadata from);

    Set<Metadata> map(Set<ApiMetadataEntity> from);

    Metadata mapFromCore(ApiMetadata metadata);

    List<Metadata> mapFromCore(List<ApiMetadata> metadataList);

    /**
     * Builds the core input for creating metadata, singly or for a whole set; mapFromCore goes the
     * other way, from core metadata to the REST model.
     */
    NewApiMetadata toNewApiMetadata(Metadata metadata);

    Set<NewApiMetadata> toNewApiMetadata(Set<Metadata> metadata);
}
