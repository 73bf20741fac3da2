/*
 * Compact application summary with five optional strings, a nested primary owner object and an API
 * key mode, all mapped to JSON through the key constants below. Jackson creates it with the
 * implicit no-argument constructor and fills it through setters. Bean validation cascades into the
 * primary owner through @Valid on its getter. equals, hashCode and toString each cover all seven
 * fields in the same order, so adding a field means updating all three and the property order list
 * together.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.Objects;

/**
 * Short form of an application.
 */
@JsonPropertyOrder({ BaseApplication.JSON_PROPERTY_ID, BaseApplication.JSON_PROPERTY_NAME, BaseApplication.JSON_PROPERTY_DESCRIPTION, BaseApplication.JSON_PROPERTY_DOMAIN, BaseApplication.JSON_PROPERTY_TYPE, BaseApplication.JSON_PROPERTY_PRIMARY_OWNER, BaseApplication.JSON_PROPERTY_API_KEY_MODE })
public class BaseApplication {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";

  @Nullable
  private String description;

  public static final String JSON_PROPERTY_DOMAIN = "domain";

  @Nullable
  private String domain;

  public static final String JSON_PROPERTY_TYPE = "type";

  // type is a plain string, so any value is accepted on input without being checked against a
  // fixed set.
  @Nullable
  private String type;

  public static final String JSON_PROPERTY_PRIMARY_OWNER = "primaryOwner";

  @Nullable
  private PrimaryOwner primaryOwner;

  public static final String JSON_PROPERTY_API_KEY_MODE = "apiKeyMode";

  @Nullable
  private ApiKeyMode apiKeyMode;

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

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DOMAIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDomain() {
    return domain;
  }

  @JsonProperty(JSON_PROPERTY_DOMAIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDomain(@Nullable String domain) {
    this.domain = domain;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  // @Valid cascades validation into the nested owner object; a null owner is not validated
  // further.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_PRIMARY_OWNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PrimaryOwner getPrimaryOwner() {
    return primaryOwner;
  }

  @JsonProperty(JSON_PROPERTY_PRIMARY_OWNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrimaryOwner(@Nullable PrimaryOwner primaryOwner) {
    this.primaryOwner = primaryOwner;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_KEY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiKeyMode getApiKeyMode() {
    return apiKeyMode;
  }

  @JsonProperty(JSON_PROPERTY_API_KEY_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiKeyMode(@Nullable ApiKeyMode apiKeyMode) {
    // Stores the value as given; no rule here ties the key mode to any other field.
    this.apiKeyMode = apiKeyMode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseApplication baseApplication = (BaseApplication) o;
    // All seven fields must match. The nested owner and the key mode are compared through their
    // own equals methods.
    return Objects.equals(this.id, baseApplication.id) &&
        Objects.equals(this.name, baseApplication.name) &&
        Objects.equals(this.description, baseApplication.description) &&
        Objects.equals(this.domain, baseApplication.domain) &&
        Objects.equals(this.type, baseApplication.type) &&
        Objects.equals(this.primaryOwner, baseApplication.primaryOwner) &&
        Objects.equals(this.apiKeyMode, baseApplication.apiKeyMode);
  }

  @Override
  public int hashCode() {
    // Seven fields push the running product past the int range. With all seven null, the true
    // value 31^7 = 27512614111 wraps silently to 1742810335; a hash only needs to stay consistent
    // with equals.
    return Objects.hash(id, name, description, domain, type, primaryOwner, apiKeyMode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseApplication {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    domain: ").append(toIndentedString(domain)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    // The owner's multi-line text form is re-indented so its fields nest under the primaryOwner
    // key.
    sb.append("    primaryOwner: ").append(toIndentedString(primaryOwner)).append("\n");
    sb.append("    apiKeyMode: ").append(toIndentedString(apiKeyMode)).append("\n");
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
    // A null field prints as the literal null instead of throwing, so toString still shows fields
    // that were never set.
    return o.toString().replace("\n", "\n    ");
  }
}
