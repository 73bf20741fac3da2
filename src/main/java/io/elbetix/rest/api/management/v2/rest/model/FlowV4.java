/*
 * Holds one v4 flow: an id, name, enabled flag, four lists of StepV4 named request, response,
 * subscribe and publish, and a set of tags. Jackson writes them in the @JsonPropertyOrder order,
 * and Bean Validation can cascade into each step through the @Valid markers. Setters store the
 * given collections without copying them. equals, hashCode and toString each cover all eight
 * fields, so changes made through a list that was handed in show up in all three.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A v4 flow: its policy steps by phase.
 */
@JsonPropertyOrder({ FlowV4.JSON_PROPERTY_ID, FlowV4.JSON_PROPERTY_NAME, FlowV4.JSON_PROPERTY_ENABLED, FlowV4.JSON_PROPERTY_REQUEST, FlowV4.JSON_PROPERTY_RESPONSE, FlowV4.JSON_PROPERTY_SUBSCRIBE, FlowV4.JSON_PROPERTY_PUBLISH, FlowV4.JSON_PROPERTY_TAGS })
public class FlowV4 {

  public static final String JSON_PROPERTY_ID = "id";

  @Nullable
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";

  @Nullable
  private String name;

  public static final String JSON_PROPERTY_ENABLED = "enabled";

  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_REQUEST = "request";

  // The type-use @Valid tells a Bean Validation validator to check every StepV4 in the list. A
  // null list has nothing to cascade into and passes.
  @Nullable
  private List<@Valid StepV4> request;

  public static final String JSON_PROPERTY_RESPONSE = "response";

  @Nullable
  private List<@Valid StepV4> response;

  public static final String JSON_PROPERTY_SUBSCRIBE = "subscribe";

  @Nullable
  private List<@Valid StepV4> subscribe;

  public static final String JSON_PROPERTY_PUBLISH = "publish";

  @Nullable
  private List<@Valid StepV4> publish;

  public static final String JSON_PROPERTY_TAGS = "tags";

  // Stored as a Set, so Jackson's reading drops repeats: ["a","a"] becomes one tag. Set equality
  // also ignores order, unlike the step lists.
  @Nullable
  private Set<String> tags;

  // USE_DEFAULTS defers to the mapper's null-inclusion settings, so whether a null id is written
  // depends on that configuration.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  // @Valid on the getter lets a validator that reads properties through getters reach the request
  // list. The type-use @Valid then makes it check each step.
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid StepV4> getRequest() {
    return request;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequest(@Nullable List<@Valid StepV4> request) {
    // The reference is kept as it is, so adding a step to the caller's list afterwards also adds
    // it to this flow's request phase.
    this.request = request;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid StepV4> getResponse() {
    return response;
  }

  @JsonProperty(JSON_PROPERTY_RESPONSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResponse(@Nullable List<@Valid StepV4> response) {
    this.response = response;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SUBSCRIBE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid StepV4> getSubscribe() {
    return subscribe;
  }

  @JsonProperty(JSON_PROPERTY_SUBSCRIBE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubscribe(@Nullable List<@Valid StepV4> subscribe) {
    this.subscribe = subscribe;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_PUBLISH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<@Valid StepV4> getPublish() {
    return publish;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublish(@Nullable List<@Valid StepV4> publish) {
    this.publish = publish;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getTags() {
    return tags;
  }

  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@Nullable Set<String> tags) {
    this.tags = tags;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowV4 flowV4 = (FlowV4) o;
    // Step lists are compared element by element in order, so the same two steps in swapped
    // positions make flows unequal. tags compares as a set, where order does not count.
    return Objects.equals(this.id, flowV4.id) &&
        Objects.equals(this.name, flowV4.name) &&
        Objects.equals(this.enabled, flowV4.enabled) &&
        Objects.equals(this.request, flowV4.request) &&
        Objects.equals(this.response, flowV4.response) &&
        Objects.equals(this.subscribe, flowV4.subscribe) &&
        Objects.equals(this.publish, flowV4.publish) &&
        Objects.equals(this.tags, flowV4.tags);
  }

  @Override
  public int hashCode() {
    // Covers the same eight fields as equals, so equal flows always hash alike. Mutating a list
    // after hashing changes the result.
    return Objects.hash(id, name, enabled, request, response, subscribe, publish, tags);
  }

  @Override
  public String toString() {
    // A StepV4 list whose toString spans several lines is indented by toIndentedString, so each
    // step line sits four spaces deeper than the field label.
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowV4 {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    request: ").append(toIndentedString(request)).append("\n");
    sb.append("    response: ").append(toIndentedString(response)).append("\n");
    sb.append("    subscribe: ").append(toIndentedString(subscribe)).append("\n");
    sb.append("    publish: ").append(toIndentedString(publish)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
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
    // Adds four spaces after every newline in the value. A null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
