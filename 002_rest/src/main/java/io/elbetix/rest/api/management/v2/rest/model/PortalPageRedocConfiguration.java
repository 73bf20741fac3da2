package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Settings of the Redoc viewer of an OpenAPI page
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "viewer")
@JsonTypeName("REDOC")
public class PortalPageRedocConfiguration {

  public PortalPageRedocConfiguration() {
  }
}
