// Stand-in for the maker's node library (io.elbetix.node.logging).
package io.elbetix.node.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NodeLoggerFactory {

    private NodeLoggerFactory() {}

    public static Logger getLogger(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }
}
