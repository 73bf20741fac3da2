/*
 * Converts API metadata entries among three shapes: the entity form, the REST form and the core
 * form, with the REST form as the meeting point. Entities go both ways with REST. Core ApiMetadata
 * only comes into REST through mapFromCore, and REST goes into the core only through
 * toNewApiMetadata. Every single-item mapping copies the same five fields and hands the format to
 * one of four switch helpers, one per pair of format enums; the collection mappings loop over the
 * single-item ones.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.ApiMetadata;
import io.elbetix.apim.core.api.model.NewApiMetadata;
import io.elbetix.rest.api.management.v2.rest.model.Metadata;
import io.elbetix.rest.api.management.v2.rest.model.MetadataFormat;
import io.elbetix.rest.api.model.ApiMetadataEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every method returns null for null input. Key, name, format, value and default value are
 * carried; formats match by constant name. Collections keep the source's order and size.
 */
public class MetadataMapperImpl implements MetadataMapper {

    /**
     * Entity to REST; the entity's format enum is converted by metadataFormatToMetadataFormat.
     */
    @Override
    public Metadata map(ApiMetadataEntity from) {
        if (from == null) {
            return null;
        }

        Metadata metadata = new Metadata();

        // Key, name, value and default value pass unchanged; only the format needs converting
        // between enum types.
        metadata.setKey(from.getKey());
        metadata.setName(from.getName());
        metadata.setFormat(metadataFormatToMetadataFormat(from.getFormat()));
        metadata.setValue(from.getValue());
        metadata.setDefaultValue(from.getDefaultValue());

        return metadata;
    }

    /**
     * REST to entity, the inverse of map(ApiMetadataEntity); the entity is created empty and
     * filled through setters.
     */
    @Override
    public ApiMetadataEntity map(Metadata from) {
        if (from == null) {
            return null;
        }

        ApiMetadataEntity apiMetadataEntity = new ApiMetadataEntity();

        // Each field is copied as is; value and default value keep whatever text the REST form
        // held, with no check against the format.
        apiMetadataEntity.setKey(from.getKey());
        apiMetadataEntity.setName(from.getName());
        apiMetadataEntity.setFormat(metadataFormatToMetadataFormat1(from.getFormat()));
        apiMetadataEntity.setValue(from.getValue());
        apiMetadataEntity.setDefaultValue(from.getDefaultValue());

        return apiMetadataEntity;
    }

    @Override
    public Set<Metadata> map(Set<ApiMetadataEntity> from) {
        if (from == null) {
            return null;
        }

        // Pre-sized set; each element, null included, goes through map(ApiMetadataEntity), and
        // order follows the source's iteration order.
        Set<Metadata> set = LinkedHashSet.newLinkedHashSet(from.size());
        for (ApiMetadataEntity apiMetadataEntity : from) {
            set.add(map(apiMetadataEntity));
        }

        return set;
    }

    /**
     * Core to REST; ApiMetadata exposes its format as the core Metadata.MetadataFormat, hence the
     * third helper.
     */
    @Override
    public Metadata mapFromCore(ApiMetadata metadata) {
        if (metadata == null) {
            return null;
        }

        Metadata metadata1 = new Metadata();

        metadata1.setKey(metadata.getKey());
        metadata1.setName(metadata.getName());
        metadata1.setFormat(metadataFormatToMetadataFormat2(metadata.getFormat()));
        metadata1.setValue(metadata.getValue());
        metadata1.setDefaultValue(metadata.getDefaultValue());

        return metadata1;
    }

    @Override
    public List<Metadata> mapFromCore(List<ApiMetadata> metadataList) {
        // A null list yields null, an empty list an empty list.
        if (metadataList == null) {
            return null;
        }

        // One entry per source element at the same index, so null elements stay as null entries.
        List<Metadata> list = new ArrayList<>(metadataList.size());
        for (ApiMetadata apiMetadata : metadataList) {
            list.add(mapFromCore(apiMetadata));
        }

        return list;
    }

    /**
     * REST to the core's new-metadata value, built through its builder with the core format enum.
     */
    @Override
    public NewApiMetadata toNewApiMetadata(Metadata metadata) {
        if (metadata == null) {
            return null;
        }

        NewApiMetadata.NewApiMetadataBuilder newApiMetadata = NewApiMetadata.builder();

        newApiMetadata.key(metadata.getKey());
        newApiMetadata.name(metadata.getName());
        newApiMetadata.format(metadataFormatToMetadataFormat3(metadata.getFormat()));
        newApiMetadata.value(metadata.getValue());
        newApiMetadata.defaultValue(metadata.getDefaultValue());

        return newApiMetadata.build();
    }

    @Override
    public Set<NewApiMetadata> toNewApiMetadata(Set<Metadata> metadata) {
        if (metadata == null) {
            return null;
        }

        // Each REST entry becomes a NewApiMetadata through the single-item overload above.
        Set<NewApiMetadata> set = LinkedHashSet.newLinkedHashSet(metadata.size());
        for (Metadata metadata1 : metadata) {
            set.add(toNewApiMetadata(metadata1));
        }

        return set;
    }

