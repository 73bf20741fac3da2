// Stand-in for the maker's API definition library (io.elbetix.definition.model).
package io.elbetix.definition.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RequestValidation {

    private boolean rejectNullByte;
}
