package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A federated agent API, known from an integration
 */
@JsonIgnoreProperties(value = "definitionVersion", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "definitionVersion", visible = true)
public class ApiFederatedAgent extends GenericApi {

  public ApiFederatedAgent() {
  }
}