    /**
     * Entity format to REST format by an explicit switch over six constants; for example NUMERIC
     * becomes NUMERIC, and null stays null. A constant outside STRING, NUMERIC, BOOLEAN, DATE,
     * MAIL and URL reaches the default branch and throws IllegalArgumentException, so a constant
     * added to a source enum needs a case here or mapping it fails at run time.
     */
    protected MetadataFormat metadataFormatToMetadataFormat(io.elbetix.rest.api.model.MetadataFormat metadataFormat) {
        if (metadataFormat == null) {
            return null;
        }

        MetadataFormat metadataFormat1;

        // A switch on an enum names its constants unqualified, so each case names the source
        // constant and the body picks the target constant of the same name.
        switch (metadataFormat) {
            case STRING:
                metadataFormat1 = MetadataFormat.STRING;
                break;
            case NUMERIC:
                metadataFormat1 = MetadataFormat.NUMERIC;
                break;
            case BOOLEAN:
                metadataFormat1 = MetadataFormat.BOOLEAN;
                break;
            case DATE:
                metadataFormat1 = MetadataFormat.DATE;
                break;
            case MAIL:
                metadataFormat1 = MetadataFormat.MAIL;
                break;
            case URL:
                metadataFormat1 = MetadataFormat.URL;
                break;
            default:
                // Reached only by a source constant that none of the cases name; the message
                // carries that constant.
                throw new IllegalArgumentException("Unexpected enum constant: " + metadataFormat);
        }

        return metadataFormat1;
    }

    /**
     * REST format to entity format, the reverse of the helper above, with the same six cases and
     * the same exception for anything else.
     */
    protected io.elbetix.rest.api.model.MetadataFormat metadataFormatToMetadataFormat1(MetadataFormat metadataFormat) {
        if (metadataFormat == null) {
            return null;
        }

        io.elbetix.rest.api.model.MetadataFormat metadataFormat1;

        switch (metadataFormat) {
            case STRING:
                metadataFormat1 = io.elbetix.rest.api.model.MetadataFormat.STRING;
                break;
            case NUMERIC:
                metadataFormat1 = io.elbetix.rest.api.model.MetadataFormat.NUMERIC;
                break;
            case BOOLEAN:
                metadataFormat1 = io.elbetix.rest.api.model.MetadataFormat.BOOLEAN;
                break;
            case DATE:
                metadataFormat1 = io.elbetix.rest.api.model.MetadataFormat.DATE;
                break;
            case MAIL:
                metadataFormat1 = io.elbetix.rest.api.model.MetadataFormat.MAIL;
                break;
            case URL:
                metadataFormat1 = io.elbetix.rest.api.model.MetadataFormat.URL;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + metadataFormat);
        }

        return metadataFormat1;
    }

    /**
     * Core Metadata.MetadataFormat to REST format, used by mapFromCore; same six constants, same
     * failure on an unknown one.
     */
    protected MetadataFormat metadataFormatToMetadataFormat2(io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat metadataFormat) {
        if (metadataFormat == null) {
            return null;
        }

        MetadataFormat metadataFormat1;

        switch (metadataFormat) {
            case STRING:
                metadataFormat1 = MetadataFormat.STRING;
                break;
            case NUMERIC:
                metadataFormat1 = MetadataFormat.NUMERIC;
                break;
            case BOOLEAN:
                metadataFormat1 = MetadataFormat.BOOLEAN;
                break;
            case DATE:
                metadataFormat1 = MetadataFormat.DATE;
                break;
            case MAIL:
                metadataFormat1 = MetadataFormat.MAIL;
                break;
            case URL:
                metadataFormat1 = MetadataFormat.URL;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + metadataFormat);
        }

        return metadataFormat1;
    }

    /**
     * REST format to core Metadata.MetadataFormat, used by toNewApiMetadata when building new core
     * metadata.
     */
    protected io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat metadataFormatToMetadataFormat3(MetadataFormat metadataFormat) {
        if (metadataFormat == null) {
            return null;
        }

        io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat metadataFormat1;

        switch (metadataFormat) {
            case STRING:
                metadataFormat1 = io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat.STRING;
                break;
            case NUMERIC:
                metadataFormat1 = io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat.NUMERIC;
                break;
            case BOOLEAN:
                metadataFormat1 = io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat.BOOLEAN;
                break;
            case DATE:
                metadataFormat1 = io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat.DATE;
                break;
            case MAIL:
                metadataFormat1 = io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat.MAIL;
                break;
            case URL:
                metadataFormat1 = io.elbetix.apim.core.metadata.model.Metadata.MetadataFormat.URL;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + metadataFormat);
        }

        return metadataFormat1;
    }
}
