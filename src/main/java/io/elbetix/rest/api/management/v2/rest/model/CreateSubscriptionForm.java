/*
 * Carries the request body for creating a subscription form: a name, its content string, and an
 * optional list of linked API ids. Callers fill it through chained builder methods or setters, and
 * Jackson uses the annotated getters and setters to map the JSON keys. The API id list starts out
 * empty and grows in place through addApiIdsItem. Presence and length rules sit on the getters and
 * take effect only when Bean Validation checks the object.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CreateSubscriptionForm
 */

@JsonPropertyOrder({
  // Jackson writes name, gmdContent, apiIds in this order.
  CreateSubscriptionForm.JSON_PROPERTY_NAME,
  CreateSubscriptionForm.JSON_PROPERTY_GMD_CONTENT,
  CreateSubscriptionForm.JSON_PROPERTY_API_IDS
})

public class CreateSubscriptionForm {

  public static final String JSON_PROPERTY_NAME = "name";
  @Nonnull
  private String name;

  public static final String JSON_PROPERTY_GMD_CONTENT = "gmdContent";
  // Both name and gmdContent are null until set, despite @Nonnull.
  @Nonnull
  private String gmdContent;

  public static final String JSON_PROPERTY_API_IDS = "apiIds";
  // Starts empty so items can be added at once; setting it to null removes the list until the next
  // addApiIdsItem.
  @Nullable
  private List<String> apiIds = new ArrayList<>();

  // Returns this for chaining, e.g. new CreateSubscriptionForm().name("Form").gmdContent("...").
  public CreateSubscriptionForm name(@Nonnull String name) {
    this.name = name;
    return this;
  }
  
  /**
   * The name of the subscription form
   * @return name
   */
  @Nonnull
 @NotNull @Size(min = 1, max = 255) 
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    // Stores the value unchecked; the 1 to 255 character limit applies only under validation.
    this.name = name;
  }


  // gmdContent has a minimum length of 1 but no maximum, so an empty string fails validation while
  // any longer string passes.
  public CreateSubscriptionForm gmdContent(@Nonnull String gmdContent) {
    this.gmdContent = gmdContent;
    return this;
  }
  
  /**
   * The GMD content (JSON content to serialize)
   * @return gmdContent
   */
  @Nonnull
 @NotNull  @Size(min = 1) 
  @JsonProperty(JSON_PROPERTY_GMD_CONTENT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getGmdContent() {
    return gmdContent;
  }

  @JsonProperty(JSON_PROPERTY_GMD_CONTENT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setGmdContent(@Nonnull String gmdContent) {
    this.gmdContent = gmdContent;
  }


  public CreateSubscriptionForm apiIds(@Nullable List<String> apiIds) {
    // Keeps the caller's list itself, so items added later land in that list.
    this.apiIds = apiIds;
    return this;
  }

  public CreateSubscriptionForm addApiIdsItem(String apiIdsItem) {
    // Replaces a null list with a new one, e.g. apiIds(null).addApiIdsItem("x") gives ["x"].
    if (this.apiIds == null) {
      this.apiIds = new ArrayList<>();
    }
    this.apiIds.add(apiIdsItem);
    return this;
  }
  
  /**
   * Array of Api IDs linked to the subscription form
   * @return apiIds
   */
    @Nullable
  @JsonProperty(JSON_PROPERTY_API_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getApiIds() {
    return apiIds;
  }

  @JsonProperty(JSON_PROPERTY_API_IDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiIds(@Nullable List<String> apiIds) {
    this.apiIds = apiIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateSubscriptionForm createSubscriptionForm = (CreateSubscriptionForm) o;
    // Compares all three fields with null-safe checks; list order matters for apiIds.
    return Objects.equals(this.name, createSubscriptionForm.name) &&
        Objects.equals(this.gmdContent, createSubscriptionForm.gmdContent) &&
        Objects.equals(this.apiIds, createSubscriptionForm.apiIds);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals uses, so equal forms share a hash code.
    return Objects.hash(name, gmdContent, apiIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSubscriptionForm {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // A multi-line content string is printed with its later lines indented by four spaces.
    sb.append("    gmdContent: ").append(toIndentedString(gmdContent)).append("\n");
    sb.append("    apiIds: ").append(toIndentedString(apiIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null fields as null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
