// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener).
package io.elbetix.definition.model.v4.listener;

import io.elbetix.definition.model.v4.listener.entrypoint.Entrypoint;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
public abstract class Listener {

    private ListenerType type;
    private List<Entrypoint> entrypoints;
    private List<String> servers;
}
