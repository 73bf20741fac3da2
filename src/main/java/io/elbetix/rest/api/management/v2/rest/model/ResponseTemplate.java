/*
 * Holds the parts of a replacement response, which Jackson maps to JSON: a status code, a header
 * map, a body string and a flag about error keys in logs. Values are stored as given, with no
 * check here that the status code lies in any range or that header names are well formed. equals,
 * hashCode and toString walk the same four fields, so equal templates hash alike.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * A response sent in place of an error for a given error key and media type.
 */
@JsonPropertyOrder({ ResponseTemplate.JSON_PROPERTY_STATUS_CODE, ResponseTemplate.JSON_PROPERTY_HEADERS, ResponseTemplate.JSON_PROPERTY_BODY, ResponseTemplate.JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS })
public class ResponseTemplate {

  public static final String JSON_PROPERTY_STATUS_CODE = "statusCode";

  // Boxed Integer, so an unset code is null rather than 0. A caller reading it into an int must
  // check for null first, or unboxing throws NullPointerException.
  @Nullable
  private Integer statusCode;

  public static final String JSON_PROPERTY_HEADERS = "headers";

  // Maps each header name to one string value, so a name can hold only one value. The map is kept
  // by reference, not copied.
  @Nullable
  private Map<String, String> headers;

  public static final String JSON_PROPERTY_BODY = "body";

  @Nullable
  private String body;

  public static final String JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS = "propagateErrorKeyToLogs";

  @Nullable
  private Boolean propagateErrorKeyToLogs;

  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getStatusCode() {
    return statusCode;
  }

  @JsonProperty(JSON_PROPERTY_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatusCode(@Nullable Integer statusCode) {
    this.statusCode = statusCode;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getHeaders() {
    return headers;
  }

  @JsonProperty(JSON_PROPERTY_HEADERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeaders(@Nullable Map<String, String> headers) {
    this.headers = headers;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getBody() {
    return body;
  }

  @JsonProperty(JSON_PROPERTY_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBody(@Nullable String body) {
    this.body = body;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPropagateErrorKeyToLogs() {
    return propagateErrorKeyToLogs;
  }

  @JsonProperty(JSON_PROPERTY_PROPAGATE_ERROR_KEY_TO_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPropagateErrorKeyToLogs(@Nullable Boolean propagateErrorKeyToLogs) {
    this.propagateErrorKeyToLogs = propagateErrorKeyToLogs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponseTemplate responseTemplate = (ResponseTemplate) o;
    // Map.equals ignores entry order, so {A=1, B=2} and {B=2, A=1} give equal templates. Integers
    // compare by value, so two status codes of 404 match even when boxed separately.
    return Objects.equals(this.statusCode, responseTemplate.statusCode) &&
        Objects.equals(this.headers, responseTemplate.headers) &&
        Objects.equals(this.body, responseTemplate.body) &&
        Objects.equals(this.propagateErrorKeyToLogs, responseTemplate.propagateErrorKeyToLogs);
  }

  @Override
  public int hashCode() {
    // Map.hashCode sums its entry hashes, so it is also order-independent and stays consistent
    // with the comparison above.
    return Objects.hash(statusCode, headers, body, propagateErrorKeyToLogs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseTemplate {\n");
    sb.append("    statusCode: ").append(toIndentedString(statusCode)).append("\n");
    sb.append("    headers: ").append(toIndentedString(headers)).append("\n");
    // The body prints in full, and each line break in it is followed by four spaces, so a
    // multi-line body stays inside the braces.
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    propagateErrorKeyToLogs: ").append(toIndentedString(propagateErrorKeyToLogs)).append("\n");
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
