/*
 * Dashboard widget bound by Jackson, holding id, title and description strings, a display type, a
 * layout and the request that feeds it. Only the type is checked when JSON is read, through the
 * nested enum's exact-name lookup. The other fields are stored as given. No equals or hashCode is
 * defined, so widgets compare by identity.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

public class AnalyticsWidget {

  public static final String JSON_PROPERTY_ID = "id";
  private String id;

  public static final String JSON_PROPERTY_TITLE = "title";
  private String title;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;

  public static final String JSON_PROPERTY_TYPE = "type";
  /**
   * Typed by the nested enum, so an unknown type such as "BAR" fails when the JSON is read.
   */
  private TypeEnum type;

  public static final String JSON_PROPERTY_LAYOUT = "layout";
  private AnalyticsWidgetLayout layout;

  public static final String JSON_PROPERTY_REQUEST = "request";
  /**
   * Held by reference, so one request object can be shared by two widgets, and a change made
   * through one shows in the other.
   */
  private AnalyticsWidgetRequest request;

  @JsonProperty(JSON_PROPERTY_ID)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  public String getTitle() {
    return title;
  }

  @JsonProperty(JSON_PROPERTY_TITLE)
  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  public String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  public TypeEnum getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  public void setType(TypeEnum type) {
    this.type = type;
  }

  @JsonProperty(JSON_PROPERTY_LAYOUT)
  public AnalyticsWidgetLayout getLayout() {
    return layout;
  }

  @JsonProperty(JSON_PROPERTY_LAYOUT)
  public void setLayout(AnalyticsWidgetLayout layout) {
    this.layout = layout;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST)
  public AnalyticsWidgetRequest getRequest() {
    return request;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST)
  public void setRequest(AnalyticsWidgetRequest request) {
    this.request = request;
  }

  /**
   * How the widget shows its data.
   */
  public enum TypeEnum {
    KPI,
    LINE,
    PIE,
    TABLE;

    @JsonValue
    public String getValue() {
      return name();
    }

    @JsonCreator
    public static TypeEnum fromValue(String value) {
      for (TypeEnum b : TypeEnum.values()) {
        if (b.name().equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
