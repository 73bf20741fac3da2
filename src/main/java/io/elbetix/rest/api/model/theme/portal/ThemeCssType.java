/*
 * The kinds of value a classic portal CSS variable holds.
 */
package io.elbetix.rest.api.model.theme.portal;

public enum ThemeCssType {
    COLOR,
    LENGTH,
    STRING,
    IMAGE,
}
