// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener.http).
package io.elbetix.definition.model.v4.listener.http;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Path {

    private String host;
    private String path;
    private boolean overrideAccess;
}
