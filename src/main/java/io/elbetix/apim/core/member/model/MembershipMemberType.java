/*
 * Tells whether a member, or a new primary owner in TransferOwnership, is a user or a group.
 */
package io.elbetix.apim.core.member.model;

public enum MembershipMemberType {
    USER,
    GROUP,
}
