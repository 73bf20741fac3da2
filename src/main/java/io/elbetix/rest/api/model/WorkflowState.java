package io.elbetix.rest.api.model;

/**
 * Where an API stands in its review workflow.
 */
public enum WorkflowState {
    DRAFT,
    IN_REVIEW,
    REQUEST_FOR_CHANGES,
    REVIEW_OK,
}
