package io.elbetix.apim.core.application.model;

import lombok.Builder;

/**
 * Narrows the members of an application; a null display name keeps them all.
 */
@Builder
public record SearchApplicationMembersCriteria(String displayName) {}
