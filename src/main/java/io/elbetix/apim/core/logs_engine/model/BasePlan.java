/*
 * The plan a logged request went through, with its API, security and mode.
 */
package io.elbetix.apim.core.logs_engine.model;

public record BasePlan(String id, String name, String description, String apiId, PlanSecurity security, PlanMode mode) {}
