/*
 * The security types that PlanSecurity can give a logged plan.
 */
package io.elbetix.apim.core.logs_engine.model;

public enum PlanSecurityType {
    KEY_LESS,
    API_KEY,
    OAUTH2,
    JWT,
    MTLS,
}
