// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.flow.execution).
package io.elbetix.definition.model.v4.flow.execution;

public enum FlowMode {
    DEFAULT,
    BEST_MATCH,
}
