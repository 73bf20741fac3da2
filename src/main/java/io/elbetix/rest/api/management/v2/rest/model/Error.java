/*
 * Holds an error response body (a status code, a message, a technical code, string parameters and
 * a list of detail items) that Jackson reads and writes as JSON in that order. The fluent methods
 * return the same instance for chaining and write the same fields as the plain setters Jackson
 * calls. Inside this package the simple name Error means this class, not java.lang.Error.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Error
 */
@JsonPropertyOrder({ Error.JSON_PROPERTY_HTTP_STATUS, Error.JSON_PROPERTY_MESSAGE, Error.JSON_PROPERTY_TECHNICAL_CODE, Error.JSON_PROPERTY_PARAMETERS, Error.JSON_PROPERTY_DETAILS })
public class Error {

  public static final String JSON_PROPERTY_HTTP_STATUS = "httpStatus";
  private @Nullable Integer httpStatus;

  public static final String JSON_PROPERTY_MESSAGE = "message";
  private @Nullable String message;

  public static final String JSON_PROPERTY_TECHNICAL_CODE = "technicalCode";
  private @Nullable String technicalCode;

  public static final String JSON_PROPERTY_PARAMETERS = "parameters";
  // Starts empty, so JSON without parameters yields an empty map, not null; only an explicit null
  // passed to the setter or the fluent method clears it.
  private @Nullable Map<String, String> parameters = new HashMap<>();

  public static final String JSON_PROPERTY_DETAILS = "details";
  // Starts empty like parameters; as a list it keeps insertion order and duplicates, and equals
  // depends on that order.
  private @Nullable List<@Valid ErrorDetailsInner> details = new ArrayList<>();

  public Error() {
  }

  public Error httpStatus(@Nullable Integer httpStatus) {
    this.httpStatus = httpStatus;
    return this;
  }

  /**
   * Status code of the response
   * @return httpStatus
   */
  @JsonProperty(JSON_PROPERTY_HTTP_STATUS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getHttpStatus() {
    return httpStatus;
  }

  @JsonProperty(JSON_PROPERTY_HTTP_STATUS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setHttpStatus(@Nullable Integer httpStatus) {
    this.httpStatus = httpStatus;
  }


  public Error message(@Nullable String message) {
    this.message = message;
    return this;
  }

  /**
   * Error message
   * @return message
   */
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }


  public Error technicalCode(@Nullable String technicalCode) {
    this.technicalCode = technicalCode;
    return this;
  }

  /**
   * Technical code of the error
   * @return technicalCode
   */
  @JsonProperty(JSON_PROPERTY_TECHNICAL_CODE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getTechnicalCode() {
    return technicalCode;
  }

  @JsonProperty(JSON_PROPERTY_TECHNICAL_CODE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setTechnicalCode(@Nullable String technicalCode) {
    this.technicalCode = technicalCode;
  }


  // Keeps the caller's map itself, not a copy, so later changes to that map show up in this
  // object.
  public Error parameters(@Nullable Map<String, String> parameters) {
    this.parameters = parameters;
    return this;
  }

  // Recreates an empty HashMap when parameters was set to null, then puts the pair; a repeated key
  // replaces the earlier value, so putting code=A then code=B leaves only code=B.
  public Error putParametersItem(String key, String parametersItem) {
    if (this.parameters == null) {
      this.parameters = new HashMap<>();
    }

    this.parameters.put(key, parametersItem);
    return this;
  }

  /**
   * Optional parameters that may be rendered in the response
   * @return parameters
   */
  @JsonProperty(JSON_PROPERTY_PARAMETERS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Map<String, String> getParameters() {
    return parameters;
  }

  @JsonProperty(JSON_PROPERTY_PARAMETERS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setParameters(@Nullable Map<String, String> parameters) {
    this.parameters = parameters;
  }


  public Error details(@Nullable List<@Valid ErrorDetailsInner> details) {
    this.details = details;
    return this;
  }

  // Like putParametersItem, restores an empty list if details was nulled, then appends; adding the
  // same item twice keeps both copies.
  public Error addDetailsItem(ErrorDetailsInner detailsItem) {
    if (this.details == null) {
      this.details = new ArrayList<>();
    }

    this.details.add(detailsItem);
    return this;
  }

  /**
   * Optional details of the error
   * @return details
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_DETAILS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<@Valid ErrorDetailsInner> getDetails() {
    return details;
  }

  @JsonProperty(JSON_PROPERTY_DETAILS)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDetails(@Nullable List<@Valid ErrorDetailsInner> details) {
    this.details = details;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means an instance of a subclass is never equal to an Error.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Error error = (Error) o;
    return java.util.Objects.equals(this.httpStatus, error.httpStatus) &&
        java.util.Objects.equals(this.message, error.message) &&
        java.util.Objects.equals(this.technicalCode, error.technicalCode) &&
        java.util.Objects.equals(this.parameters, error.parameters) &&
        java.util.Objects.equals(this.details, error.details);
  }

  @Override
  public int hashCode() {
    // Hashes the fields that equals compares, so equal errors hash alike; since every field is
    // mutable, changing one after the error is stored in a hash-based set or map means it can no
    // longer be found there.
    return java.util.Objects.hash(httpStatus, message, technicalCode, parameters, details);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Error {\n");
    sb.append("    httpStatus: ").append(toIndentedString(httpStatus)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    technicalCode: ").append(toIndentedString(technicalCode)).append("\n");
    sb.append("    parameters: ").append(toIndentedString(parameters)).append("\n");
    sb.append("    details: ").append(toIndentedString(details)).append("\n");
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
    // Indents every line after the first by four extra spaces so nested values line up under their
    // label: a value whose text is "class X {\n    a: 1\n}" prints as "class X {\n        a: 1\n
    // }"; a null field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
