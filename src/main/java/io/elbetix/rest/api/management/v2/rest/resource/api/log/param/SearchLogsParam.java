/*
 * Binds the query string of a log search onto fields through JAX-RS @QueryParam, with Lombok
 * generating accessors, equals, hashCode and toString. Repeating a parameter, such as
 * statuses=200&statuses=404, gathers both values into its set.
 */
package io.elbetix.rest.api.management.v2.rest.resource.api.log.param;

import io.elbetix.common.http.HttpMethod;
import jakarta.ws.rs.QueryParam;
import java.util.Set;
import lombok.Data;

/**
 * Query parameters of a search in an API's logs. from and to are epoch milliseconds.
 */
@Data
public class SearchLogsParam {

    @QueryParam("from")
    private Long from;

    @QueryParam("to")
    private Long to;

    @QueryParam("applicationIds")
    private Set<String> applicationIds;

    @QueryParam("planIds")
    private Set<String> planIds;

    @QueryParam("methods")
    private Set<HttpMethod> methods;

    @QueryParam("mcpMethods")
    private Set<String> mcpMethods;

    @QueryParam("statuses")
    private Set<Integer> statuses;

    @QueryParam("entrypointIds")
    private Set<String> entrypointIds;

    @QueryParam("errorKeys")
    private Set<String> errorKeys;

    @QueryParam("apiProductIds")
    private Set<String> apiProductIds;
}
