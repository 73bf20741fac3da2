// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.service).
package io.elbetix.definition.model.v4.service;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ApiServices {

    private Service dynamicProperty;
}
