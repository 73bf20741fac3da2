/*
 * Base model for analytics payloads that Jackson reads and writes polymorphically. The
 * analyticsType property picks the COUNT, GROUP_BY, HISTOGRAM or STATS subclass when reading. A
 * static block registers the same names with the JSON helper, so both paths share one mapping. The
 * single field is set through the fluent analyticsType method or the setter, and it feeds equals,
 * hashCode and toString.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.elbetix.rest.api.management.v2.rest.JSON;

import jakarta.annotation.Nonnull;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The definition of the base model for all Analytics
 */
@JsonPropertyOrder({ GenericAnalytics.JSON_PROPERTY_ANALYTICS_TYPE })
@JsonIgnoreProperties(value = { GenericAnalytics.JSON_PROPERTY_ANALYTICS_TYPE }, allowSetters = true)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = GenericAnalytics.JSON_PROPERTY_ANALYTICS_TYPE,
  visible = true
)
@JsonSubTypes(
  {
    // These type names must match the keys put in the static map below; the map also has a
    // GenericAnalytics key for the base class, which has no entry in this list.
    @JsonSubTypes.Type(value = CountAnalytics.class, name = "COUNT"),
    @JsonSubTypes.Type(value = GroupByAnalytics.class, name = "GROUP_BY"),
    @JsonSubTypes.Type(value = HistogramAnalytics.class, name = "HISTOGRAM"),
    @JsonSubTypes.Type(value = StatsAnalytics.class, name = "STATS"),
  }
)
public class GenericAnalytics {

  public static final String JSON_PROPERTY_ANALYTICS_TYPE = "analyticsType";
  
  @Nonnull
  private AnalyticsType analyticsType;

  static {
    // Runs once, when the class is initialized, so the discriminator mapping is registered before
    // any instance is built.
    Map<String, Class<?>> mappings = new HashMap<>();
    mappings.put("COUNT", CountAnalytics.class);
    mappings.put("GROUP_BY", GroupByAnalytics.class);
    mappings.put("HISTOGRAM", HistogramAnalytics.class);
    mappings.put("STATS", StatsAnalytics.class);
    mappings.put("GenericAnalytics", GenericAnalytics.class);
    JSON.registerDiscriminator(GenericAnalytics.class, "analyticsType", mappings);
  }

  public GenericAnalytics() {
  }

  public GenericAnalytics analyticsType(@Nonnull AnalyticsType analyticsType) {
    this.analyticsType = analyticsType;
    return this;
  }

  // Marked not-null for bean validation, but the no-argument constructor leaves the field null
  // until analyticsType or setAnalyticsType runs.
  @Nonnull @NotNull @Valid 
  @JsonProperty(value = JSON_PROPERTY_ANALYTICS_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public AnalyticsType getAnalyticsType() {
    return analyticsType;
  }

  @JsonProperty(value = JSON_PROPERTY_ANALYTICS_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAnalyticsType(@Nonnull AnalyticsType analyticsType) {
    this.analyticsType = analyticsType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the runtime classes are compared, this method returns false when the other object is
    // a subclass instance, even if its analyticsType is the same.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericAnalytics genericAnalytics = (GenericAnalytics) o;
    return Objects.equals(this.analyticsType, genericAnalytics.analyticsType);
  }

  @Override
  public int hashCode() {
    // With a null analyticsType this gives 31: Objects.hash starts at 1 and computes 31 times 1
    // plus 0 for the null element.
    return Objects.hash(analyticsType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericAnalytics {\n");
    sb.append("    analyticsType: ").append(toIndentedString(analyticsType)).append("\n");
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
    // Nested multi-line output is shifted right so it lines up under the field label; for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
