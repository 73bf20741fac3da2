/*
 * Converts portal navigation items between the core domain model and the REST model of the
 * management API, in three groups of overloads. The first four turn a domain page, folder, link or
 * API entry into its REST counterpart, parsing ids into UUIDs and stamping the item type that
 * matches the overload. The next four turn REST create requests into one shared
 * CreatePortalNavigationItem command, and the last four turn REST update requests into one
 * UpdatePortalNavigationItem command. All of them use the protected enum converters at the end,
 * which map area, visibility and item type constant by constant, return null for null and throw
 * IllegalArgumentException for a constant with no case.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.portal_page.model.CreatePortalNavigationItem;
import io.elbetix.apim.core.portal_page.model.PortalPageContentId;
import io.elbetix.apim.core.portal_page.model.PortalPageContentType;
import io.elbetix.apim.core.portal_page.model.UpdatePortalNavigationItem;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationApi;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationFolder;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationLink;
import io.elbetix.rest.api.management.v2.rest.model.CreatePortalNavigationPage;
import io.elbetix.rest.api.management.v2.rest.model.PortalArea;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationApi;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationFolder;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationItemType;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationLink;
import io.elbetix.rest.api.management.v2.rest.model.PortalNavigationPage;
import io.elbetix.rest.api.management.v2.rest.model.PortalVisibility;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationApi;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationFolder;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationLink;
import io.elbetix.rest.api.management.v2.rest.model.UpdatePortalNavigationPage;

import java.util.UUID;

public class PortalNavigationItemsMapperImpl implements PortalNavigationItemsMapper {

    /**
     * Builds the REST page from a domain page, and a null page gives null. The id and parent id
     * are copied only when present, so absent ones stay unset on the DTO instead of failing in the
     * UUID parse.
     */
    @Override
    public PortalNavigationPage map(io.elbetix.apim.core.portal_page.model.PortalNavigationPage page) {
        if (page == null) {
            return null;
        }

        PortalNavigationPage portalNavigationPage = new PortalNavigationPage();

        // The root id goes through mapToUuid with no null check here, unlike the id and parent id
        // below, so its null handling lies with that method.
        portalNavigationPage.setRootId(mapToUuid(page.getRootId()));
        if (page.getId() != null) {
            // map turns the domain id into its string form, and UUID.fromString parses it. A
            // string not in UUID form makes it throw IllegalArgumentException, and the whole
            // mapping fails.
            portalNavigationPage.setId(UUID.fromString(map(page.getId())));
        }
        portalNavigationPage.setOrganizationId(page.getOrganizationId());
        portalNavigationPage.setEnvironmentId(page.getEnvironmentId());
        portalNavigationPage.setTitle(page.getTitle());
        // Area and visibility go through the domain-to-REST converters below, so a null stays null
        // and a constant with no case throws.
        portalNavigationPage.setArea(portalAreaToPortalArea(page.getArea()));
        if (page.getParentId() != null) {
            portalNavigationPage.setParentId(UUID.fromString(map(page.getParentId())));
        }
        portalNavigationPage.setOrder(page.getOrder());
        portalNavigationPage.setPublished(page.getPublished());
        portalNavigationPage.setVisibility(portalVisibilityToPortalVisibility(page.getVisibility()));
        // The type is not read from the domain object. Each overload stamps its own constant, so
        // this one always yields PAGE.
        portalNavigationPage.setType(PortalNavigationItemType.PAGE);
        // The content id is read without a null check, so a page passed here must carry one. Its
        // id() value is copied unchanged.
        portalNavigationPage.setPortalPageContentId(page.getPortalPageContentId().id());

        return portalNavigationPage;
    }

    /**
     * Follows the same steps as the page overload, without the content id, and stamps FOLDER as
     * the type.
     */
    @Override
    public PortalNavigationFolder map(io.elbetix.apim.core.portal_page.model.PortalNavigationFolder folder) {
        if (folder == null) {
            return null;
        }

        PortalNavigationFolder portalNavigationFolder = new PortalNavigationFolder();

        portalNavigationFolder.setRootId(mapToUuid(folder.getRootId()));
        if (folder.getId() != null) {
            portalNavigationFolder.setId(UUID.fromString(map(folder.getId())));
        }
        portalNavigationFolder.setOrganizationId(folder.getOrganizationId());
        portalNavigationFolder.setEnvironmentId(folder.getEnvironmentId());
        portalNavigationFolder.setTitle(folder.getTitle());
        portalNavigationFolder.setArea(portalAreaToPortalArea(folder.getArea()));
        if (folder.getParentId() != null) {
            portalNavigationFolder.setParentId(UUID.fromString(map(folder.getParentId())));
        }
        portalNavigationFolder.setOrder(folder.getOrder());
        portalNavigationFolder.setPublished(folder.getPublished());
        portalNavigationFolder.setVisibility(portalVisibilityToPortalVisibility(folder.getVisibility()));
        portalNavigationFolder.setType(PortalNavigationItemType.FOLDER);

        return portalNavigationFolder;
    }

    /**
     * Follows the same steps as the page overload, copies the link URL as is and stamps LINK as
     * the type. No content id is carried.
     */
    @Override
    public PortalNavigationLink map(io.elbetix.apim.core.portal_page.model.PortalNavigationLink link) {
        if (link == null) {
            return null;
        }

        PortalNavigationLink portalNavigationLink = new PortalNavigationLink();

        portalNavigationLink.setRootId(mapToUuid(link.getRootId()));
        if (link.getId() != null) {
            portalNavigationLink.setId(UUID.fromString(map(link.getId())));
        }
        portalNavigationLink.setOrganizationId(link.getOrganizationId());
        portalNavigationLink.setEnvironmentId(link.getEnvironmentId());
        portalNavigationLink.setTitle(link.getTitle());
        portalNavigationLink.setArea(portalAreaToPortalArea(link.getArea()));
        if (link.getParentId() != null) {
            portalNavigationLink.setParentId(UUID.fromString(map(link.getParentId())));
        }
        portalNavigationLink.setOrder(link.getOrder());
        portalNavigationLink.setPublished(link.getPublished());
        portalNavigationLink.setVisibility(portalVisibilityToPortalVisibility(link.getVisibility()));
        portalNavigationLink.setUrl(link.getUrl());
        portalNavigationLink.setType(PortalNavigationItemType.LINK);

        return portalNavigationLink;
    }

    /**
     * Follows the same steps as the page overload, copies the API id as is and stamps API as the
     * type.
     */
    @Override
    public PortalNavigationApi map(io.elbetix.apim.core.portal_page.model.PortalNavigationApi api) {
        if (api == null) {
            return null;
        }

        PortalNavigationApi portalNavigationApi = new PortalNavigationApi();

        portalNavigationApi.setRootId(mapToUuid(api.getRootId()));
        if (api.getId() != null) {
            portalNavigationApi.setId(UUID.fromString(map(api.getId())));
        }
        portalNavigationApi.setOrganizationId(api.getOrganizationId());
        portalNavigationApi.setEnvironmentId(api.getEnvironmentId());
        portalNavigationApi.setTitle(api.getTitle());
        portalNavigationApi.setArea(portalAreaToPortalArea(api.getArea()));
        if (api.getParentId() != null) {
            portalNavigationApi.setParentId(UUID.fromString(map(api.getParentId())));
        }
        portalNavigationApi.setOrder(api.getOrder());
        portalNavigationApi.setPublished(api.getPublished());
        portalNavigationApi.setVisibility(portalVisibilityToPortalVisibility(api.getVisibility()));
        portalNavigationApi.setApiId(api.getApiId());
        portalNavigationApi.setType(PortalNavigationItemType.API);

        return portalNavigationApi;
    }

    /**
     * Turns a REST page create request into the shared create command, and a null request gives
     * null. Unlike the read direction, the type comes from the request itself, and the published
     * flag is not carried.
     */
    @Override
    public CreatePortalNavigationItem map(CreatePortalNavigationPage page) {
        if (page == null) {
            return null;
        }

        CreatePortalNavigationItem.CreatePortalNavigationItemBuilder createPortalNavigationItem = CreatePortalNavigationItem.builder();

        // The id goes through map in the request-to-domain direction, and the parent id below gets
        // the same conversion. No null check is done here for either.
        createPortalNavigationItem.id(map(page.getId()));
        createPortalNavigationItem.title(page.getTitle());
        // portalAreaToPortalArea1 is the REST-to-domain converter, the reverse of the one used
        // when reading items. For example, REST TOP_NAVBAR becomes domain TOP_NAVBAR.
        createPortalNavigationItem.area(portalAreaToPortalArea1(page.getArea()));
        createPortalNavigationItem.order(page.getOrder());
        // The request's own type value is passed through, so the command type follows what the
        // client sent rather than which overload ran.
        createPortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(page.getType()));
        createPortalNavigationItem.parentId(map(page.getParentId()));
        createPortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(page.getVisibility()));
        // The UUID is turned back into its string form and wrapped with PortalPageContentId.of.
        // When the request has no content id, the command gets null.
        createPortalNavigationItem.portalPageContentId(
            page.getPortalPageContentId() == null ? null : PortalPageContentId.of(page.getPortalPageContentId().toString())
        );
        // A request without a content type defaults to Elbetix Markdown. Any given value is
        // converted by map.
        createPortalNavigationItem.contentType(
            page.getContentType() == null ? PortalPageContentType.ELBETIX_MARKDOWN : map(page.getContentType())
        );

        return createPortalNavigationItem.build();
    }

    /**
     * Maps a folder create request. Folders hold no content, yet the command always gets Elbetix
     * Markdown as content type, the same as links and API entries.
     */
    @Override
    public CreatePortalNavigationItem map(CreatePortalNavigationFolder folder) {
        // Folder commands get no url, apiId or portalPageContentId. Only the common fields and the
        // fixed content type are set.
        if (folder == null) {
            return null;
        }

        CreatePortalNavigationItem.CreatePortalNavigationItemBuilder createPortalNavigationItem = CreatePortalNavigationItem.builder();

        createPortalNavigationItem.id(map(folder.getId()));
        createPortalNavigationItem.title(folder.getTitle());
        createPortalNavigationItem.area(portalAreaToPortalArea1(folder.getArea()));
        createPortalNavigationItem.order(folder.getOrder());
        createPortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(folder.getType()));
        createPortalNavigationItem.parentId(map(folder.getParentId()));
        createPortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(folder.getVisibility()));
        createPortalNavigationItem.contentType(PortalPageContentType.ELBETIX_MARKDOWN);

        return createPortalNavigationItem.build();
    }

    /**
     * Copies the common fields plus the URL. The content type is fixed rather than read from the
     * request, and no content id is set.
     */
    @Override
    public CreatePortalNavigationItem map(CreatePortalNavigationLink link) {
        if (link == null) {
            return null;
        }

        CreatePortalNavigationItem.CreatePortalNavigationItemBuilder createPortalNavigationItem = CreatePortalNavigationItem.builder();

        createPortalNavigationItem.id(map(link.getId()));
        createPortalNavigationItem.title(link.getTitle());
        createPortalNavigationItem.area(portalAreaToPortalArea1(link.getArea()));
        createPortalNavigationItem.order(link.getOrder());
        createPortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(link.getType()));
        createPortalNavigationItem.parentId(map(link.getParentId()));
        createPortalNavigationItem.url(link.getUrl());
        createPortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(link.getVisibility()));
        createPortalNavigationItem.contentType(PortalPageContentType.ELBETIX_MARKDOWN);

        return createPortalNavigationItem.build();
    }

    /**
     * Copies the common fields plus the API id, with the same fixed content type and no content id
     * or URL.
     */
    @Override
    public CreatePortalNavigationItem map(CreatePortalNavigationApi api) {
        if (api == null) {
            return null;
        }

        CreatePortalNavigationItem.CreatePortalNavigationItemBuilder createPortalNavigationItem = CreatePortalNavigationItem.builder();

        createPortalNavigationItem.id(map(api.getId()));
        createPortalNavigationItem.title(api.getTitle());
        createPortalNavigationItem.area(portalAreaToPortalArea1(api.getArea()));
        createPortalNavigationItem.order(api.getOrder());
        createPortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(api.getType()));
        createPortalNavigationItem.parentId(map(api.getParentId()));
        createPortalNavigationItem.apiId(api.getApiId());
        createPortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(api.getVisibility()));
        createPortalNavigationItem.contentType(PortalPageContentType.ELBETIX_MARKDOWN);

        return createPortalNavigationItem.build();
    }

    /**
     * Turns a REST page update request into the shared update command. Update commands carry no
     * id, area or content type, but they do carry the published flag, which create commands lack.
     */
    @Override
    public UpdatePortalNavigationItem map(UpdatePortalNavigationPage page) {
        if (page == null) {
            return null;
        }

        UpdatePortalNavigationItem.UpdatePortalNavigationItemBuilder updatePortalNavigationItem = UpdatePortalNavigationItem.builder();

        updatePortalNavigationItem.title(page.getTitle());
        updatePortalNavigationItem.order(page.getOrder());
        updatePortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(page.getType()));
        updatePortalNavigationItem.parentId(map(page.getParentId()));
        updatePortalNavigationItem.published(page.getPublished());
        updatePortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(page.getVisibility()));

        return updatePortalNavigationItem.build();
    }

    /**
     * Sets the same fields as the page update, with nothing folder-specific added.
     */
    @Override
    public UpdatePortalNavigationItem map(UpdatePortalNavigationFolder folder) {
        if (folder == null) {
            return null;
        }

        UpdatePortalNavigationItem.UpdatePortalNavigationItemBuilder updatePortalNavigationItem = UpdatePortalNavigationItem.builder();

        updatePortalNavigationItem.title(folder.getTitle());
        updatePortalNavigationItem.order(folder.getOrder());
        updatePortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(folder.getType()));
        updatePortalNavigationItem.parentId(map(folder.getParentId()));
        updatePortalNavigationItem.published(folder.getPublished());
        updatePortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(folder.getVisibility()));

        return updatePortalNavigationItem.build();
    }

    /**
     * Sets the same fields as the page update, plus the URL.
     */
    @Override
    public UpdatePortalNavigationItem map(UpdatePortalNavigationLink link) {
        if (link == null) {
            return null;
        }

        UpdatePortalNavigationItem.UpdatePortalNavigationItemBuilder updatePortalNavigationItem = UpdatePortalNavigationItem.builder();

        updatePortalNavigationItem.title(link.getTitle());
        updatePortalNavigationItem.order(link.getOrder());
        updatePortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(link.getType()));
        updatePortalNavigationItem.parentId(map(link.getParentId()));
        updatePortalNavigationItem.url(link.getUrl());
        updatePortalNavigationItem.published(link.getPublished());
        updatePortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(link.getVisibility()));

        return updatePortalNavigationItem.build();
    }

    /**
     * Sets the same fields as the page update. The API id is not copied into the command.
     */
    @Override
    public UpdatePortalNavigationItem map(UpdatePortalNavigationApi api) {
        if (api == null) {
            return null;
        }

        UpdatePortalNavigationItem.UpdatePortalNavigationItemBuilder updatePortalNavigationItem = UpdatePortalNavigationItem.builder();

        updatePortalNavigationItem.title(api.getTitle());
        updatePortalNavigationItem.order(api.getOrder());
        updatePortalNavigationItem.type(portalNavigationItemTypeToPortalNavigationItemType(api.getType()));
        updatePortalNavigationItem.parentId(map(api.getParentId()));
        updatePortalNavigationItem.published(api.getPublished());
        updatePortalNavigationItem.visibility(portalVisibilityToPortalVisibility1(api.getVisibility()));

        return updatePortalNavigationItem.build();
    }

    /**
     * Converts an area from domain to REST for the four read overloads. Null maps to null, and
     * HOMEPAGE and TOP_NAVBAR map to the REST constants of the same name. Any other domain
     * constant reaches the default branch and throws IllegalArgumentException naming it, so adding
     * an area needs a case here too.
     */
    protected PortalArea portalAreaToPortalArea(io.elbetix.apim.core.portal_page.model.PortalArea portalArea) {
        if (portalArea == null) {
            return null;
        }

        PortalArea portalArea1;

        switch (portalArea) {
            case HOMEPAGE:
                portalArea1 = PortalArea.HOMEPAGE;
                break;
            case TOP_NAVBAR:
                portalArea1 = PortalArea.TOP_NAVBAR;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + portalArea);
        }

        return portalArea1;
    }

    /**
     * Converts visibility from domain to REST for the read overloads. PUBLIC and PRIVATE map by
     * name, null stays null, and any other constant throws IllegalArgumentException.
     */
    protected PortalVisibility portalVisibilityToPortalVisibility(io.elbetix.apim.core.portal_page.model.PortalVisibility portalVisibility) {
        if (portalVisibility == null) {
            return null;
        }

        PortalVisibility portalVisibility1;

        switch (portalVisibility) {
            case PUBLIC:
                portalVisibility1 = PortalVisibility.PUBLIC;
                break;
            case PRIVATE:
                portalVisibility1 = PortalVisibility.PRIVATE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + portalVisibility);
        }

        return portalVisibility1;
    }

    /**
     * Converts an area from REST to domain, and only the create overloads call it, since update
     * commands carry no area. The same rules hold: null gives null, and an unlisted constant
     * throws.
     */
    protected io.elbetix.apim.core.portal_page.model.PortalArea portalAreaToPortalArea1(PortalArea portalArea) {
        if (portalArea == null) {
            return null;
        }

        io.elbetix.apim.core.portal_page.model.PortalArea portalArea1;

        switch (portalArea) {
            case HOMEPAGE:
                portalArea1 = io.elbetix.apim.core.portal_page.model.PortalArea.HOMEPAGE;
                break;
            case TOP_NAVBAR:
                portalArea1 = io.elbetix.apim.core.portal_page.model.PortalArea.TOP_NAVBAR;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + portalArea);
        }

        return portalArea1;
    }

    /**
     * Converts the item type from REST to domain for both the create and update overloads. All
     * four listed constants, PAGE, FOLDER, LINK and API, map by name. Null gives null, and a
     * constant without a case throws IllegalArgumentException.
     */
    protected io.elbetix.apim.core.portal_page.model.PortalNavigationItemType portalNavigationItemTypeToPortalNavigationItemType(
        PortalNavigationItemType portalNavigationItemType
    ) {
        if (portalNavigationItemType == null) {
            return null;
        }

        io.elbetix.apim.core.portal_page.model.PortalNavigationItemType portalNavigationItemType1;

        switch (portalNavigationItemType) {
            case PAGE:
                portalNavigationItemType1 = io.elbetix.apim.core.portal_page.model.PortalNavigationItemType.PAGE;
                break;
            case FOLDER:
                portalNavigationItemType1 = io.elbetix.apim.core.portal_page.model.PortalNavigationItemType.FOLDER;
                break;
            case LINK:
                portalNavigationItemType1 = io.elbetix.apim.core.portal_page.model.PortalNavigationItemType.LINK;
                break;
            case API:
                portalNavigationItemType1 = io.elbetix.apim.core.portal_page.model.PortalNavigationItemType.API;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + portalNavigationItemType);
        }

        return portalNavigationItemType1;
    }

    /**
     * Converts visibility from REST to domain for every create and update overload. For example,
     * REST PRIVATE becomes domain PRIVATE, null stays null, and any other constant throws.
     */
    protected io.elbetix.apim.core.portal_page.model.PortalVisibility portalVisibilityToPortalVisibility1(PortalVisibility portalVisibility) {
        if (portalVisibility == null) {
            return null;
        }

        io.elbetix.apim.core.portal_page.model.PortalVisibility portalVisibility1;

        switch (portalVisibility) {
            case PUBLIC:
                portalVisibility1 = io.elbetix.apim.core.portal_page.model.PortalVisibility.PUBLIC;
                break;
            case PRIVATE:
                portalVisibility1 = io.elbetix.apim.core.portal_page.model.PortalVisibility.PRIVATE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + portalVisibility);
        }

        return portalVisibility1;
    }
}
