package io.elbetix.rest.api.model;

/**
 * The kind of member a membership is given to.
 */
public enum MembershipMemberType {
    USER,
}
