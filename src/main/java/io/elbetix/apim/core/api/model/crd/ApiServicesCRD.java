/*
 * Holds the services of an API in its Kubernetes spec; only the dynamic-property service is
 * carried.
 */
package io.elbetix.apim.core.api.model.crd;

import io.elbetix.definition.model.v4.service.Service;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ApiServicesCRD {

    private Service dynamicProperty;
}
