/*
 * Groups two optional services of an API, a dynamic-property service and a health-check service,
 * as a mutable Jackson-mapped bean. Both start null and are set through chaining methods or
 * setters that write the same fields, and Jackson writes dynamicProperty before healthCheck as
 * JsonPropertyOrder sets. equals, hashCode and toString all cover both fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * API services
 */
@JsonPropertyOrder({ ApiServicesV2.JSON_PROPERTY_DYNAMIC_PROPERTY, ApiServicesV2.JSON_PROPERTY_HEALTH_CHECK })
public class ApiServicesV2 {

    public static final String JSON_PROPERTY_DYNAMIC_PROPERTY = "dynamicProperty";
    @Nullable
    private DynamicPropertyService dynamicProperty;

    public static final String JSON_PROPERTY_HEALTH_CHECK = "healthCheck";
    @Nullable
    private HealthCheckService healthCheck;

    public ApiServicesV2() {
    }

    // Returns this so both services can be set in one chain, e.g. new
    // ApiServicesV2().dynamicProperty(d).healthCheck(h).
    public ApiServicesV2 dynamicProperty(@Nullable DynamicPropertyService dynamicProperty) {
        this.dynamicProperty = dynamicProperty;
        return this;
    }

    /**
     * Get dynamicProperty
     * @return dynamicProperty
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_DYNAMIC_PROPERTY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public DynamicPropertyService getDynamicProperty() {
        // @Valid on the getter makes Bean Validation check the nested service's own constraints
        // when this object is validated; a null value is skipped.
        return dynamicProperty;
    }


    // The same JSON name on getter and setter binds both reading and writing to this one field.
    @JsonProperty(JSON_PROPERTY_DYNAMIC_PROPERTY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDynamicProperty(@Nullable DynamicPropertyService dynamicProperty) {
        this.dynamicProperty = dynamicProperty;
    }


    public ApiServicesV2 healthCheck(@Nullable HealthCheckService healthCheck) {
        this.healthCheck = healthCheck;
        return this;
    }

    /**
     * Get healthCheck
     * @return healthCheck
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_HEALTH_CHECK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public HealthCheckService getHealthCheck() {
        return healthCheck;
    }


    @JsonProperty(JSON_PROPERTY_HEALTH_CHECK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setHealthCheck(@Nullable HealthCheckService healthCheck) {
        this.healthCheck = healthCheck;
    }


    // Requires an exact class match plus both fields equal by Objects.equals, so two instances
    // with both services null are equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiServicesV2 apiServicesV2 = (ApiServicesV2) o;
        return Objects.equals(this.dynamicProperty, apiServicesV2.dynamicProperty) &&
                Objects.equals(this.healthCheck, apiServicesV2.healthCheck);
    }

    // Hashes the same two fields that equals compares, keeping the two methods consistent.
    @Override
    public int hashCode() {
        return Objects.hash(dynamicProperty, healthCheck);
    }

    // Each nested service's text is indented four spaces after every line break so it nests inside
    // this block.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiServicesV2 {\n");
        sb.append("    dynamicProperty: ").append(toIndentedString(dynamicProperty)).append("\n");
        sb.append("    healthCheck: ").append(toIndentedString(healthCheck)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of having toString called on them.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
