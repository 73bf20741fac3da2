// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.endpointgroup.service).
package io.elbetix.definition.model.v4.endpointgroup.service;

import io.elbetix.definition.model.v4.service.Service;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EndpointGroupServices {

    private Service discovery;
    private Service healthCheck;
}
