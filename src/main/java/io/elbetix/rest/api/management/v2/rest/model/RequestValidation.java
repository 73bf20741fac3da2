/*
 * Wraps one nullable flag, rejectNullByte, so it can travel as its own JSON object under the
 * "rejectNullByte" property. The boxed Boolean keeps three states: null when the field was absent
 * or unset, and true or false when given. equals, hashCode and toString all use that one field.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Checks made on incoming requests.
 */
@JsonPropertyOrder({ RequestValidation.JSON_PROPERTY_REJECT_NULL_BYTE })
public class RequestValidation {

  public static final String JSON_PROPERTY_REJECT_NULL_BYTE = "rejectNullByte";

  @Nullable
  private Boolean rejectNullByte;

  @Nullable
  @JsonProperty(JSON_PROPERTY_REJECT_NULL_BYTE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRejectNullByte() {
    return rejectNullByte;
  }

  @JsonProperty(JSON_PROPERTY_REJECT_NULL_BYTE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRejectNullByte(@Nullable Boolean rejectNullByte) {
    this.rejectNullByte = rejectNullByte;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestValidation requestValidation = (RequestValidation) o;
    // Two instances with the flag unset on both sides are equal, since Objects.equals(null, null)
    // is true.
    return Objects.equals(this.rejectNullByte, requestValidation.rejectNullByte);
  }

  @Override
  public int hashCode() {
    // Objects.hash starts from 1 and multiplies by 31, which gives 31 + 1231 = 1262 for true, 31 +
    // 1237 = 1268 for false, and 31 for null.
    return Objects.hash(rejectNullByte);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestValidation {\n");
    sb.append("    rejectNullByte: ").append(toIndentedString(rejectNullByte)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
