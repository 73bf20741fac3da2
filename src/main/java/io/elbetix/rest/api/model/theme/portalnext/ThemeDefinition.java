/*
 * Built with nested Lombok builders: a theme holds a Color and a Font, and the Color holds a
 * Background for page and card. Any part a builder leaves out stays null, and nothing checks the
 * colour strings.
 */
package io.elbetix.rest.api.model.theme.portalnext;

import lombok.Builder;
import lombok.Data;

/**
 * The definition of a next portal theme: colours, font and custom CSS.
 */
@Data
@Builder
public class ThemeDefinition {

    private Color color;
    private Font font;
    private String customCss;

    @Data
    @Builder
    public static class Color {

        private String primary;
        private String secondary;
        private String tertiary;
        private String error;
        private Background background;
    }

    @Data
    @Builder
    public static class Background {

        private String page;
        private String card;
    }

    @Data
    @Builder
    public static class Font {

        private String fontFamily;
    }
}
