// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.flow).
package io.elbetix.definition.model.v4.flow;

import lombok.EqualsAndHashCode;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class Flow extends AbstractFlow {}
