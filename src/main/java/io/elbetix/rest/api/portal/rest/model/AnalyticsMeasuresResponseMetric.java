/*
 * Pairs a metric name and unit with a flat list of measures. Both the name and the unit are enums
 * read and written by their constant names.
 */
package io.elbetix.rest.api.portal.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The measures computed for one metric.
 */
public class AnalyticsMeasuresResponseMetric {

  public static final String JSON_PROPERTY_NAME = "name";
  private AnalyticsMetricName name;

  public static final String JSON_PROPERTY_UNIT = "unit";
  private AnalyticsUnitName unit;

  public static final String JSON_PROPERTY_MEASURES = "measures";
  /**
   * Each entry names its own measure kind, so entries are told apart by that name and not by their
   * position in the list.
   */
  private List<AnalyticsMeasure> measures;

  @JsonProperty(JSON_PROPERTY_NAME)
  public AnalyticsMetricName getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  public void setName(AnalyticsMetricName name) {
    this.name = name;
  }

  @JsonProperty(JSON_PROPERTY_UNIT)
  public AnalyticsUnitName getUnit() {
    return unit;
  }

  @JsonProperty(JSON_PROPERTY_UNIT)
  public void setUnit(AnalyticsUnitName unit) {
    this.unit = unit;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  public List<AnalyticsMeasure> getMeasures() {
    return measures;
  }

  @JsonProperty(JSON_PROPERTY_MEASURES)
  public void setMeasures(List<AnalyticsMeasure> measures) {
    this.measures = measures;
  }
}
