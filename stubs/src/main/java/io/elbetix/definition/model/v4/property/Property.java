// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.property).
package io.elbetix.definition.model.v4.property;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Property {

    private String key;
    private String value;
    private boolean encrypted;
    private boolean dynamic;
}
