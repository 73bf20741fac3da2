package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * Links of a paged response.
 */
@JsonPropertyOrder({ Links.JSON_PROPERTY_SELF, Links.JSON_PROPERTY_FIRST, Links.JSON_PROPERTY_LAST, Links.JSON_PROPERTY_PREVIOUS, Links.JSON_PROPERTY_NEXT })
public class Links {

  public static final String JSON_PROPERTY_SELF = "self";

  @Nullable
  private String self;

  public static final String JSON_PROPERTY_FIRST = "first";

  @Nullable
  private String first;

  public static final String JSON_PROPERTY_LAST = "last";

  @Nullable
  private String last;

  public static final String JSON_PROPERTY_PREVIOUS = "previous";

  @Nullable
  private String previous;

  public static final String JSON_PROPERTY_NEXT = "next";

  @Nullable
  private String next;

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
}
