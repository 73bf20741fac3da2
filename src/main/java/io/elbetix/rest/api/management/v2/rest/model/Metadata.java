/*
 * Holds one metadata entry of an API as five nullable fields: key, name, a MetadataFormat, value
 * and defaultValue. Jackson reads and writes them through the annotated accessors, under the keys
 * in the JSON_PROPERTY_ constants and in the order fixed by @JsonPropertyOrder. equals, hashCode
 * and toString use all five fields, so two entries with the same key but a different value or name
 * are distinct.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A metadata entry of an API.
 */
@JsonPropertyOrder({ Metadata.JSON_PROPERTY_KEY, Metadata.JSON_PROPERTY_NAME, Metadata.JSON_PROPERTY_FORMAT, Metadata.JSON_PROPERTY_VALUE, Metadata.JSON_PROPERTY_DEFAULT_VALUE })
public class Metadata {

  public static final String JSON_PROPERTY_KEY = "key";

  @Nullable
  private String key;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_FORMAT = "format";

  // Jackson parses this into MetadataFormat; this class does not check value against it.
  @Nullable
  private MetadataFormat format;

  public static final String JSON_PROPERTY_VALUE = "value";

  // value and defaultValue are both plain strings; nothing here falls back from one to the other
  // when value is null.
  @Nullable
  private String value;

  public static final String JSON_PROPERTY_DEFAULT_VALUE = "defaultValue";

  @Nullable
  private String defaultValue;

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
  @JsonProperty(JSON_PROPERTY_FORMAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MetadataFormat getFormat() {
    return format;
  }

  @JsonProperty(JSON_PROPERTY_FORMAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFormat(@Nullable MetadataFormat format) {
    this.format = format;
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
    // Stores the string as given, with no check against format.
    this.value = value;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFAULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDefaultValue() {
    return defaultValue;
  }

  @JsonProperty(JSON_PROPERTY_DEFAULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultValue(@Nullable String defaultValue) {
    this.defaultValue = defaultValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Metadata metadata = (Metadata) o;
    // All five fields must match, so two entries that differ only in value, e.g. "1" versus null,
    // are unequal.
    return Objects.equals(this.key, metadata.key) &&
      Objects.equals(this.name, metadata.name) &&
      Objects.equals(this.format, metadata.format) &&
      Objects.equals(this.value, metadata.value) &&
      Objects.equals(this.defaultValue, metadata.defaultValue);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals, so entries used as map keys or in sets behave
    // consistently with equals.
    return Objects.hash(key, name, format, value, defaultValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Metadata {\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    format: ").append(toIndentedString(format)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    defaultValue: ").append(toIndentedString(defaultValue)).append("\n");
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
    // Metadata strings may contain line breaks, and each break is followed by four spaces, so a
    // value like "a\nb" prints as "a" and then "    b" on the next line.
    return o.toString().replace("\n", "\n    ");
  }
}
