// Stand-in for the maker's API definition library (io.elbetix.definition.model.v4.listener.http).
package io.elbetix.definition.model.v4.listener.http;

import io.elbetix.definition.model.Cors;
import io.elbetix.definition.model.RequestValidation;
import io.elbetix.definition.model.v4.listener.Listener;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class HttpListener extends Listener {

    private List<Path> paths;
    private Set<String> pathMappings;
    private Map<String, Pattern> pathMappingsPattern;
    private Cors cors;
    private RequestValidation requestValidation;
}
