// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener.entrypoint).
package io.elbetix.definition.model.v4.listener.entrypoint;

public enum Qos {
    NONE,
    AUTO,
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
}
