/*
 * Describes one media file attached to an API: string fields for id, hash, type, subType and
 * fileName, a creation timestamp, a size, and the raw bytes in data. Every field is nullable, and
 * Jackson reads or writes each one through the annotated accessors, in the order fixed by
 * @JsonPropertyOrder. equals and hashCode compare data by content with Arrays.equals and
 * Arrays.hashCode rather than by reference. The other fields use their own equals.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

import java.util.Arrays;
import java.util.Objects;

/**
 * A media file of an API.
 */
@JsonPropertyOrder({ Media.JSON_PROPERTY_ID, Media.JSON_PROPERTY_HASH, Media.JSON_PROPERTY_TYPE, Media.JSON_PROPERTY_SUB_TYPE, Media.JSON_PROPERTY_FILE_NAME, Media.JSON_PROPERTY_CREATED_AT, Media.JSON_PROPERTY_SIZE, Media.JSON_PROPERTY_DATA })
public class Media {

  public static final String JSON_PROPERTY_ID = "id";

  // All eight fields are nullable, and this class makes none of them required.
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_HASH = "hash";

  @Nullable
  private String hash;

  public static final String JSON_PROPERTY_TYPE = "type";

  // type and subType are free strings here and are not checked against any list.
  @Nullable
  private String type;

  public static final String JSON_PROPERTY_SUB_TYPE = "subType";

  @Nullable
  private String subType;

  public static final String JSON_PROPERTY_FILE_NAME = "fileName";

  @Nullable
  private String fileName;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";

  // OffsetDateTime.equals compares both the local time and the offset, so 10:00Z and 12:00+02:00,
  // which are the same instant, make two Media objects unequal.
  @Nullable
  private OffsetDateTime createdAt;

  public static final String JSON_PROPERTY_SIZE = "size";

  // Boxed Long, so a missing size stays null; nothing here ties it to data.length.
  @Nullable
  private Long size;

  public static final String JSON_PROPERTY_DATA = "data";

  // By default Jackson writes a byte[] as a Base64 string and decodes it back on read.
  @Nullable
  private byte[] data;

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
  @JsonProperty(JSON_PROPERTY_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHash() {
    return hash;
  }

  @JsonProperty(JSON_PROPERTY_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHash(@Nullable String hash) {
    this.hash = hash;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SUB_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSubType() {
    return subType;
  }

  @JsonProperty(JSON_PROPERTY_SUB_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSubType(@Nullable String subType) {
    this.subType = subType;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FILE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFileName() {
    return fileName;
  }

  @JsonProperty(JSON_PROPERTY_FILE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFileName(@Nullable String fileName) {
    this.fileName = fileName;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedAt(@Nullable OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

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

  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public byte[] getData() {
    // Returns the held array itself, not a copy, so writing into it changes this object's equals
    // and hashCode results.
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setData(@Nullable byte[] data) {
    // Keeps the caller's array, so later edits to that array are seen here.
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Media media = (Media) o;
    // Strings, time and size use Objects.equals. data uses Arrays.equals, so two distinct arrays
    // with the same bytes match, and two null arrays match too.
    return Objects.equals(this.id, media.id) &&
        Objects.equals(this.hash, media.hash) &&
        Objects.equals(this.type, media.type) &&
        Objects.equals(this.subType, media.subType) &&
        Objects.equals(this.fileName, media.fileName) &&
        Objects.equals(this.createdAt, media.createdAt) &&
        Objects.equals(this.size, media.size) &&
        Arrays.equals(this.data, media.data);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode(data) gives a content-based int, which keeps hashCode consistent with the
    // Arrays.equals used in equals; a null array hashes to 0.
    return Objects.hash(id, hash, type, subType, fileName, createdAt, size, Arrays.hashCode(data));
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Media {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    hash: ").append(toIndentedString(hash)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    // createdAt prints through OffsetDateTime.toString, in ISO-8601 form with its offset.
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
