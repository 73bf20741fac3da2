/*
 * Holds who a primary owner is (id, email, display name and member type) as a mutable bean that
 * Jackson maps to and from a JSON object with the keys id, email, displayName and type, in that
 * order. Each field can be filled by a chained method that returns the same object or by a plain
 * setter, and both write the same field. All four fields may stay null. Bean Validation checks
 * only that a non-null displayName has at least one character, and it cascades into type. equals,
 * hashCode and toString all read the same four fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.Size;

import java.util.Objects;

/**
 * Fixes the key order on output to id, email, displayName, type, whatever order the fields are
 * declared in.
 */
@JsonPropertyOrder({ PrimaryOwner.JSON_PROPERTY_ID, PrimaryOwner.JSON_PROPERTY_EMAIL, PrimaryOwner.JSON_PROPERTY_DISPLAY_NAME, PrimaryOwner.JSON_PROPERTY_TYPE })
public class PrimaryOwner {

    // This key constant is shared by the property-order list and by both accessors' @JsonProperty,
    // so changing it renames the key everywhere at once.
    public static final String JSON_PROPERTY_ID = "id";

    @Nullable
    private String id;

    public static final String JSON_PROPERTY_EMAIL = "email";

    @Nullable
    private String email;

    public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";

    @Nullable
    private String displayName;

    public static final String JSON_PROPERTY_TYPE = "type";

    @Nullable
    private MembershipMemberType type;

    // Jackson uses the no-argument constructor to create the object before it calls the setters;
    // every field starts as null.
    public PrimaryOwner() {}

    // Chained form of setId: it assigns the same field and returns this, so calls can be strung
    // together, e.g. new PrimaryOwner().id("a").email("b").
    public PrimaryOwner id(@Nullable String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getId() {
        return id;
    }

    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setId(@Nullable String id) {
        this.id = id;
    }

    public PrimaryOwner email(@Nullable String email) {
        this.email = email;
        return this;
    }

    /**
     * Get email
     *
     * @return email
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_EMAIL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getEmail() {
        return email;
    }

    @JsonProperty(JSON_PROPERTY_EMAIL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    public PrimaryOwner displayName(@Nullable String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Get displayName
     *
     * @return displayName
     */
    @Nullable
    @Size(min = 1)
    @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDisplayName() {
        // The @Size(min = 1) above rejects only the empty string; a null displayName passes,
        // because Bean Validation treats null as valid for size constraints.
        return displayName;
    }

    @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public PrimaryOwner type(@Nullable MembershipMemberType type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public MembershipMemberType getType() {
        // The @Valid above cascades validation into the member type when one is set; a null type
        // is skipped.
        return type;
    }

    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setType(@Nullable MembershipMemberType type) {
        this.type = type;
    }

    /**
     * Return true if this PrimaryOwner object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // PrimaryOwner, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrimaryOwner primaryOwner = (PrimaryOwner) o;
        return (
            Objects.equals(this.id, primaryOwner.id) &&
            Objects.equals(this.email, primaryOwner.email) &&
            Objects.equals(this.displayName, primaryOwner.displayName) &&
            Objects.equals(this.type, primaryOwner.type)
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes;
        // Objects.hash accepts null fields.
        return Objects.hash(id, email, displayName, type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrimaryOwner {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
        // Indents every line after the first so a multi-line nested value stays inside the braces,
        // e.g. "a\nb" becomes "a\n    b"; a null value prints as the text "null" instead of
        // throwing.
        return o.toString().replace("\n", "\n    ");
    }
}
