// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.plan).
package io.elbetix.definition.model.v4.plan;

public enum PlanMode {
    STANDARD,
    PUSH,
}
