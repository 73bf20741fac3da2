package io.elbetix.rest.api.model;

/**
 * The kind of object a membership is held on.
 */
public enum MembershipReferenceType {
    API,
}
