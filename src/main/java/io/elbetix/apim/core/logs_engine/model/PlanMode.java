/*
 * The mode of a logged request's plan, as BasePlan carries it.
 */
package io.elbetix.apim.core.logs_engine.model;

public enum PlanMode {
    STANDARD,
    PUSH,
}
