/*
 * Converts themes between the core and REST models. A core Theme becomes either a REST ThemePortal
 * or a ThemePortalNext, wrapped in the REST Theme oneOf, and REST update bodies become a core
 * UpdateTheme. Which definition field is read or filled depends on the kind: definitionPortal for
 * the classic portal, definitionPortalNext for the next one. DateMapper handles the date fields.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.theme.model.Theme;
import io.elbetix.apim.core.theme.model.ThemeType;
import io.elbetix.apim.core.theme.model.UpdateTheme;
import io.elbetix.rest.api.management.v2.rest.model.ThemePortal;
import io.elbetix.rest.api.management.v2.rest.model.ThemePortalNext;
import io.elbetix.rest.api.management.v2.rest.model.UpdateThemePortal;
import io.elbetix.rest.api.management.v2.rest.model.UpdateThemePortalNext;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(uses = DateMapper.class)
public interface ThemeMapper {
    ThemeMapper INSTANCE = Mappers.getMapper(ThemeMapper.class);

    /**
     * Theme types are matched by constant name.
     */
    ThemeType map(io.elbetix.rest.api.management.v2.rest.model.ThemeType type);

    /**
     * Only definitionPortal feeds the REST definition, so any portal-next definition on the same
     * theme is dropped.
     */
    @Mapping(target = "definition", source = "definitionPortal")
    ThemePortal mapToThemePortal(Theme theme);

    @Mapping(target = "definition", source = "definitionPortalNext")
    ThemePortalNext mapToThemePortalNext(Theme theme);

    /**
     * Each element goes through the default map(Theme) below, so every theme in a list picks its
     * own wrapper.
     */
    List<io.elbetix.rest.api.management.v2.rest.model.Theme> map(List<Theme> themes);

    /**
     * The body's definition fills definitionPortal and leaves definitionPortalNext unset. The next
     * overload does the opposite.
     */
    @Mapping(target = "definitionPortal", source = "definition")
    UpdateTheme map(UpdateThemePortal updateThemePortal);

    @Mapping(target = "definitionPortalNext", source = "definition")
    UpdateTheme map(UpdateThemePortalNext updateThemePortalNext);

    /**
     * A portal-next theme becomes a ThemePortalNext, any other a ThemePortal.
     */
    default io.elbetix.rest.api.management.v2.rest.model.Theme map(Theme theme) {
        if (theme == null) {
            return null;
        }
        // Only PORTAL_NEXT selects the next-portal form. A null or any other type falls through to
        // ThemePortal.
        return theme.getType() == ThemeType.PORTAL_NEXT
            ? new io.elbetix.rest.api.management.v2.rest.model.Theme(mapToThemePortalNext(theme))
            : new io.elbetix.rest.api.management.v2.rest.model.Theme(mapToThemePortal(theme));
    }
}
