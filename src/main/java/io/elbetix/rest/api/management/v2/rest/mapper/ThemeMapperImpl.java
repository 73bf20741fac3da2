/*
 * Converts theme data between the core domain model and the management v2 REST model, for two
 * kinds of theme: the classic portal, whose definition is a list of components each holding CSS
 * entries, and the portal-next kind, whose definition holds colors, a font and custom CSS.
 * Outbound methods turn a domain Theme into ThemePortal or ThemePortalNext by descending through
 * the matching definition tree. Inbound methods turn an update request into an UpdateTheme through
 * its builder, walking the same tree in reverse. Null at any level maps to null, and each enum
 * switch throws IllegalArgumentException on a constant it does not list. The only shared state is
 * the date mapper field, so the methods can be called in any order.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.theme.model.Theme;
import io.elbetix.apim.core.theme.model.ThemeType;
import io.elbetix.apim.core.theme.model.UpdateTheme;
import io.elbetix.rest.api.management.v2.rest.model.PortalComponentDefinition;
import io.elbetix.rest.api.management.v2.rest.model.PortalCssDefinition;
import io.elbetix.rest.api.management.v2.rest.model.PortalDefinition;
import io.elbetix.rest.api.management.v2.rest.model.PortalNextDefinition;
import io.elbetix.rest.api.management.v2.rest.model.PortalNextDefinitionColor;
import io.elbetix.rest.api.management.v2.rest.model.PortalNextDefinitionFont;
import io.elbetix.rest.api.management.v2.rest.model.ThemePortal;
import io.elbetix.rest.api.management.v2.rest.model.ThemePortalNext;
import io.elbetix.rest.api.management.v2.rest.model.UpdateThemePortal;
import io.elbetix.rest.api.management.v2.rest.model.UpdateThemePortalNext;
import io.elbetix.rest.api.model.theme.portal.ThemeComponentDefinition;
import io.elbetix.rest.api.model.theme.portal.ThemeCssDefinition;
import io.elbetix.rest.api.model.theme.portal.ThemeCssType;
import io.elbetix.rest.api.model.theme.portal.ThemeDefinition;

import java.util.ArrayList;
import java.util.List;

public class ThemeMapperImpl implements ThemeMapper {

    /**
     * Shared DateMapper singleton, used only for the createdAt and updatedAt conversions in the
     * two outbound theme methods.
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;

    public ThemeMapperImpl() {}

    /**
     * Maps the REST theme type to the domain type by matching constant names. A null input gives
     * null rather than an exception. A REST constant other than PORTAL or PORTAL_NEXT reaches the
     * default branch and throws IllegalArgumentException.
     */
    @Override
    public ThemeType map(io.elbetix.rest.api.management.v2.rest.model.ThemeType type) {
        if (type == null) {
            return null;
        }

        ThemeType themeType;

        switch (type) {
            case PORTAL:
                themeType = ThemeType.PORTAL;
                break;
            case PORTAL_NEXT:
                themeType = ThemeType.PORTAL_NEXT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + type);
        }

        return themeType;
    }

    /**
     * Builds the classic-portal view of a theme. Only the theme's portal definition is read, and
     * its portal-next definition is ignored. The definition is converted recursively through the
     * component and CSS helpers. Dates pass through the shared date mapper, and the type passes
     * through the domain-to-REST enum switch.
     */
    @Override
    public ThemePortal mapToThemePortal(Theme theme) {
        if (theme == null) {
            return null;
        }

        ThemePortal themePortal = new ThemePortal();

        themePortal.setDefinition(themeDefinitionToPortalDefinition(theme.getDefinitionPortal()));
        themePortal.setId(theme.getId());
        themePortal.setName(theme.getName());
        themePortal.setType(themeTypeToThemeType(theme.getType()));
        themePortal.setCreatedAt(dateMapper.map(theme.getCreatedAt()));
        themePortal.setUpdatedAt(dateMapper.map(theme.getUpdatedAt()));
        themePortal.setEnabled(theme.isEnabled());
        themePortal.setLogo(theme.getLogo());
        themePortal.setOptionalLogo(theme.getOptionalLogo());
        themePortal.setFavicon(theme.getFavicon());
        themePortal.setBackgroundImage(theme.getBackgroundImage());

        return themePortal;
    }

    /**
     * Builds the portal-next view of a theme. Only the portal-next definition is read, and it is
     * converted into color, font and custom CSS parts. The remaining scalar fields, dates and type
     * are filled in the same way as in the classic-portal method above.
     */
    @Override
    public ThemePortalNext mapToThemePortalNext(Theme theme) {
        if (theme == null) {
            return null;
        }

        ThemePortalNext themePortalNext = new ThemePortalNext();

        themePortalNext.setDefinition(themeDefinitionToPortalNextDefinition(theme.getDefinitionPortalNext()));
        themePortalNext.setId(theme.getId());
        themePortalNext.setName(theme.getName());
        themePortalNext.setType(themeTypeToThemeType(theme.getType()));
        themePortalNext.setCreatedAt(dateMapper.map(theme.getCreatedAt()));
        themePortalNext.setUpdatedAt(dateMapper.map(theme.getUpdatedAt()));
        themePortalNext.setEnabled(theme.isEnabled());
        themePortalNext.setLogo(theme.getLogo());
        themePortalNext.setOptionalLogo(theme.getOptionalLogo());
        themePortalNext.setFavicon(theme.getFavicon());

        return themePortalNext;
    }

    /**
     * Converts each domain theme through the single-theme map overload, keeping the order and the
     * size of the input. A null list returns null. An empty list returns a new empty list.
     */
    @Override
    public List<io.elbetix.rest.api.management.v2.rest.model.Theme> map(List<Theme> themes) {
        if (themes == null) {
            return null;
        }

        // The list is presized to the input size because exactly one element is added per input
        // theme.
        List<io.elbetix.rest.api.management.v2.rest.model.Theme> list = new ArrayList<io.elbetix.rest.api.management.v2.rest.model.Theme>(
            themes.size()
        );
        for (Theme theme : themes) {
            list.add(map(theme));
        }

        return list;
    }

    /**
     * Turns a classic-portal update request into an UpdateTheme that carries only the portal
     * definition. The portal-next definition is never set on the builder. The request type goes
     * through the REST-to-domain enum switch, so an unlisted type constant makes the whole
     * conversion throw.
     */
    @Override
    public UpdateTheme map(UpdateThemePortal updateThemePortal) {
        if (updateThemePortal == null) {
            return null;
        }

        UpdateTheme.UpdateThemeBuilder updateTheme = UpdateTheme.builder();

        updateTheme.definitionPortal(portalDefinitionToThemeDefinition(updateThemePortal.getDefinition()));
        updateTheme.id(updateThemePortal.getId());
        updateTheme.type(map(updateThemePortal.getType()));
        updateTheme.name(updateThemePortal.getName());
        // The builder's enabled setter is skipped when the request omits the flag, so the builder
        // keeps whatever value it holds by default instead of receiving a null. For example, a
        // request with enabled=false sets false, while a request with no enabled value leaves the
        // builder untouched.
        if (updateThemePortal.getEnabled() != null) {
            updateTheme.enabled(updateThemePortal.getEnabled());
        }
        updateTheme.logo(updateThemePortal.getLogo());
        updateTheme.optionalLogo(updateThemePortal.getOptionalLogo());
        updateTheme.favicon(updateThemePortal.getFavicon());
        updateTheme.backgroundImage(updateThemePortal.getBackgroundImage());

        return updateTheme.build();
    }

    /**
     * Portal-next counterpart of the update conversion. It sets only definitionPortalNext, and the
     * nested color and font are rebuilt through the domain builders further down the file.
     */
    @Override
    public UpdateTheme map(UpdateThemePortalNext updateThemePortalNext) {
        if (updateThemePortalNext == null) {
            return null;
        }

        UpdateTheme.UpdateThemeBuilder updateTheme = UpdateTheme.builder();

        updateTheme.definitionPortalNext(portalNextDefinitionToThemeDefinition(updateThemePortalNext.getDefinition()));
        updateTheme.id(updateThemePortalNext.getId());
        updateTheme.type(map(updateThemePortalNext.getType()));
        updateTheme.name(updateThemePortalNext.getName());
        // The same null guard as in the classic-portal update, so an omitted flag leaves the
        // builder's own value in place.
        if (updateThemePortalNext.getEnabled() != null) {
            updateTheme.enabled(updateThemePortalNext.getEnabled());
        }
        updateTheme.logo(updateThemePortalNext.getLogo());
        updateTheme.optionalLogo(updateThemePortalNext.getOptionalLogo());
        updateTheme.favicon(updateThemePortalNext.getFavicon());

        return updateTheme.build();
    }

    /**
     * Maps the four domain CSS value types to the REST enum by name. A null input returns null,
     * and any other constant throws.
     */
    protected PortalCssDefinition.TypeEnum themeCssTypeToTypeEnum(ThemeCssType themeCssType) {
        if (themeCssType == null) {
            return null;
        }

        PortalCssDefinition.TypeEnum typeEnum;

        switch (themeCssType) {
            case COLOR:
                typeEnum = PortalCssDefinition.TypeEnum.COLOR;
                break;
            case LENGTH:
                typeEnum = PortalCssDefinition.TypeEnum.LENGTH;
                break;
            case STRING:
                typeEnum = PortalCssDefinition.TypeEnum.STRING;
                break;
            case IMAGE:
                typeEnum = PortalCssDefinition.TypeEnum.IMAGE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + themeCssType);
        }

        return typeEnum;
    }

    /**
     * Copies one CSS entry field by field. Only the type needs conversion, and it goes through the
     * enum switch above.
     */
    protected PortalCssDefinition themeCssDefinitionToPortalCssDefinition(ThemeCssDefinition themeCssDefinition) {
        if (themeCssDefinition == null) {
            return null;
        }

        PortalCssDefinition portalCssDefinition = new PortalCssDefinition();

        portalCssDefinition.setName(themeCssDefinition.getName());
        portalCssDefinition.setDescription(themeCssDefinition.getDescription());
        portalCssDefinition.setValue(themeCssDefinition.getValue());
        portalCssDefinition.setDefaultValue(themeCssDefinition.getDefaultValue());
        portalCssDefinition.setType(themeCssTypeToTypeEnum(themeCssDefinition.getType()));

        return portalCssDefinition;
    }

    /**
     * Keeps order and size. A null element in the input becomes a null element in the output,
     * because the element converter returns null for null.
     */
    protected List<PortalCssDefinition> themeCssDefinitionListToPortalCssDefinitionList(List<ThemeCssDefinition> list) {
        if (list == null) {
            return null;
        }

        List<PortalCssDefinition> list1 = new ArrayList<PortalCssDefinition>(list.size());
        for (ThemeCssDefinition themeCssDefinition : list) {
            list1.add(themeCssDefinitionToPortalCssDefinition(themeCssDefinition));
        }

        return list1;
    }

    /**
     * A component carries a name and its CSS list. The list is converted separately, so a
     * component with a null css list keeps a null list.
     */
    protected PortalComponentDefinition themeComponentDefinitionToPortalComponentDefinition(
        ThemeComponentDefinition themeComponentDefinition
    ) {
        if (themeComponentDefinition == null) {
            return null;
        }

        PortalComponentDefinition portalComponentDefinition = new PortalComponentDefinition();

        portalComponentDefinition.setName(themeComponentDefinition.getName());
        portalComponentDefinition.setCss(themeCssDefinitionListToPortalCssDefinitionList(themeComponentDefinition.getCss()));

        return portalComponentDefinition;
    }

    protected List<PortalComponentDefinition> themeComponentDefinitionListToPortalComponentDefinitionList(
        List<ThemeComponentDefinition> list
    ) {
        if (list == null) {
            return null;
        }

        List<PortalComponentDefinition> list1 = new ArrayList<PortalComponentDefinition>(list.size());
        for (ThemeComponentDefinition themeComponentDefinition : list) {
            list1.add(themeComponentDefinitionToPortalComponentDefinition(themeComponentDefinition));
        }

        return list1;
    }

    /**
     * The classic-portal definition wraps only the component list, so the whole tree is converted
     * as definition, then components, then CSS entries.
     */
    protected PortalDefinition themeDefinitionToPortalDefinition(ThemeDefinition themeDefinition) {
        if (themeDefinition == null) {
            return null;
        }

        PortalDefinition portalDefinition = new PortalDefinition();

        portalDefinition.setData(themeComponentDefinitionListToPortalComponentDefinitionList(themeDefinition.getData()));

        return portalDefinition;
    }

    /**
     * Reverse of the REST-to-domain type switch. It also returns null for null and throws on an
     * unlisted constant.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.ThemeType themeTypeToThemeType(ThemeType themeType) {
        if (themeType == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.ThemeType themeType1;

        switch (themeType) {
            case PORTAL:
                themeType1 = io.elbetix.rest.api.management.v2.rest.model.ThemeType.PORTAL;
                break;
            case PORTAL_NEXT:
                themeType1 = io.elbetix.rest.api.management.v2.rest.model.ThemeType.PORTAL_NEXT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + themeType);
        }

        return themeType1;
    }

    /**
     * Flattens the nested background into a single value. The caller has already checked that
     * color is non-null. A missing background gives null here rather than failing.
     */
    private String colorBackgroundPage(io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Color color) {
        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Background background = color.getBackground();
        if (background == null) {
            return null;
        }
        return background.getPage();
    }

    /**
     * Same flattening as the page helper, but it reads the card value.
     */
    private String colorBackgroundCard(io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Color color) {
        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Background background = color.getBackground();
        if (background == null) {
            return null;
        }
        return background.getCard();
    }

    /**
     * The domain color nests its page and card backgrounds inside a Background object, while the
     * REST color holds them as two flat fields. The two helpers above pull them out, and the other
     * colors are copied directly.
     */
    protected PortalNextDefinitionColor colorToPortalNextDefinitionColor(
        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Color color
    ) {
        if (color == null) {
            return null;
        }

        PortalNextDefinitionColor portalNextDefinitionColor = new PortalNextDefinitionColor();

        portalNextDefinitionColor.setPageBackground(colorBackgroundPage(color));
        portalNextDefinitionColor.setCardBackground(colorBackgroundCard(color));
        portalNextDefinitionColor.setPrimary(color.getPrimary());
        portalNextDefinitionColor.setSecondary(color.getSecondary());
        portalNextDefinitionColor.setTertiary(color.getTertiary());
        portalNextDefinitionColor.setError(color.getError());

        return portalNextDefinitionColor;
    }

    protected PortalNextDefinitionFont fontToPortalNextDefinitionFont(
        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Font font
    ) {
        if (font == null) {
            return null;
        }

        PortalNextDefinitionFont portalNextDefinitionFont = new PortalNextDefinitionFont();

        portalNextDefinitionFont.setFontFamily(font.getFontFamily());

        return portalNextDefinitionFont;
    }

    /**
     * Converts color and font through their own helpers, and those helpers return null when the
     * part is absent. Custom CSS is copied as is.
     */
    protected PortalNextDefinition themeDefinitionToPortalNextDefinition(
        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition themeDefinition
    ) {
        if (themeDefinition == null) {
            return null;
        }

        PortalNextDefinition portalNextDefinition = new PortalNextDefinition();

        portalNextDefinition.setColor(colorToPortalNextDefinitionColor(themeDefinition.getColor()));
        portalNextDefinition.setFont(fontToPortalNextDefinitionFont(themeDefinition.getFont()));
        portalNextDefinition.setCustomCss(themeDefinition.getCustomCss());

        return portalNextDefinition;
    }

    /**
     * Inverse of the CSS type switch above, again matching by name across the same four constants.
     */
    protected ThemeCssType typeEnumToThemeCssType(PortalCssDefinition.TypeEnum typeEnum) {
        if (typeEnum == null) {
            return null;
        }

        ThemeCssType themeCssType;

        switch (typeEnum) {
            case COLOR:
                themeCssType = ThemeCssType.COLOR;
                break;
            case LENGTH:
                themeCssType = ThemeCssType.LENGTH;
                break;
            case STRING:
                themeCssType = ThemeCssType.STRING;
                break;
            case IMAGE:
                themeCssType = ThemeCssType.IMAGE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + typeEnum);
        }

        return themeCssType;
    }

    /**
     * Field-by-field copy back into the domain CSS entry. Only the type is converted, using the
     * switch above.
     */
    protected ThemeCssDefinition portalCssDefinitionToThemeCssDefinition(PortalCssDefinition portalCssDefinition) {
        if (portalCssDefinition == null) {
            return null;
        }

        ThemeCssDefinition themeCssDefinition = new ThemeCssDefinition();

        themeCssDefinition.setName(portalCssDefinition.getName());
        themeCssDefinition.setDescription(portalCssDefinition.getDescription());
        themeCssDefinition.setType(typeEnumToThemeCssType(portalCssDefinition.getType()));
        themeCssDefinition.setValue(portalCssDefinition.getValue());
        themeCssDefinition.setDefaultValue(portalCssDefinition.getDefaultValue());

        return themeCssDefinition;
    }

    /**
     * Keeps order and size of the input, and null elements stay null.
     */
    protected List<ThemeCssDefinition> portalCssDefinitionListToThemeCssDefinitionList(List<PortalCssDefinition> list) {
        if (list == null) {
            return null;
        }

        List<ThemeCssDefinition> list1 = new ArrayList<ThemeCssDefinition>(list.size());
        for (PortalCssDefinition portalCssDefinition : list) {
            list1.add(portalCssDefinitionToThemeCssDefinition(portalCssDefinition));
        }

        return list1;
    }

    /**
     * Rebuilds a domain component from its name and converted CSS list. A null css list stays
     * null.
     */
    protected ThemeComponentDefinition portalComponentDefinitionToThemeComponentDefinition(
        PortalComponentDefinition portalComponentDefinition
    ) {
        if (portalComponentDefinition == null) {
            return null;
        }

        ThemeComponentDefinition themeComponentDefinition = new ThemeComponentDefinition();

        themeComponentDefinition.setName(portalComponentDefinition.getName());
        themeComponentDefinition.setCss(portalCssDefinitionListToThemeCssDefinitionList(portalComponentDefinition.getCss()));

        return themeComponentDefinition;
    }

    /**
     * Keeps order and size of the input, and null elements stay null.
     */
    protected List<ThemeComponentDefinition> portalComponentDefinitionListToThemeComponentDefinitionList(
        List<PortalComponentDefinition> list
    ) {
        if (list == null) {
            return null;
        }

        List<ThemeComponentDefinition> list1 = new ArrayList<ThemeComponentDefinition>(list.size());
        for (PortalComponentDefinition portalComponentDefinition : list) {
            list1.add(portalComponentDefinitionToThemeComponentDefinition(portalComponentDefinition));
        }

        return list1;
    }

    /**
     * Wraps the converted component list in a new domain definition. A null data list stays null.
     */
    protected ThemeDefinition portalDefinitionToThemeDefinition(PortalDefinition portalDefinition) {
        if (portalDefinition == null) {
            return null;
        }

        ThemeDefinition themeDefinition = new ThemeDefinition();

        themeDefinition.setData(portalComponentDefinitionListToThemeComponentDefinitionList(portalDefinition.getData()));

        return themeDefinition;
    }

    /**
     * Rebuilds the nested domain background from the flat REST color. Whenever the color object is
     * non-null, a Background is built, even if both page and card values are null. For example,
     * pageBackground "#fff" with no card value yields a Background with page "#fff" and a null
     * card.
     */
    protected io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Background portalNextDefinitionColorToBackground(
        PortalNextDefinitionColor portalNextDefinitionColor
    ) {
        if (portalNextDefinitionColor == null) {
            return null;
        }

        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Background.BackgroundBuilder background =
            io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Background.builder();

        background.page(portalNextDefinitionColor.getPageBackground());
        background.card(portalNextDefinitionColor.getCardBackground());

        return background.build();
    }

    /**
     * The same REST color object feeds both the nested background and the flat primary, secondary,
     * tertiary and error fields. That is why the background helper receives the whole color rather
     * than a sub-object.
     */
    protected io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Color portalNextDefinitionColorToColor(
        PortalNextDefinitionColor portalNextDefinitionColor
    ) {
        if (portalNextDefinitionColor == null) {
            return null;
        }

        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Color.ColorBuilder color =
            io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Color.builder();

        color.background(portalNextDefinitionColorToBackground(portalNextDefinitionColor));
        color.primary(portalNextDefinitionColor.getPrimary());
        color.secondary(portalNextDefinitionColor.getSecondary());
        color.tertiary(portalNextDefinitionColor.getTertiary());
        color.error(portalNextDefinitionColor.getError());

        return color.build();
    }

    /**
     * The font carries only its family, which is copied through the domain builder.
     */
    protected io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Font portalNextDefinitionFontToFont(
        PortalNextDefinitionFont portalNextDefinitionFont
    ) {
        if (portalNextDefinitionFont == null) {
            return null;
        }

        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Font.FontBuilder font =
            io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.Font.builder();

        font.fontFamily(portalNextDefinitionFont.getFontFamily());

        return font.build();
    }

    /**
     * Assembles the portal-next domain definition from converted color and font plus raw custom
     * CSS. A null color or font in the request leaves the matching builder part null.
     */
    protected io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition portalNextDefinitionToThemeDefinition(
        PortalNextDefinition portalNextDefinition
    ) {
        if (portalNextDefinition == null) {
            return null;
        }

        io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.ThemeDefinitionBuilder themeDefinition =
            io.elbetix.rest.api.model.theme.portalnext.ThemeDefinition.builder();

        themeDefinition.color(portalNextDefinitionColorToColor(portalNextDefinition.getColor()));
        themeDefinition.customCss(portalNextDefinition.getCustomCss());
        themeDefinition.font(portalNextDefinitionFontToFont(portalNextDefinition.getFont()));

        return themeDefinition.build();
    }
}
