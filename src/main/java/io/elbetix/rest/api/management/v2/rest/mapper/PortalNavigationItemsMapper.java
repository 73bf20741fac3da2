/*
 * Converts portal navigation items between the core model and the REST model along three paths:
 * core pages, folders, links and APIs become REST items with a fixed type tag; REST create
 * requests become one core CreatePortalNavigationItem; REST update requests become one core
 * UpdatePortalNavigationItem. The default method on the create wrapper finds the concrete request
 * inside it and hands it to the matching typed overload. The small default helpers convert item
 * ids and content types, and MapStruct uses them wherever those field types meet in the other
 * methods.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.portal_page.model.CreatePortalNavigationItem;
import io.elbetix.apim.core.portal_page.model.PortalNavigationItemId;
import io.elbetix.apim.core.portal_page.model.PortalPageContentType;
import io.elbetix.apim.core.portal_page.model.UpdatePortalNavigationItem;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationApi;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationFolder;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationLink;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationPage;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationApi;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationFolder;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationLink;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationPage;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationApi;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationFolder;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationLink;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationPage;

import java.util.UUID;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PortalNavigationItemsMapper {
    /**
     * Mappers.getMapper loads the implementation that MapStruct generates for this interface, so
     * callers share this one instance.
     */
    PortalNavigationItemsMapper INSTANCE = Mappers.getMapper(PortalNavigationItemsMapper.class);

    /**
     * The REST type is a fixed tag rather than read from the source. The content id is unwrapped
     * to its inner id() value, because the REST page carries the plain id rather than the wrapper.
     */
    @Mapping(target = "type", constant = "PAGE")
    @Mapping(target = "portalPageContentId", expression = "java(page.getPortalPageContentId().id())")
    PortalNavigationPage map(io.elbetix.apim.core.portal_page.model.PortalNavigationPage page);

    /**
     * Same pattern as pages: the FOLDER tag is a constant and every other field is copied by
     * matching name.
     */
    @Mapping(target = "type", constant = "FOLDER")
    PortalNavigationFolder map(io.elbetix.apim.core.portal_page.model.PortalNavigationFolder folder);

    @Mapping(target = "type", constant = "LINK")
    PortalNavigationLink map(io.elbetix.apim.core.portal_page.model.PortalNavigationLink link);

    @Mapping(target = "type", constant = "API")
    PortalNavigationApi map(io.elbetix.apim.core.portal_page.model.PortalNavigationApi api);

    /**
     * Unlike folder, link and API creates, a page create has no constant content type, so its own
     * content type goes through the enum helper at the end of this interface.
     */
    CreatePortalNavigationItem map(CreatePortalNavigationPage page);

    /**
     * Folders, links and APIs have no content of their own, yet each still gets ELBETIX_MARKDOWN
     * as its content type.
     */
    @Mapping(target = "contentType", constant = "ELBETIX_MARKDOWN")
    CreatePortalNavigationItem map(CreatePortalNavigationFolder folder);

    @Mapping(target = "contentType", constant = "ELBETIX_MARKDOWN")
    CreatePortalNavigationItem map(CreatePortalNavigationLink link);

    @Mapping(target = "contentType", constant = "ELBETIX_MARKDOWN")
    CreatePortalNavigationItem map(CreatePortalNavigationApi api);

    /**
     * Update requests have no explicit mappings, so only fields whose names match are copied.
     */
    UpdatePortalNavigationItem map(UpdatePortalNavigationPage page);

    UpdatePortalNavigationItem map(UpdatePortalNavigationFolder folder);

    UpdatePortalNavigationItem map(UpdatePortalNavigationLink link);

    UpdatePortalNavigationItem map(UpdatePortalNavigationApi api);

    /**
     * Maps a create request of any kind by the kind it holds. A kind that has no core form throws
     * IllegalArgumentException.
     */
    default CreatePortalNavigationItem map(io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationItem item) {
        // A null wrapper returns null before getActualInstance is read.
        if (item == null) {
            return null;
        }
        // This is a pattern switch with no case for null. If the wrapper holds no instance, it
        // throws NullPointerException rather than reaching the default branch.
        return switch (item.getActualInstance()) {
            case CreatePortalNavigationPage page -> map(page);
            case CreatePortalNavigationFolder folder -> map(folder);
            case CreatePortalNavigationLink link -> map(link);
            case CreatePortalNavigationApi api -> map(api);
            default -> throw new IllegalArgumentException("Unexpected navigation item: " + item.getActualInstance());
        };
    }

    /**
     * MapStruct uses this when a core item id must become a REST string field. The string is
     * whatever json() returns.
     */
    default String map(PortalNavigationItemId id) {
        return id.json();
    }

    /**
     * A null id gives null. Otherwise the id's inner UUID is returned.
     */
    default UUID mapToUuid(PortalNavigationItemId id) {
        return id == null ? null : id.id();
    }

    /**
     * The reverse of mapToUuid: a null UUID stays null, and any other UUID is wrapped as a core
     * item id.
     */
    default PortalNavigationItemId map(UUID id) {
        return id == null ? null : new PortalNavigationItemId(id);
    }

    /**
     * The content types of the REST and core models have the same names.
     */
    default PortalPageContentType map(io.elbetix.rest.api.management.v2.rest.model.PortalPageContentType contentType) {
        // valueOf matches by constant name, so a REST constant with no core twin of the same name
        // throws IllegalArgumentException.
        return contentType == null ? null : PortalPageContentType.valueOf(contentType.name());
    }
}
