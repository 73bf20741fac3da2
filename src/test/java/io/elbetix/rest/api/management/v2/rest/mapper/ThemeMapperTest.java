/*
 * Checks ThemeMapper.INSTANCE, which maps core themes to the REST Theme wrapper and REST updates
 * back to the core UpdateTheme. A core theme carries either a classic portal definition or a
 * portal-next definition, and the REST side holds it as ThemePortal or ThemePortalNext, reached
 * through the wrapper's getters. The two sides shape the portal-next colour differently: the core
 * nests the page and card backgrounds in a Background object, while the REST colour has flat
 * pageBackground and cardBackground fields, so both directions are checked. The last test covers
 * the enum mapping and nulls, and shows that the view's type is copied from the stored type rather
 * than chosen by the method called.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static io.elbetix.rest.api.management.v2.rest.model.ThemeType.PORTAL;
import static io.elbetix.rest.api.management.v2.rest.model.ThemeType.PORTAL_NEXT;
import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.theme.model.Theme;
import io.elbetix.apim.core.theme.model.ThemeType;
import io.elbetix.apim.core.theme.model.UpdateTheme;
import io.elbetix.rest.api.management.v2.rest.model.*;
import io.elbetix.rest.api.model.theme.portal.ThemeComponentDefinition;
import io.elbetix.rest.api.model.theme.portal.ThemeCssDefinition;
import io.elbetix.rest.api.model.theme.portal.ThemeCssType;
import io.elbetix.rest.api.model.theme.portal.ThemeDefinition;
import io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Background;
import io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Color;
import io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Font;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ThemeMapperTest {

    private final ThemeMapper mapper = ThemeMapper.INSTANCE;
    /**
     * A named zone means the mapped creation time must keep the offset in force at that instant,
     * plus one hour as asserted below.
     */
    private static final ZonedDateTime CREATED = ZonedDateTime.of(2024, 3, 1, 10, 0, 0, 0, ZoneId.of("Europe/Paris"));

    /**
     * Derives every text field from the name with a fixed prefix or suffix, so a field copied to
     * the wrong place shows up in the assertions.
     */
    private static ThemeCssDefinition css(String name, ThemeCssType type) {
        ThemeCssDefinition css = new ThemeCssDefinition();
        css.setName(name);
        css.setDescription(name + " desc");
        css.setType(type);
        css.setValue("v-" + name);
        css.setDefaultValue("d-" + name);
        return css;
    }

    @Test
    void themes_become_the_rest_theme_list_each_as_its_kind() {
        ThemeComponentDefinition navbar = new ThemeComponentDefinition();
        navbar.setName("navbar");
        // One CSS entry per css type checks that each type maps to the REST type with the same
        // name, in list order.
        navbar.setCss(List.of(css("color", ThemeCssType.COLOR), css("height", ThemeCssType.LENGTH), css("font", ThemeCssType.STRING), css("logo", ThemeCssType.IMAGE)));
        ThemeDefinition classic = new ThemeDefinition();
        classic.setData(List.of(navbar));
        Theme portal = Theme.builder().id("t1").name("Classic").type(ThemeType.PORTAL).enabled(true).createdAt(CREATED)
            .logo("logo").optionalLogo("opt").favicon("fav").backgroundImage("bg").definitionPortal(classic).build();
        // The builder is kept unbuilt so that the end of the test can reuse it with a different
        // colour.
        var next = io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.builder().customCss(".a{}").font(Font.builder().fontFamily("Inter").build())
            .color(Color.builder().primary("#1").secondary("#2").tertiary("#3").error("#4").background(Background.builder().page("#5").card("#6").build()).build());
        Theme portalNext = Theme.builder().id("t2").type(ThemeType.PORTAL_NEXT).backgroundImage("bg").definitionPortalNext(next.build()).build();

        // The list overload keeps the null element at its index, so the result still has three
        // entries.
        List<io.elbetix.rest.api.management.v2.rest.model.Theme> themes = mapper.map(Arrays.asList(portal, portalNext, null));

        assertEquals(3, themes.size());
        assertNull(themes.get(2));
        ThemePortal p = themes.get(0).getThemePortal();
        // Enabled was set true here; the portal-next theme leaves it unset and is expected to come
        // out false.
        assertEquals(List.of("t1", "Classic", PORTAL, true, "logo", "opt", "fav", "bg"),
            List.of(p.getId(), p.getName(), p.getType(), p.getEnabled(), p.getLogo(), p.getOptionalLogo(), p.getFavicon(), p.getBackgroundImage()));
        // The creation time is expected at the same local time with a plus one hour offset, as
        // printed by the offset value's toString.
        assertEquals("2024-03-01T10:00+01:00", p.getCreatedAt().toString());
        PortalComponentDefinition component = p.getDefinition().getData().get(0);
        assertEquals("navbar", component.getName());
        assertEquals(List.of("COLOR", "LENGTH", "STRING", "IMAGE"), component.getCss().stream().map(c -> c.getType().name()).toList());
        PortalCssDefinition color = component.getCss().get(0);
        assertEquals(List.of("color", "color desc", "v-color", "d-color"), List.of(color.getName(), color.getDescription(), color.getValue(), color.getDefaultValue()));

        ThemePortalNext n = themes.get(1).getThemePortalNext();
        assertEquals(List.of("t2", PORTAL_NEXT, false), List.of(n.getId(), n.getType(), n.getEnabled()));
        // The nested page and card backgrounds, #5 and #6, come out as the flat REST fields.
        PortalNextDefinitionColor c = n.getDefinition().getColor();
        assertEquals(List.of("#1", "#2", "#3", "#4", "#5", "#6"),
            List.of(c.getPrimary(), c.getSecondary(), c.getTertiary(), c.getError(), c.getPageBackground(), c.getCardBackground()));
        assertEquals("Inter", n.getDefinition().getFont().getFontFamily());
        assertEquals(".a{}", n.getDefinition().getCustomCss());

        // A colour without background gives null backgrounds.
        PortalNextDefinitionColor noBackground = mapper.map(Theme.builder().type(ThemeType.PORTAL_NEXT).definitionPortalNext(next.color(Color.builder().build()).build()).build())
            .getThemePortalNext().getDefinition().getColor();
        assertEquals(Arrays.asList(null, null), Arrays.asList(noBackground.getPageBackground(), noBackground.getCardBackground()));
    }

    @Test
    void rest_updates_of_either_kind_become_the_core_update() {
        PortalCssDefinition css = new PortalCssDefinition();
        css.setName("c");
        css.setType(PortalCssDefinition.TypeEnum.IMAGE);
        css.setValue("v");
        PortalComponentDefinition component = new PortalComponentDefinition();
        component.setName("navbar");
        // The null css entry is kept as a null entry in the core definition, as checked further
        // down.
        component.setCss(Arrays.asList(css, null));
        PortalDefinition definition = new PortalDefinition();
        definition.setData(List.of(component));
        UpdateThemePortal portal = new UpdateThemePortal();
        portal.setId("t1");
        portal.setType(PORTAL);
        portal.setEnabled(true);
        portal.setBackgroundImage("bg");
        portal.setDefinition(definition);

        UpdateTheme p = mapper.map(portal);
        assertEquals(List.of("t1", ThemeType.PORTAL, true, "bg"), List.of(p.getId(), p.getType(), p.isEnabled(), p.getBackgroundImage()));
        // A classic update leaves the portal-next definition null.
        assertNull(p.getDefinitionPortalNext());
        ThemeComponentDefinition navbar = p.getDefinitionPortal().getData().get(0);
        assertEquals("navbar", navbar.getName());
        // The REST IMAGE type maps to the core ThemeCssType constant with the same name.
        assertEquals(List.of("c", ThemeCssType.IMAGE, "v"), List.of(navbar.getCss().get(0).getName(), navbar.getCss().get(0).getType(), navbar.getCss().get(0).getValue()));
        assertNull(navbar.getCss().get(1));

        PortalNextDefinitionColor color = new PortalNextDefinitionColor();
        color.setPrimary("#1");
        color.setError("#4");
        // Only the page background is set, so the flat REST field becomes a nested Background
        // whose card stays null.
        color.setPageBackground("#5");
        PortalNextDefinitionFont font = new PortalNextDefinitionFont();
        font.setFontFamily("Inter");
        PortalNextDefinition nextDefinition = new PortalNextDefinition();
        nextDefinition.setColor(color);
        nextDefinition.setFont(font);
        nextDefinition.setCustomCss(".b{}");
        UpdateThemePortalNext next = new UpdateThemePortalNext();
        next.setId("t2");
        next.setType(PORTAL_NEXT);
        next.setDefinition(nextDefinition);

        UpdateTheme n = mapper.map(next);
        // Enabled was never set on this REST update and is expected as false, read through
        // isEnabled.
        assertEquals(List.of("t2", ThemeType.PORTAL_NEXT, false), List.of(n.getId(), n.getType(), n.isEnabled()));
        assertNull(n.getDefinitionPortal());
        Color c = n.getDefinitionPortalNext().getColor();
        assertEquals(Arrays.asList("#1", "#4", "#5", null), Arrays.asList(c.getPrimary(), c.getError(), c.getBackground().getPage(), c.getBackground().getCard()));
        assertEquals("Inter", n.getDefinitionPortalNext().getFont().getFontFamily());
        assertEquals(".b{}", n.getDefinitionPortalNext().getCustomCss());
    }

    @Test
    void theme_types_map_both_ways_and_null_gives_null() {
        // Each REST theme type maps to the core constant with the same name.
        assertEquals(ThemeType.PORTAL, mapper.map(PORTAL));
        assertEquals(ThemeType.PORTAL_NEXT, mapper.map(PORTAL_NEXT));
        // The stored type is copied, whatever the view asked for.
        assertEquals(PORTAL_NEXT, mapper.mapToThemePortal(Theme.builder().type(ThemeType.PORTAL_NEXT).build()).getType());
        // The reverse case: a stored classic type read through the portal-next view keeps the
        // classic type.
        assertEquals(PORTAL, mapper.mapToThemePortalNext(Theme.builder().type(ThemeType.PORTAL).build()).getType());

        assertNull(mapper.map((io.elbetix.rest.api.management.v2.rest.model.ThemeType) null));
        assertNull(mapper.map((Theme) null));
        assertNull(mapper.map((List<Theme>) null));
        // Each of these methods returns null for null input rather than throwing.
        assertEquals(Arrays.asList(null, null, null, null),
            Arrays.asList(mapper.mapToThemePortal(null), mapper.mapToThemePortalNext(null), mapper.map((UpdateThemePortal) null), mapper.map((UpdateThemePortalNext) null)));
        // An empty theme gives a view whose type, date and definition are null, with no defaults
        // filled in.
        ThemePortal empty = mapper.mapToThemePortal(Theme.builder().build());
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(empty.getType(), empty.getCreatedAt(), empty.getDefinition()));
    }
}
