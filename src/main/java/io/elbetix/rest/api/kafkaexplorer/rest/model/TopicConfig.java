/*
 * Holds one named configuration entry as five nullable fields that Jackson reads and writes
 * through the annotated getters and setters. The JSON_PROPERTY constants feed the property order
 * and every getter and setter annotation, so changing one constant renames that key everywhere in
 * the JSON at once. equals, hashCode and toString all cover the same five fields, so two entries
 * with identical values compare equal and hash alike.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * One configuration entry of a broker: its name, value and where the value comes from.
 */
@JsonPropertyOrder({
    // Fixes the order in which Jackson writes the properties.
    TopicConfig.JSON_PROPERTY_NAME,
    TopicConfig.JSON_PROPERTY_VALUE,
    TopicConfig.JSON_PROPERTY_SOURCE,
    TopicConfig.JSON_PROPERTY_READ_ONLY,
    TopicConfig.JSON_PROPERTY_SENSITIVE
})
public class TopicConfig {

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable private String name;

  public static final String JSON_PROPERTY_VALUE = "value";

  @Nullable private String value;

  public static final String JSON_PROPERTY_SOURCE = "source";

  @Nullable private String source;

  public static final String JSON_PROPERTY_READ_ONLY = "readOnly";

  // Boxed Boolean, so an absent flag stays null rather than turning into false.
  @Nullable private Boolean readOnly;

  public static final String JSON_PROPERTY_SENSITIVE = "sensitive";

  @Nullable private Boolean sensitive;

  // USE_DEFAULTS defers to the inclusion rule set on the class or the ObjectMapper, so whether
  // nulls are written is decided there.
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
  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSource() {
    return source;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSource(@Nullable String source) {
    this.source = source;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_READ_ONLY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getReadOnly() {
    return readOnly;
  }

  @JsonProperty(JSON_PROPERTY_READ_ONLY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReadOnly(@Nullable Boolean readOnly) {
    this.readOnly = readOnly;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SENSITIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSensitive() {
    return sensitive;
  }

  @JsonProperty(JSON_PROPERTY_SENSITIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSensitive(@Nullable Boolean sensitive) {
    this.sensitive = sensitive;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes rather than using instanceof means an instance of a subclass never equals
    // a plain TopicConfig.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TopicConfig topicConfig = (TopicConfig) o;
    // Objects.equals treats two null fields as equal, so two empty entries are equal.
    return Objects.equals(this.name, topicConfig.name) &&
        Objects.equals(this.value, topicConfig.value) &&
        Objects.equals(this.source, topicConfig.source) &&
        Objects.equals(this.readOnly, topicConfig.readOnly) &&
        Objects.equals(this.sensitive, topicConfig.sensitive);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares; the two must change together to keep equal
    // objects hashing alike.
    return Objects.hash(name, value, source, readOnly, sensitive);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TopicConfig {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    readOnly: ").append(toIndentedString(readOnly)).append("\n");
    sb.append("    sensitive: ").append(toIndentedString(sensitive)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value: "a\nb" prints as "a" followed by a
    // line "    b", which keeps nested output aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
