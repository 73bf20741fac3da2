/*
 * Nested enums for a plan's kind and its validation mode, automatic or manual.
 */
package io.elbetix.apim.core.plan.model;

public class Plan {

    public enum PlanType {
        API,
    }

    public enum PlanValidationType {
        AUTO,
        MANUAL,
    }
}
