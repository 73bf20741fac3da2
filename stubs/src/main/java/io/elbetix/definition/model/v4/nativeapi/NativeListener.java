// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.nativeapi).
package io.elbetix.definition.model.v4.nativeapi;

import io.elbetix.definition.model.v4.listener.ListenerType;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * The base of the listeners of a native API; KafkaListener is the one kind.
 */
@Data
@SuperBuilder
@NoArgsConstructor
public abstract class NativeListener {

    private ListenerType type;
    private List<NativeEntrypoint> entrypoints;
}
