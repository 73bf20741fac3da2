package io.elbetix.rest.api.model.theme.portal;

import java.util.List;

import lombok.Data;

/**
 * The definition of a classic portal theme: its components and their CSS variables.
 */
@Data
public class ThemeDefinition {

    private List<ThemeComponentDefinition> data;
}
