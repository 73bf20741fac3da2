package io.elbetix.rest.api.service.exceptions;

/**
 * The caller is not allowed to do what it asked.
 */
public class ForbiddenAccessException extends RuntimeException {

    public ForbiddenAccessException() {
        super("Forbidden access");
    }
}
