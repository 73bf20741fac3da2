// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.nativeapi).
package io.elbetix.definition.model.v4.nativeapi;

import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpoint;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class NativeEndpoint extends AbstractEndpoint {}
