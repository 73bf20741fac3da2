/*
 * Holds two optional SSL flags for an HTTP client and maps them to and from JSON through Jackson,
 * writing trustAll before hostnameVerifier as the class-level property order sets. Both fields are
 * boxed Booleans, so null stands for a flag that was never set, and equals, hashCode and toString
 * treat null as a value distinct from false.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * HTTP client SSL options of a v2 endpoint group.
 */
@JsonPropertyOrder({ HttpClientSslOptions.JSON_PROPERTY_TRUST_ALL, HttpClientSslOptions.JSON_PROPERTY_HOSTNAME_VERIFIER })
public class HttpClientSslOptions {

  public static final String JSON_PROPERTY_TRUST_ALL = "trustAll";

  // Null means the JSON property was absent or null; the getter hands back null rather than
  // defaulting to false, so the reader of this object picks the default.
  @Nullable
  private Boolean trustAll;

  public static final String JSON_PROPERTY_HOSTNAME_VERIFIER = "hostnameVerifier";

  @Nullable
  private Boolean hostnameVerifier;

  @Nullable
  @JsonProperty(JSON_PROPERTY_TRUST_ALL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getTrustAll() {
    return trustAll;
  }

  @JsonProperty(JSON_PROPERTY_TRUST_ALL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrustAll(@Nullable Boolean trustAll) {
    this.trustAll = trustAll;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HOSTNAME_VERIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHostnameVerifier() {
    return hostnameVerifier;
  }

  @JsonProperty(JSON_PROPERTY_HOSTNAME_VERIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHostnameVerifier(@Nullable Boolean hostnameVerifier) {
    this.hostnameVerifier = hostnameVerifier;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HttpClientSslOptions httpClientSslOptions = (HttpClientSslOptions) o;
    // Objects.equals counts two nulls as equal, so two objects with neither flag set are equal,
    // while null against false is unequal.
    return Objects.equals(this.trustAll, httpClientSslOptions.trustAll) &&
        Objects.equals(this.hostnameVerifier, httpClientSslOptions.hostnameVerifier);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields equals compares, so equal objects always produce the same
    // hash.
    return Objects.hash(trustAll, hostnameVerifier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HttpClientSslOptions {\n");
    sb.append("    trustAll: ").append(toIndentedString(trustAll)).append("\n");
    sb.append("    hostnameVerifier: ").append(toIndentedString(hostnameVerifier)).append("\n");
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
    // For a value whose toString is "a\nb" this returns "a\n    b", so a nested value's later
    // lines sit under the four-space field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
