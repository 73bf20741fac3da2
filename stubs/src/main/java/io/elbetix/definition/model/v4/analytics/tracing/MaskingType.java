// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.analytics.tracing).
package io.elbetix.definition.model.v4.analytics.tracing;

public enum MaskingType {
    FULL,
    PARTIAL,
}
