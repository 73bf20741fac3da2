/*
 * Holds one scoring diagnostic as a mutable Jackson-mapped bean: a severity, a range, the rule and
 * message text, and a path, each nullable and null until set. Values go in through the chaining
 * methods or the setters, which assign the same field. Jackson reads and writes the fields through
 * the annotated getters and setters, in the order the JsonPropertyOrder list gives. Equality,
 * hashing and the text form all cover the same five fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Scoring diagnostic and results
 */
@JsonPropertyOrder({ ApiScoringDiagnostic.JSON_PROPERTY_SEVERITY, ApiScoringDiagnostic.JSON_PROPERTY_RANGE, ApiScoringDiagnostic.JSON_PROPERTY_RULE, ApiScoringDiagnostic.JSON_PROPERTY_MESSAGE, ApiScoringDiagnostic.JSON_PROPERTY_PATH })
public class ApiScoringDiagnostic {

    // Property names are kept as constants so the order annotation and every accessor annotation
    // share one spelling; changing a value renames the JSON key in all those places at once.
    public static final String JSON_PROPERTY_SEVERITY = "severity";
    @Nullable
    private ApiScoringSeverity severity;

    public static final String JSON_PROPERTY_RANGE = "range";
    @Nullable
    private ApiScoringDiagnosticRange range;

    public static final String JSON_PROPERTY_RULE = "rule";
    @Nullable
    private String rule;

    public static final String JSON_PROPERTY_MESSAGE = "message";
    @Nullable
    private String message;

    public static final String JSON_PROPERTY_PATH = "path";
    @Nullable
    private String path;

    public ApiScoringDiagnostic() {
    }

    // Fluent form of setSeverity: it assigns the field and returns this instance so calls chain,
    // e.g. new ApiScoringDiagnostic().severity(s).rule(r).
    public ApiScoringDiagnostic severity(@Nullable ApiScoringSeverity severity) {
        this.severity = severity;
        return this;
    }

    /**
     * Get severity
     * @return severity
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_SEVERITY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ApiScoringSeverity getSeverity() {
        return severity;
    }


    // The setter carries the same property name as the getter, so Jackson binds an incoming
    // severity key to this field; USE_DEFAULTS leaves the handling of null values to the class or
    // mapper defaults.
    @JsonProperty(JSON_PROPERTY_SEVERITY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSeverity(@Nullable ApiScoringSeverity severity) {
        this.severity = severity;
    }


    public ApiScoringDiagnostic range(@Nullable ApiScoringDiagnosticRange range) {
        this.range = range;
        return this;
    }

    /**
     * Get range
     * @return range
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_RANGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ApiScoringDiagnosticRange getRange() {
        return range;
    }


    @JsonProperty(JSON_PROPERTY_RANGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRange(@Nullable ApiScoringDiagnosticRange range) {
        this.range = range;
    }


    public ApiScoringDiagnostic rule(@Nullable String rule) {
        this.rule = rule;
        return this;
    }

    /**
     * Get rule
     * @return rule
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_RULE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getRule() {
        return rule;
    }


    @JsonProperty(JSON_PROPERTY_RULE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRule(@Nullable String rule) {
        this.rule = rule;
    }


    public ApiScoringDiagnostic message(@Nullable String message) {
        this.message = message;
        return this;
    }

    /**
     * Get message
     * @return message
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getMessage() {
        return message;
    }


    @JsonProperty(JSON_PROPERTY_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMessage(@Nullable String message) {
        this.message = message;
    }


    public ApiScoringDiagnostic path(@Nullable String path) {
        this.path = path;
        return this;
    }

    /**
     * Get path
     * @return path
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getPath() {
        return path;
    }


    @JsonProperty(JSON_PROPERTY_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPath(@Nullable String path) {
        this.path = path;
    }


    // Two diagnostics are equal only when they are of the exact same class and all five fields
    // match by Objects.equals, so a null field equals only another null field; getClass rather
    // than instanceof keeps a subclass instance from equaling a plain one.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApiScoringDiagnostic apiScoringDiagnostic = (ApiScoringDiagnostic) o;
        return Objects.equals(this.severity, apiScoringDiagnostic.severity) &&
                Objects.equals(this.range, apiScoringDiagnostic.range) &&
                Objects.equals(this.rule, apiScoringDiagnostic.rule) &&
                Objects.equals(this.message, apiScoringDiagnostic.message) &&
                Objects.equals(this.path, apiScoringDiagnostic.path);
    }

    // Hashes the same five fields that equals compares, so equal diagnostics give equal hash
    // codes; a field added to one method must be added to the other.
    @Override
    public int hashCode() {
        return Objects.hash(severity, range, rule, message, path);
    }

    // Builds a multi-line text form with one field per line; nested values go through
    // toIndentedString so their own lines line up under this block.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ApiScoringDiagnostic {\n");
        sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
        sb.append("    range: ").append(toIndentedString(range)).append("\n");
        sb.append("    rule: ").append(toIndentedString(rule)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    path: ").append(toIndentedString(path)).append("\n");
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
        // Adds four spaces after each line break of the nested text, e.g. "a\nb" becomes "a\n
        // b"; the first line gets none because the caller has already written the indented label
        // before it.
        return o.toString().replace("\n", "\n    ");
    }

}
