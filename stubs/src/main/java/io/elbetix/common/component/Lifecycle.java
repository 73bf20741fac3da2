// Stand-in for the maker's common library (io.elbetix.common.component).
package io.elbetix.common.component;

public interface Lifecycle {
    enum State {
        INITIALIZED,
        STOPPED,
        STOPPING,
        STARTED,
        CLOSED,
    }
}
