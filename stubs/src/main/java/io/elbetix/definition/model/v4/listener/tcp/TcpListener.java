// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener.tcp).
package io.elbetix.definition.model.v4.listener.tcp;

import io.elbetix.definition.model.v4.listener.Listener;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class TcpListener extends Listener {

    private List<String> hosts;
}
