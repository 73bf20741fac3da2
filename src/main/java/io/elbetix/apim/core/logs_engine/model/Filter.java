package io.elbetix.apim.core.logs_engine.model;

/**
 * Keeps the logs whose field (name) compares to value by operator: EQ to a string, IN a list of
 * strings, GTE or LTE a number.
 */
public record Filter(String name, Operator operator, Object value) {
    public enum Operator {
        EQ,
        IN,
        GTE,
        LTE,
    }
}
