/*
 * Holds the five navigation links of a paged response: self, first, last, previous and next. Each
 * link is an optional string that Jackson reads and writes under the same name, in that order.
 * Values are kept as given, with no URL parsing and no checks between links. equals, hashCode and
 * toString all cover the five links together.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Links of a paged response.
 */
@JsonPropertyOrder({ Links.JSON_PROPERTY_SELF, Links.JSON_PROPERTY_FIRST, Links.JSON_PROPERTY_LAST, Links.JSON_PROPERTY_PREVIOUS, Links.JSON_PROPERTY_NEXT })
public class Links {

  public static final String JSON_PROPERTY_SELF = "self";

  // Any string is accepted; nothing here checks that it parses as a URL.
  @Nullable
  private String self;

  public static final String JSON_PROPERTY_FIRST = "first";

  @Nullable
  private String first;

  public static final String JSON_PROPERTY_LAST = "last";

  @Nullable
  private String last;

  public static final String JSON_PROPERTY_PREVIOUS = "previous";

  // previous and next are set independently; nothing here makes either one differ from self or
  // from the other.
  @Nullable
  private String previous;

  public static final String JSON_PROPERTY_NEXT = "next";

  @Nullable
  private String next;

  // USE_DEFAULTS defers to the class or ObjectMapper inclusion setting, so whether a null link
  // appears in JSON as null or is left out is decided there.
  @Nullable
  @JsonProperty(JSON_PROPERTY_SELF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSelf() {
    return self;
  }

  @JsonProperty(JSON_PROPERTY_SELF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelf(@Nullable String self) {
    this.self = self;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FIRST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFirst() {
    return first;
  }

  @JsonProperty(JSON_PROPERTY_FIRST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFirst(@Nullable String first) {
    this.first = first;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_LAST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLast() {
    return last;
  }

  @JsonProperty(JSON_PROPERTY_LAST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLast(@Nullable String last) {
    this.last = last;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PREVIOUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPrevious() {
    return previous;
  }

  @JsonProperty(JSON_PROPERTY_PREVIOUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrevious(@Nullable String previous) {
    this.previous = previous;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNext() {
    return next;
  }

  @JsonProperty(JSON_PROPERTY_NEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNext(@Nullable String next) {
    this.next = next;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Links links = (Links) o;
    // Null-safe comparison of each link, so two responses with the same five strings, nulls
    // included, are equal.
    return Objects.equals(this.self, links.self) &&
        Objects.equals(this.first, links.first) &&
        Objects.equals(this.last, links.last) &&
        Objects.equals(this.previous, links.previous) &&
        Objects.equals(this.next, links.next);
  }

  @Override
  public int hashCode() {
    // Hashes the same five links equals compares, so equal objects always hash alike.
    return Objects.hash(self, first, last, previous, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Links {\n");
    sb.append("    self: ").append(toIndentedString(self)).append("\n");
    sb.append("    first: ").append(toIndentedString(first)).append("\n");
    sb.append("    last: ").append(toIndentedString(last)).append("\n");
    sb.append("    previous: ").append(toIndentedString(previous)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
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
    // A value "p\nq" becomes "p\n    q", keeping any continuation lines aligned under the labels.
    return o.toString().replace("\n", "\n    ");
  }
}
