/*
 * Holds one nullable definition value that Jackson maps to a JSON object with a single
 * "definition" property. It can be set through the fluent method, the setter, deserialization or
 * the Lombok builder, and equals, hashCode and toString all depend on that one value.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

import lombok.experimental.SuperBuilder;

/**
 * ThemePortalNextAllOf
 */
@JsonPropertyOrder({ ThemePortalNextAllOf.JSON_PROPERTY_DEFINITION })
@JsonTypeName("ThemePortalNext_allOf")
@SuperBuilder(toBuilder = true)
public class ThemePortalNextAllOf {

    public static final String JSON_PROPERTY_DEFINITION = "definition";

    private PortalNextDefinition definition;

    public ThemePortalNextAllOf() {}

    // Chainable form of setDefinition that returns this; passing null clears the value.
    public ThemePortalNextAllOf definition(PortalNextDefinition definition) {
        this.definition = definition;
        return this;
    }

    /**
     * Get definition
     * @return definition
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_DEFINITION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public PortalNextDefinition getDefinition() {
        return definition;
    }

    // USE_DEFAULTS defers to the mapper's or class-level inclusion settings, so whether a null
    // definition is written is decided outside this class.
    @JsonProperty(JSON_PROPERTY_DEFINITION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDefinition(PortalNextDefinition definition) {
        this.definition = definition;
    }

    /**
     * Return true if this ThemePortalNext_allOf object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance never equals a plain instance, even
        // with the same definition.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThemePortalNextAllOf themePortalNextAllOf = (ThemePortalNextAllOf) o;
        return Objects.equals(this.definition, themePortalNextAllOf.definition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(definition);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ThemePortalNextAllOf {\n");
        sb.append("    definition: ").append(toIndentedString(definition)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first so nested multi-line output sits under its field; for
        // example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
