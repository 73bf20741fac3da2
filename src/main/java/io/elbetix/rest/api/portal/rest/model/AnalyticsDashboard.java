/*
 * Jackson-bound dashboard holding an id, a name, a creator, creation and last-change times, string
 * labels and an ordered list of widgets. Each field is read and written through accessors
 * annotated with the JSON names held in the public constants. No equals, hashCode or toString is
 * defined, so two dashboards with identical content compare by identity only.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

public class AnalyticsDashboard {

  /**
   * Each constant names the JSON property for both the getter and the setter of its field, so
   * changing one renames the field in output and input alike.
   */
  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  private String createdBy;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_LAST_MODIFIED = "lastModified";
  private OffsetDateTime lastModified;

  public static final String JSON_PROPERTY_LABELS = "labels";
  /**
   * Keys and values are both plain strings, and a null map is kept as null rather than replaced by
   * an empty one.
   */
  private Map<String, String> labels;

  public static final String JSON_PROPERTY_WIDGETS = "widgets";
  private List<AnalyticsWidget> widgets;

  @JsonProperty(JSON_PROPERTY_ID)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  public String getCreatedBy() {
    return createdBy;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED)
  public OffsetDateTime getLastModified() {
    return lastModified;
  }

  @JsonProperty(JSON_PROPERTY_LAST_MODIFIED)
  public void setLastModified(OffsetDateTime lastModified) {
    this.lastModified = lastModified;
  }

  @JsonProperty(JSON_PROPERTY_LABELS)
  public Map<String, String> getLabels() {
    return labels;
  }

  @JsonProperty(JSON_PROPERTY_LABELS)
  public void setLabels(Map<String, String> labels) {
    this.labels = labels;
  }

  @JsonProperty(JSON_PROPERTY_WIDGETS)
  public List<AnalyticsWidget> getWidgets() {
    return widgets;
  }

  /**
   * The list is stored as given, not copied, so later changes made by the caller show up in this
   * dashboard.
   */
  @JsonProperty(JSON_PROPERTY_WIDGETS)
  public void setWidgets(List<AnalyticsWidget> widgets) {
    this.widgets = widgets;
  }
}
