/*
 * Holds the header of an export: a timestamp with its offset and a free-text apimVersion string,
 * written to JSON as date then apimVersion. Fluent methods and setters write the same two fields,
 * and equals, hashCode and toString read both. The @JsonTypeName annotation gives Jackson the
 * logical type name ExportApiV4_export, which only matters where type information is included.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.time.OffsetDateTime;

/**
 * ExportApiV4Export
 */
@JsonPropertyOrder({ ExportApiV4Export.JSON_PROPERTY_DATE, ExportApiV4Export.JSON_PROPERTY_APIM_VERSION })
@JsonTypeName("ExportApiV4_export")
public class ExportApiV4Export {

  public static final String JSON_PROPERTY_DATE = "date";
  // OffsetDateTime keeps the offset along with the local date and time, so the same instant can be
  // held in differently written forms.
  private @Nullable OffsetDateTime date;

  public static final String JSON_PROPERTY_APIM_VERSION = "apimVersion";
  private @Nullable String apimVersion;

  public ExportApiV4Export() {
  }

  public ExportApiV4Export date(@Nullable OffsetDateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Get date
   * @return date
   */
  @Valid
  @JsonProperty(JSON_PROPERTY_DATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable OffsetDateTime getDate() {
    return date;
  }

  @JsonProperty(JSON_PROPERTY_DATE)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setDate(@Nullable OffsetDateTime date) {
    this.date = date;
  }


  public ExportApiV4Export apimVersion(@Nullable String apimVersion) {
    this.apimVersion = apimVersion;
    return this;
  }

  /**
   * Get apimVersion
   * @return apimVersion
   */
  @JsonProperty(JSON_PROPERTY_APIM_VERSION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getApimVersion() {
    return apimVersion;
  }

  @JsonProperty(JSON_PROPERTY_APIM_VERSION)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setApimVersion(@Nullable String apimVersion) {
    this.apimVersion = apimVersion;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExportApiV4Export exportApiV4Export = (ExportApiV4Export) o;
    // OffsetDateTime.equals compares both the local date-time and the offset, so 10:00+01:00 and
    // 09:00Z, the same instant, make two headers unequal.
    return java.util.Objects.equals(this.date, exportApiV4Export.date) &&
        java.util.Objects.equals(this.apimVersion, exportApiV4Export.apimVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, so headers that differ only in offset usually
    // hash differently too.
    return java.util.Objects.hash(date, apimVersion);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExportApiV4Export {\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    apimVersion: ").append(toIndentedString(apimVersion)).append("\n");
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
    // Indents continuation lines by four spaces; each of the two fields prints on its own line,
    // and an unset field prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
