// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.resource).
package io.elbetix.definition.model.v4.resource;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Resource {

    private String name;
    private String type;
    private String configuration;
    private boolean enabled;
}
