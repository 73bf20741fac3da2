/*
 * Carries one API property as a key, a string value and three nullable flags, which Jackson reads
 * from and writes to JSON. Each accessor pair is bound to a JSON name constant, and
 * @JsonPropertyOrder fixes the order in which fields are written. equals, hashCode and toString
 * all walk the same five fields, so a field added later must go into all three to keep equal
 * objects hashing alike.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A property of the API, usable in the expression language.
 */
@JsonPropertyOrder({ Property.JSON_PROPERTY_KEY, Property.JSON_PROPERTY_VALUE, Property.JSON_PROPERTY_ENCRYPTED, Property.JSON_PROPERTY_DYNAMIC, Property.JSON_PROPERTY_ENCRYPTABLE })
public class Property {

  public static final String JSON_PROPERTY_KEY = "key";

  @Nullable
  private String key;

  public static final String JSON_PROPERTY_VALUE = "value";

  @Nullable
  private String value;

  public static final String JSON_PROPERTY_ENCRYPTED = "encrypted";

  // Boxed Boolean, so an absent flag stays null and can be told apart from an explicit false.
  @Nullable
  private Boolean encrypted;

  public static final String JSON_PROPERTY_DYNAMIC = "dynamic";

  @Nullable
  private Boolean dynamic;

  public static final String JSON_PROPERTY_ENCRYPTABLE = "encryptable";

  @Nullable
  private Boolean encryptable;

  @Nullable
  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getKey() {
    return key;
  }

  @JsonProperty(JSON_PROPERTY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKey(@Nullable String key) {
    this.key = key;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValue() {
    return value;
  }

  @JsonProperty(JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValue(@Nullable String value) {
    this.value = value;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENCRYPTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEncrypted() {
    return encrypted;
  }

  @JsonProperty(JSON_PROPERTY_ENCRYPTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEncrypted(@Nullable Boolean encrypted) {
    this.encrypted = encrypted;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DYNAMIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getDynamic() {
    return dynamic;
  }

  @JsonProperty(JSON_PROPERTY_DYNAMIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDynamic(@Nullable Boolean dynamic) {
    this.dynamic = dynamic;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENCRYPTABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEncryptable() {
    return encryptable;
  }

  @JsonProperty(JSON_PROPERTY_ENCRYPTABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEncryptable(@Nullable Boolean encryptable) {
    this.encryptable = encryptable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // Property, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Property property = (Property) o;
    // Objects.equals treats two nulls as equal, so two Property objects with all five fields unset
    // compare equal.
    return Objects.equals(this.key, property.key) &&
        Objects.equals(this.value, property.value) &&
        Objects.equals(this.encrypted, property.encrypted) &&
        Objects.equals(this.dynamic, property.dynamic) &&
        Objects.equals(this.encryptable, property.encryptable);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal objects hash alike. Changing a field after
    // the object is put in a hash set or map changes its hash, and it can no longer be found
    // there.
    return Objects.hash(key, value, encrypted, dynamic, encryptable);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Property {\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    encrypted: ").append(toIndentedString(encrypted)).append("\n");
    sb.append("    dynamic: ").append(toIndentedString(dynamic)).append("\n");
    sb.append("    encryptable: ").append(toIndentedString(encryptable)).append("\n");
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
    // Indents the continuation lines of nested multi-line values so they stay aligned: for example
    // "a\nb" becomes "a\n    b", and a null field prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
