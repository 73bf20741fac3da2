/*
 * Which portal a theme is for: the classic one or the next one.
 */
package io.elbetix.apim.core.theme.model;

public enum ThemeType {
    PORTAL,
    PORTAL_NEXT,
}
