/*
 * Plain Jackson bean that holds a widget's grid placement as four nullable Integer properties.
 * Each property is read and written through a getter and setter pair bound to the JSON name in the
 * matching constant.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Position and size of a widget on the dashboard grid.
 */
public class AnalyticsWidgetLayout {

  public static final String JSON_PROPERTY_COLS = "cols";
  /**
   * Boxed Integer rather than int, so a property the JSON omits stays null instead of becoming 0.
   * Callers must check for null before unboxing.
   */
  private Integer cols;

  public static final String JSON_PROPERTY_ROWS = "rows";
  private Integer rows;

  public static final String JSON_PROPERTY_X = "x";
  private Integer x;

  public static final String JSON_PROPERTY_Y = "y";
  private Integer y;

  @JsonProperty(JSON_PROPERTY_COLS)
  public Integer getCols() {
    return cols;
  }

  @JsonProperty(JSON_PROPERTY_COLS)
  public void setCols(Integer cols) {
    this.cols = cols;
  }

  @JsonProperty(JSON_PROPERTY_ROWS)
  public Integer getRows() {
    return rows;
  }

  @JsonProperty(JSON_PROPERTY_ROWS)
  public void setRows(Integer rows) {
    this.rows = rows;
  }

  @JsonProperty(JSON_PROPERTY_X)
  public Integer getX() {
    return x;
  }

  @JsonProperty(JSON_PROPERTY_X)
  public void setX(Integer x) {
    this.x = x;
  }

  @JsonProperty(JSON_PROPERTY_Y)
  public Integer getY() {
    return y;
  }

  @JsonProperty(JSON_PROPERTY_Y)
  public void setY(Integer y) {
    this.y = y;
  }
}
