/*
 * Holds the content and homepage flag for updating a Markdown documentation page, with the same
 * three ways of setting values as the other models: chained methods, plain setters for Jackson,
 * and the Lombok builder. Neither field is required. equals, hashCode and toString all cover both
 * fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * The empty constructor lets Jackson build an instance before it calls the setters.
 * JsonPropertyOrder writes content before homepage.
 */
@lombok.NoArgsConstructor
@lombok.experimental.SuperBuilder(toBuilder = true)
@com.fasterxml.jackson.annotation.JsonPropertyOrder(
  {
    "content",
    "homepage",
  }
)
@JsonTypeName("UpdateDocumentationMarkdown_allOf")
public class UpdateDocumentationMarkdownAllOf {

  public static final String JSON_PROPERTY_CONTENT = "content";

  private String content;

  public static final String JSON_PROPERTY_HOMEPAGE = "homepage";

  // This is a boxed Boolean, so it has three states. A null value means the flag was not given,
  // which is kept distinct from false.
  private Boolean homepage;

  public UpdateDocumentationMarkdownAllOf content(String content) {
    this.content = content;
    return this;
  }

  /**
   * Get content
   * @return content
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getContent() {
    return content;
  }

  @JsonProperty(JSON_PROPERTY_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContent(String content) {
    this.content = content;
  }

  public UpdateDocumentationMarkdownAllOf homepage(Boolean homepage) {
    this.homepage = homepage;
    return this;
  }

  /**
   * Define if documentation is homepage or not
   * @return homepage
   */
  @jakarta.annotation.Nullable 
  @JsonProperty(JSON_PROPERTY_HOMEPAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHomepage() {
    return homepage;
  }

  @JsonProperty(JSON_PROPERTY_HOMEPAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHomepage(Boolean homepage) {
    this.homepage = homepage;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never matches here, because the classes are compared exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateDocumentationMarkdownAllOf updateDocumentationMarkdownAllOf =
      (UpdateDocumentationMarkdownAllOf) o;
    return (
      Objects.equals(this.content, updateDocumentationMarkdownAllOf.content) &&
      Objects.equals(this.homepage, updateDocumentationMarkdownAllOf.homepage)
    );
  }

  @Override
  public int hashCode() {
    // The hash is built from the same two fields as equals, which keeps the two methods
    // consistent.
    return Objects.hash(content, homepage);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateDocumentationMarkdownAllOf {\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    homepage: ").append(toIndentedString(homepage)).append("\n");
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
    // Every newline gains four spaces, so the multi-line content "a\nb" prints as "a\n    b" and
    // its lines stay indented under the content label.
    return o.toString().replace("\n", "\n    ");
  }
}
