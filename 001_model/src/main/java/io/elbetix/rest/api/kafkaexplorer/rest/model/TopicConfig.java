package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * One configuration entry of a broker: its name, value and where the value comes from.
 */
@JsonPropertyOrder({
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

  @Nullable private Boolean readOnly;

  public static final String JSON_PROPERTY_SENSITIVE = "sensitive";

  @Nullable private Boolean sensitive;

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
}
