package io.elbetix.apim.core.logs_engine.model;

/**
 * The security of a plan: its type and the configuration of that type, as JSON.
 */
public record PlanSecurity(PlanSecurityType type, String configuration) {}
