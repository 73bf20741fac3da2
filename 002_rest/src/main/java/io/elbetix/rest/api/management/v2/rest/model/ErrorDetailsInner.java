package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Detail of an error.
 */
@JsonPropertyOrder({ ErrorDetailsInner.JSON_PROPERTY_MESSAGE, ErrorDetailsInner.JSON_PROPERTY_LOCATION, ErrorDetailsInner.JSON_PROPERTY_INVALID_VALUE })
public class ErrorDetailsInner {

  public static final String JSON_PROPERTY_MESSAGE = "message";

  @Nullable
  private String message;

  public static final String JSON_PROPERTY_LOCATION = "location";

  @Nullable
  private String location;

  public static final String JSON_PROPERTY_INVALID_VALUE = "invalidValue";

  @Nullable
  private Object invalidValue;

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

  @Nullable
  @JsonProperty(JSON_PROPERTY_LOCATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLocation() {
    return location;
  }

  @JsonProperty(JSON_PROPERTY_LOCATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLocation(@Nullable String location) {
    this.location = location;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_INVALID_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getInvalidValue() {
    return invalidValue;
  }

  @JsonProperty(JSON_PROPERTY_INVALID_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInvalidValue(@Nullable Object invalidValue) {
    this.invalidValue = invalidValue;
  }
}
