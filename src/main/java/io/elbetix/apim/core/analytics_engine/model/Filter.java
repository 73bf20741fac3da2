package io.elbetix.apim.core.analytics_engine.model;

/**
 * Keeps the data whose facet (name) compares to value by operator: EQ to one value, IN a list of
 * values, GTE or LTE a number.
 */
public record Filter(FacetSpec.Name name, Operator operator, Object value) {
    public enum Operator {
        EQ,
        IN,
        GTE,
        LTE,
    }
}
