// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener.entrypoint).
package io.elbetix.definition.model.v4.listener.entrypoint;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Dlq {

    private String endpoint;
}
