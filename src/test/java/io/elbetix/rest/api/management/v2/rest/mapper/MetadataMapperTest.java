/*
 * Checks MetadataMapper between the REST Metadata, the service ApiMetadataEntity, the core
 * ApiMetadata and the core NewApiMetadata, for single items and collections. Three helpers build
 * the same values from a key in each model, so a mapped object can be compared with rest()
 * directly or with a pipe-joined string of its fields. The REST MetadataFormat drives the loops,
 * and the entity and core helpers convert it by name into their own format enums.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.api.model.ApiMetadata;
import io.elbetix.apim.core.api.model.NewApiMetadata;
import io.elbetix.rest.api.management.v2.rest.model.Metadata;
import io.elbetix.rest.api.management.v2.rest.model.MetadataFormat;
import io.elbetix.rest.api.model.ApiMetadataEntity;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class MetadataMapperTest {

    private final MetadataMapper mapper = MetadataMapper.INSTANCE;

    /**
     * The LinkedHashSet keeps support before docs, and the mapped set copied to a list must be in
     * that order. Mapping back fills key, name, format, value and default value, while apiId comes
     * back null because rest() sets none.
     */
    @Test
    void maps_metadata_entities_to_rest_and_back() {
        var entities = new LinkedHashSet<>(List.of(entity("support", MetadataFormat.MAIL), entity("docs", MetadataFormat.URL)));

        Set<Metadata> metadata = mapper.map(entities);

        assertEquals(List.of(rest("support", MetadataFormat.MAIL), rest("docs", MetadataFormat.URL)), List.copyOf(metadata));
        ApiMetadataEntity back = mapper.map(rest("support", MetadataFormat.MAIL));
        assertEquals("support|name of support|MAIL|value of support|default of support",
            String.join("|", back.getKey(), back.getName(), back.getFormat().name(), back.getValue(), back.getDefaultValue()));
        assertNull(back.getApiId());
    }

    /**
     * The second core item has only a key, so its format stays null in the REST result instead of
     * taking a default.
     */
    @Test
    void maps_core_api_metadata_to_rest() {
        List<ApiMetadata> core = List.of(core("team", MetadataFormat.STRING), ApiMetadata.builder().key("since").build());

        List<Metadata> metadata = mapper.mapFromCore(core);

        assertEquals(2, metadata.size());
        assertEquals(rest("team", MetadataFormat.STRING), metadata.get(0));
        assertEquals("since", metadata.get(1).getKey());
        assertNull(metadata.get(1).getFormat());
    }

    /**
     * Each new metadata keeps key, name, format, value and default value, in the set order count
     * then beta.
     */
    @Test
    void maps_rest_metadata_to_new_api_metadata() {
        Set<NewApiMetadata> created = mapper.toNewApiMetadata(new LinkedHashSet<>(List.of(rest("count", MetadataFormat.NUMERIC), rest("beta", MetadataFormat.BOOLEAN))));

        assertEquals(
            List.of("count|name of count|NUMERIC|value of count|default of count", "beta|name of beta|BOOLEAN|value of beta|default of beta"),
            created.stream().map(m -> String.join("|", m.getKey(), m.getName(), m.getFormat().name(), m.getValue(), m.getDefaultValue())).toList()
        );
    }

    /**
     * For every format, REST to entity and REST to new metadata are checked by constant name, and
     * entity and core to REST are checked against the REST constant itself.
     */
    @Test
    void every_format_goes_each_way_by_name() {
        for (MetadataFormat format : MetadataFormat.values()) {
            assertEquals(format.name(), mapper.map(rest("k", format)).getFormat().name());
            assertEquals(format.name(), mapper.toNewApiMetadata(rest("k", format)).getFormat().name());
            assertEquals(format, mapper.map(entity("k", format)).getFormat());
            assertEquals(format, mapper.mapFromCore(core("k", format)).getFormat());
        }
    }

    /**
     * Null inputs give null for each overload. Null formats stay null in each direction, and a
     * core list of two nulls maps to a list of two nulls, not an empty list.
     */
    @Test
    void null_input_and_null_parts() {
        assertNull(mapper.map((ApiMetadataEntity) null));
        assertNull(mapper.map((Metadata) null));
        assertNull(mapper.map((Set<ApiMetadataEntity>) null));
        assertNull(mapper.mapFromCore((ApiMetadata) null));
        assertNull(mapper.mapFromCore((List<ApiMetadata>) null));
        assertNull(mapper.toNewApiMetadata((Metadata) null));
        assertNull(mapper.toNewApiMetadata((Set<Metadata>) null));

        assertNull(mapper.map(entity("k", null)).getFormat());
        assertNull(mapper.map(rest("k", null)).getFormat());
        assertNull(mapper.toNewApiMetadata(rest("k", null)).getFormat());
        assertEquals(Arrays.asList(null, null), mapper.mapFromCore(Arrays.asList(null, null)));
    }

    /**
     * The format crosses to the service enum by name; a null format is passed through as null
     * because valueOf would throw on null.
     */
    private static ApiMetadataEntity entity(String key, MetadataFormat format) {
        ApiMetadataEntity entity = new ApiMetadataEntity();
        entity.setKey(key);
        entity.setName("name of " + key);
        entity.setFormat(format == null ? null : io.elbetix.rest.api.model.MetadataFormat.valueOf(format.name()));
        entity.setValue("value of " + key);
        entity.setDefaultValue("default of " + key);
        entity.setApiId("api-1");
        return entity;
    }

    /**
     * Unlike entity(), this helper has no null check on the format, so callers always pass a
     * constant; valueOf(null) would throw.
     */
    private static ApiMetadata core(String key, MetadataFormat format) {
        return ApiMetadata.builder().key(key).name("name of " + key).value("value of " + key).defaultValue("default of " + key)
            .format(io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat.valueOf(format.name())).build();
    }

    private static Metadata rest(String key, MetadataFormat format) {
        Metadata metadata = new Metadata();
        metadata.setKey(key);
        metadata.setName("name of " + key);
        metadata.setFormat(format);
        metadata.setValue("value of " + key);
        metadata.setDefaultValue("default of " + key);
        return metadata;
    }
}
