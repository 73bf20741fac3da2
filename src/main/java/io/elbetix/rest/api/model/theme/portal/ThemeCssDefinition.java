package io.elbetix.rest.api.model.theme.portal;

import lombok.Data;

/**
 * One CSS variable of a classic portal component, with its current and default values.
 */
@Data
public class ThemeCssDefinition {

    private String name;
    private String description;
    private ThemeCssType type;
    private String value;
    private String defaultValue;
}
