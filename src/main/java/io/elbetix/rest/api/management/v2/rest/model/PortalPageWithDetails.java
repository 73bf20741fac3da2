/*
 * A page entry with id, type, content, context and a published flag, written to JSON in that
 * order. Its nested enum accepts only one type string, so a page of any other kind cannot be read
 * into this class. The class defines no equals, hashCode or toString, so comparison is by
 * identity.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

@JsonPropertyOrder({ PortalPageWithDetails.JSON_PROPERTY_ID, PortalPageWithDetails.JSON_PROPERTY_TYPE, PortalPageWithDetails.JSON_PROPERTY_CONTENT, PortalPageWithDetails.JSON_PROPERTY_CONTEXT, PortalPageWithDetails.JSON_PROPERTY_PUBLISHED })
public class PortalPageWithDetails {

  // A one-constant enum separate from PortalPageContentType. A value such as OPENAPI fails here
  // even though the wider enum accepts it.
  public enum TypeEnum {
    ELBETIX_MARKDOWN("ELBETIX_MARKDOWN");

    private final String value;

    TypeEnum(String value) {
      this.value = value;
    }

    /**
     * Serializes the constant as its wire string instead of the Java enum name. The two are the
     * same for ELBETIX_MARKDOWN.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static TypeEnum fromValue(String value) {
      // Case-sensitive match against the single constant. Any other string, or null, falls through
      // to the exception.
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // The message quotes the rejected input. When the input is null it reads 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_ID = "id";

  private @Nullable String id;

  public static final String JSON_PROPERTY_TYPE = "type";

  private @Nullable TypeEnum type;

  public static final String JSON_PROPERTY_CONTENT = "content";

  private @Nullable String content;

  public static final String JSON_PROPERTY_CONTEXT = "context";

  // An unconstrained string. This class gives it no fixed set of values.
  private @Nullable String context;

  public static final String JSON_PROPERTY_PUBLISHED = "published";

  // Three states: true, false, or null when the flag was not supplied.
  private @Nullable Boolean published;

  // Empty constructor that Jackson uses, after which every field is set through its setter.
  public PortalPageWithDetails() {}

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable TypeEnum getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable TypeEnum type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getContent() {
    return content;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContent(@Nullable String content) {
    this.content = content;
  }

  @JsonProperty(JSON_PROPERTY_CONTEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getContext() {
    return context;
  }

  @JsonProperty(JSON_PROPERTY_CONTEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContext(@Nullable String context) {
    this.context = context;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getPublished() {
    return published;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISHED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublished(@Nullable Boolean published) {
    this.published = published;
  }
}
