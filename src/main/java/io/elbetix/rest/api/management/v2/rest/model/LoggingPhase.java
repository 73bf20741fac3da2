/*
 * Two nullable flags, request and response, that pick which phases are logged. Jackson writes them
 * under "request" then "response", and equals, hashCode and toString are all built from both
 * fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Which phases are logged: request, response.
 */
@JsonPropertyOrder({ LoggingPhase.JSON_PROPERTY_REQUEST, LoggingPhase.JSON_PROPERTY_RESPONSE })
public class LoggingPhase {

  public static final String JSON_PROPERTY_REQUEST = "request";

  // Null means the JSON left the key out, which is distinct from an explicit false.
  @Nullable
  private Boolean request;

  public static final String JSON_PROPERTY_RESPONSE = "response";

  @Nullable
  private Boolean response;

  // With USE_DEFAULTS, the mapper's or class's inclusion setting decides whether a null here is
  // written out or dropped.
  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRequest() {
    return request;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequest(@Nullable Boolean request) {
    this.request = request;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getResponse() {
    return response;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponse(@Nullable Boolean response) {
    this.response = response;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoggingPhase loggingPhase = (LoggingPhase) o;
    // Field-by-field comparison with Objects.equals; an object with request=true and response=null
    // is not equal to one with request=true and response=false.
    return Objects.equals(this.request, loggingPhase.request) &&
        Objects.equals(this.response, loggingPhase.response);
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing exactly request and response.
    return Objects.hash(request, response);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoggingPhase {\n");
    // Produces lines like "    request: true", or "    request: null" when the flag is unset.
    sb.append("    request: ").append(toIndentedString(request)).append("\n");
    sb.append("    response: ").append(toIndentedString(response)).append("\n");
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
