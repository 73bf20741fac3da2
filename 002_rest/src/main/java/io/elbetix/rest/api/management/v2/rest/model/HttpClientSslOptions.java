package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * HTTP client SSL options of a v2 endpoint group.
 */
@JsonPropertyOrder({ HttpClientSslOptions.JSON_PROPERTY_TRUST_ALL, HttpClientSslOptions.JSON_PROPERTY_HOSTNAME_VERIFIER })
public class HttpClientSslOptions {

  public static final String JSON_PROPERTY_TRUST_ALL = "trustAll";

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
}
