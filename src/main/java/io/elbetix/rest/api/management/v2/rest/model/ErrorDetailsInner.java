/*
 * Holds one error detail as a mutable Jackson bean with three properties: a message, a location
 * string and the rejected value. Jackson writes them in the order message, location, invalidValue,
 * and each JSON key comes from the matching JSON_PROPERTY_* constant. equals, hashCode and
 * toString all read the same three fields. Two details whose fields are equal therefore compare
 * equal, hash alike and print alike.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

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

  // Typed as Object, so Jackson binds whatever JSON shape arrives: a string, number, boolean, list
  // or map. equals then relies on that runtime type's own equals, so an Integer 5 and a Long 5 do
  // not match.
  @Nullable
  private Object invalidValue;

  // USE_DEFAULTS hands the null-inclusion decision to the mapper's configuration. A null message
  // is either written as "message": null or left out, depending on how the mapper is set up.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass check above guarantees the cast succeeds. It also means a subclass instance
    // never equals a plain ErrorDetailsInner, which keeps equals symmetric.
    ErrorDetailsInner errorDetailsInner = (ErrorDetailsInner) o;
    return Objects.equals(this.message, errorDetailsInner.message) &&
        Objects.equals(this.location, errorDetailsInner.location) &&
        Objects.equals(this.invalidValue, errorDetailsInner.invalidValue);
  }

  @Override
  public int hashCode() {
    // Objects.hash takes the same three fields that equals compares. A field added to one must be
    // added to the other, or equal objects could land in different hash buckets.
    return Objects.hash(message, location, invalidValue);
  }

  @Override
  public String toString() {
    // With message "bad" and the other two null, the result is "class ErrorDetailsInner {", then "
    // message: bad", "    location: null", "    invalidValue: null" on separate lines, then "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorDetailsInner {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    invalidValue: ").append(toIndentedString(invalidValue)).append("\n");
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
    // Every newline inside a nested value gains four spaces, so a value printing as "a\nb" becomes
    // "a\n    b" and stays aligned under its field.
    return o.toString().replace("\n", "\n    ");
  }
}
