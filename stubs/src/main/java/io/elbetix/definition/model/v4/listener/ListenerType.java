// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener).
package io.elbetix.definition.model.v4.listener;

public enum ListenerType {
    HTTP,
    SUBSCRIPTION,
    TCP,
    KAFKA,
}
