// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.nativeapi.kafka).
package io.elbetix.definition.model.v4.nativeapi.kafka;

import io.elbetix.definition.model.v4.nativeapi.NativeListener;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class KafkaListener extends NativeListener {

    private List<String> servers;
    private String host;
    private Integer port;
}
