package io.elbetix.rest.api.service.common;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The organization and environment that a call runs in.
 */
@Getter
@AllArgsConstructor
public class ExecutionContext {

    private final String organizationId;
    private final String environmentId;
}
