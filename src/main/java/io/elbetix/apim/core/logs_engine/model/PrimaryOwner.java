/*
 * The primary owner of an application in a log, either a user or a group.
 */
package io.elbetix.apim.core.logs_engine.model;

public record PrimaryOwner(String id, String email, String displayName, MembershipMemberType type) {}
