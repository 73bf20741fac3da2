/*
 * Holds the analytics settings that are read from and written to JSON: an on/off flag that starts
 * as true, nested sampling, logging, tracing and otelLogs objects, a reporter-metrics flag, and a
 * set of connection event kinds. Jackson reaches the fields through the annotated getters and
 * setters. Callers can instead chain the fluent methods, which assign a field and return this.
 * Connection events are written as their string values and read back through fromValue. equals,
 * hashCode and toString all cover the same seven fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Fixes the order of keys on output. A property left out of this list is still written, but after
 * the listed ones, so a new field needs an entry here to keep its place.
 */
@JsonPropertyOrder({
  Analytics.JSON_PROPERTY_ENABLED,
  Analytics.JSON_PROPERTY_SAMPLING,
  Analytics.JSON_PROPERTY_LOGGING,
  Analytics.JSON_PROPERTY_TRACING,
  Analytics.JSON_PROPERTY_REPORTER_METRICS_ENABLED,
  Analytics.JSON_PROPERTY_CONNECTION_EVENTS,
  Analytics.JSON_PROPERTY_OTEL_LOGS,
})
public class Analytics {

  // Each key constant is shared by the @JsonProperty annotations and the order list above, so
  // renaming the constant's value changes the key everywhere at once.
  public static final String JSON_PROPERTY_ENABLED = "enabled";

  // Starts as true, so new Analytics(), or JSON with no "enabled" key, yields an enabled object.
  // Only an explicit false or null changes it.
  @Nullable
  private Boolean enabled = true;

  public static final String JSON_PROPERTY_SAMPLING = "sampling";

  @Nullable
  private Sampling sampling;

  public static final String JSON_PROPERTY_LOGGING = "logging";

  @Nullable
  private LoggingV4 logging;

  public static final String JSON_PROPERTY_TRACING = "tracing";

  @Nullable
  private TracingV4 tracing;

  public static final String JSON_PROPERTY_REPORTER_METRICS_ENABLED = "reporterMetricsEnabled";

  // Has no default and stays null until it is set.
  @Nullable
  private Boolean reporterMetricsEnabled;

  public static final String JSON_PROPERTY_CONNECTION_EVENTS = "connectionEvents";

  /**
   * Gets or Sets connectionEvents
   */
  public enum ConnectionEventsEnum {
    /**
     * Each constant carries the exact string used in JSON. fromValue matches against this string,
     * not against name().
     */
    CONNECTED(String.valueOf("CONNECTED")),
    
    DISCONNECTED(String.valueOf("DISCONNECTED")),
    
    ERROR(String.valueOf("ERROR"));

    private String value;

    ConnectionEventsEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write a constant as its string, so DISCONNECTED is written as "DISCONNECTED".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading. It scans the three constants with a case-sensitive equals,
     * so "connected", or a null value, matches none and throws IllegalArgumentException with the
     * input quoted, which fails the read of the whole object.
     */
    @JsonCreator
    public static ConnectionEventsEnum fromValue(String value) {
      for (ConnectionEventsEnum b : ConnectionEventsEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Starts empty rather than null. A LinkedHashSet keeps insertion order and ignores repeats, so
  // adding ERROR twice leaves one entry.
  @Nullable
  private Set<ConnectionEventsEnum> connectionEvents = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_OTEL_LOGS = "otelLogs";

  @Nullable
  private OtelLogsV4 otelLogs;

  // Assigns the field and returns this, so calls chain, e.g. new
  // Analytics().enabled(false).reporterMetricsEnabled(true).
  public Analytics enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
   */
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

  public Analytics sampling(@Nullable Sampling sampling) {
    this.sampling = sampling;
    return this;
  }

  /**
   * Get sampling
   * @return sampling
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Sampling getSampling() {
    return sampling;
  }

  @JsonProperty(JSON_PROPERTY_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSampling(@Nullable Sampling sampling) {
    this.sampling = sampling;
  }

  public Analytics logging(@Nullable LoggingV4 logging) {
    this.logging = logging;
    return this;
  }

  /**
   * Get logging
   * @return logging
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_LOGGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LoggingV4 getLogging() {
    return logging;
  }

  @JsonProperty(JSON_PROPERTY_LOGGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogging(@Nullable LoggingV4 logging) {
    this.logging = logging;
  }

  public Analytics tracing(@Nullable TracingV4 tracing) {
    this.tracing = tracing;
    return this;
  }

  /**
   * Get tracing
   * @return tracing
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_TRACING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public TracingV4 getTracing() {
    return tracing;
  }

  @JsonProperty(JSON_PROPERTY_TRACING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTracing(@Nullable TracingV4 tracing) {
    this.tracing = tracing;
  }

  public Analytics reporterMetricsEnabled(@Nullable Boolean reporterMetricsEnabled) {
    this.reporterMetricsEnabled = reporterMetricsEnabled;
    return this;
  }

  /**
   * Get reporterMetricsEnabled
   * @return reporterMetricsEnabled
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_REPORTER_METRICS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getReporterMetricsEnabled() {
    return reporterMetricsEnabled;
  }

  @JsonProperty(JSON_PROPERTY_REPORTER_METRICS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReporterMetricsEnabled(@Nullable Boolean reporterMetricsEnabled) {
    this.reporterMetricsEnabled = reporterMetricsEnabled;
  }

  // Stores the given set by reference, including null. Later calls to addConnectionEventsItem
  // therefore change the caller's set as well.
  public Analytics connectionEvents(@Nullable Set<ConnectionEventsEnum> connectionEvents) {
    this.connectionEvents = connectionEvents;
    return this;
  }

  public Analytics addConnectionEventsItem(ConnectionEventsEnum connectionEventsItem) {
    // Recreates the set after it was replaced by null, so adding an item cannot fail on a null
    // field.
    if (this.connectionEvents == null) {
      this.connectionEvents = new LinkedHashSet<>();
    }
    this.connectionEvents.add(connectionEventsItem);
    return this;
  }

  /**
   * Get connectionEvents
   * @return connectionEvents
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_EVENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Set<ConnectionEventsEnum> getConnectionEvents() {
    // Returns the stored set itself, so changes made to it by the caller change this object.
    return connectionEvents;
  }

  // Tells Jackson to build a LinkedHashSet, which keeps the JSON array's order and drops repeated
  // entries.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_CONNECTION_EVENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionEvents(@Nullable Set<ConnectionEventsEnum> connectionEvents) {
    this.connectionEvents = connectionEvents;
  }

  public Analytics otelLogs(@Nullable OtelLogsV4 otelLogs) {
    this.otelLogs = otelLogs;
    return this;
  }

  /**
   * Get otelLogs
   * @return otelLogs
   */
  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_OTEL_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OtelLogsV4 getOtelLogs() {
    return otelLogs;
  }

  @JsonProperty(JSON_PROPERTY_OTEL_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOtelLogs(@Nullable OtelLogsV4 otelLogs) {
    this.otelLogs = otelLogs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never equals an Analytics.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Analytics analytics = (Analytics) o;
    // Compares every field null-safely. Set equality ignores order, so [CONNECTED, ERROR] equals
    // [ERROR, CONNECTED].
    return Objects.equals(this.enabled, analytics.enabled) &&
        Objects.equals(this.sampling, analytics.sampling) &&
        Objects.equals(this.logging, analytics.logging) &&
        Objects.equals(this.tracing, analytics.tracing) &&
        Objects.equals(this.reporterMetricsEnabled, analytics.reporterMetricsEnabled) &&
        Objects.equals(this.connectionEvents, analytics.connectionEvents) &&
        Objects.equals(this.otelLogs, analytics.otelLogs);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, which keeps the two consistent for use in hash
    // sets and maps.
    return Objects.hash(enabled, sampling, logging, tracing, reporterMetricsEnabled, connectionEvents, otelLogs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Analytics {\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    sampling: ").append(toIndentedString(sampling)).append("\n");
    sb.append("    logging: ").append(toIndentedString(logging)).append("\n");
    sb.append("    tracing: ").append(toIndentedString(tracing)).append("\n");
    sb.append("    reporterMetricsEnabled: ").append(toIndentedString(reporterMetricsEnabled)).append("\n");
    sb.append("    connectionEvents: ").append(toIndentedString(connectionEvents)).append("\n");
    sb.append("    otelLogs: ").append(toIndentedString(otelLogs)).append("\n");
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
    // Shifts each later line of a nested value's text right by four spaces, e.g. "a\nb" becomes
    // "a\n    b", so it lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
