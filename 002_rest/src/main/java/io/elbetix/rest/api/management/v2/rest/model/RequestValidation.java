package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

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
}
