// Stand-in for the maker's API definition library (io.elbetix.definition.model).
package io.elbetix.definition.model;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ResponseTemplate {

    private Integer statusCode;
    private Map<String, String> headers;
    private String body;
    private boolean propagateErrorKeyToLogs;
}
