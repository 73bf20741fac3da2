/*
 * Wraps a Service under the JSON key dynamicProperty; Lombok supplies both constructors, the
 * getter and setter, and toString.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.elbetix.definition.model.v4.service.Service;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class ApiServicesCRD {

    @JsonProperty("dynamicProperty")
    private Service dynamicProperty;
}
