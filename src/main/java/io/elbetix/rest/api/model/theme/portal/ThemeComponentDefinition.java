/*
 * One classic portal component, by name, with its list of CSS variables.
 */
package io.elbetix.rest.api.model.theme.portal;

import java.util.List;

import lombok.Data;

@Data
public class ThemeComponentDefinition {

    private String name;
    private List<ThemeCssDefinition> css;
}
