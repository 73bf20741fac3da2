/*
 * Extends Listener with the HTTP-specific parts of a v4 listener: path entries, path mapping
 * strings, CORS settings and request validation. Jackson picks this class when a listener's "type"
 * is HTTP, via the subtype table on Listener, and writes these four properties in the listed order
 * alongside the inherited ones. equals, hashCode and toString each combine these fields with the
 * Listener results through super, so the inherited type, entrypoints and servers take part too.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Objects;

/**
 * HTTP listener (type HTTP).
 */
@JsonPropertyOrder({ HttpListener.JSON_PROPERTY_PATHS, HttpListener.JSON_PROPERTY_PATH_MAPPINGS, HttpListener.JSON_PROPERTY_CORS, HttpListener.JSON_PROPERTY_REQUEST_VALIDATION })
public class HttpListener extends Listener {

  public static final String JSON_PROPERTY_PATHS = "paths";

  // @Valid on the element type makes Bean Validation cascade into each PathV4 entry when the
  // listener is validated; a null list is skipped.
  @Nullable
  private List<@Valid PathV4> paths;

  public static final String JSON_PROPERTY_PATH_MAPPINGS = "pathMappings";

  // Plain strings with no element-level validation, unlike paths.
  @Nullable
  private List<String> pathMappings;

  public static final String JSON_PROPERTY_CORS = "cors";

  @Nullable
  private Cors cors;

  public static final String JSON_PROPERTY_REQUEST_VALIDATION = "requestValidation";

  @Nullable
  private RequestValidation requestValidation;

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_PATHS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid PathV4> getPaths() {
    return paths;
  }

  @JsonProperty(JSON_PROPERTY_PATHS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPaths(@Nullable List<@Valid PathV4> paths) {
    this.paths = paths;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getPathMappings() {
    return pathMappings;
  }

  @JsonProperty(JSON_PROPERTY_PATH_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPathMappings(@Nullable List<String> pathMappings) {
    this.pathMappings = pathMappings;
  }

  // @Valid cascades validation into the Cors object when one is set; null passes.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_CORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Cors getCors() {
    return cors;
  }

  @JsonProperty(JSON_PROPERTY_CORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCors(@Nullable Cors cors) {
    this.cors = cors;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_REQUEST_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RequestValidation getRequestValidation() {
    return requestValidation;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestValidation(@Nullable RequestValidation requestValidation) {
    this.requestValidation = requestValidation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HttpListener httpListener = (HttpListener) o;
    // Own fields are compared first and super.equals last; Listener.equals repeats the getClass
    // check, which passes here because both sides are HttpListener.
    return Objects.equals(this.paths, httpListener.paths) &&
        Objects.equals(this.pathMappings, httpListener.pathMappings) &&
        Objects.equals(this.cors, httpListener.cors) &&
        Objects.equals(this.requestValidation, httpListener.requestValidation) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is folded in as one more element, so listeners equal under the rule above
    // also hash alike.
    return Objects.hash(paths, pathMappings, cors, requestValidation, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HttpListener {\n");
    // The parent's block is nested through toIndentedString, so "class Listener {" stays on this
    // line and each of its following lines gains four more spaces.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    paths: ").append(toIndentedString(paths)).append("\n");
    sb.append("    pathMappings: ").append(toIndentedString(pathMappings)).append("\n");
    sb.append("    cors: ").append(toIndentedString(cors)).append("\n");
    sb.append("    requestValidation: ").append(toIndentedString(requestValidation)).append("\n");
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
    // A nested value "a\nb" becomes "a\n    b", which is how multi-line parent and child blocks
    // stay aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
