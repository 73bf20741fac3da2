/*
 * Moves one log directory's description between JSON and Java through Jackson, keyed by public
 * name constants that both the accessors and the order annotation use. equals, hashCode and
 * toString all cover path, error and size, so a new field must be added to each of them.
 */
package io.elbetix.rest.api.kafkaexplorer.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * One log directory of a broker: its path, its total size in bytes and the error reported for it, if any.
 */
@JsonPropertyOrder({
    // Writes path first, then error, then size, whatever order the mapper would pick.
    BrokerLogDirEntry.JSON_PROPERTY_PATH,
    BrokerLogDirEntry.JSON_PROPERTY_ERROR,
    BrokerLogDirEntry.JSON_PROPERTY_SIZE
})
public class BrokerLogDirEntry {

  public static final String JSON_PROPERTY_PATH = "path";

  @Nullable private String path;

  public static final String JSON_PROPERTY_ERROR = "error";

  // Kept independent of size; nothing here clears or checks size when an error is present.
  @Nullable private String error;

  public static final String JSON_PROPERTY_SIZE = "size";

  // Long, so a total above the int limit of 2,147,483,647 bytes still fits.
  @Nullable private Long size;

  @Nullable
  @JsonProperty(JSON_PROPERTY_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPath() {
    return path;
  }

  @JsonProperty(JSON_PROPERTY_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPath(@Nullable String path) {
    this.path = path;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getError() {
    return error;
  }

  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(@Nullable String error) {
    this.error = error;
  }

  // Whether a null size is written on output follows the mapper's defaults, because of
  // USE_DEFAULTS.
  @Nullable
  @JsonProperty(JSON_PROPERTY_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getSize() {
    return size;
  }

  @JsonProperty(JSON_PROPERTY_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSize(@Nullable Long size) {
    this.size = size;
  }

  // Field-by-field equality in which two nulls count as equal; using getClass rather than
  // instanceof keeps subclasses unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BrokerLogDirEntry brokerLogDirEntry = (BrokerLogDirEntry) o;
    return Objects.equals(this.path, brokerLogDirEntry.path) &&
        Objects.equals(this.error, brokerLogDirEntry.error) &&
        Objects.equals(this.size, brokerLogDirEntry.size);
  }

  @Override
  public int hashCode() {
    return Objects.hash(path, error, size);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BrokerLogDirEntry {\n");
    sb.append("    path: ").append(toIndentedString(path)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null as text instead of failing on a missing value.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
