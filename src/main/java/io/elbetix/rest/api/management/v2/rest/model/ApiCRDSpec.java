/*
 * Data holder for the spec, with Lombok supplying getters, setters, equals, hashCode, toString, a
 * builder and both an empty and an all-fields constructor; the fields carry no checks.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import io.elbetix.definition.model.ResponseTemplate;
import io.elbetix.definition.model.v4.failover.Failover;
import io.elbetix.definition.model.v4.flow.execution.FlowExecution;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The spec of the Kubernetes resource (ApiCRD) that describes a v4 API.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ApiCRDSpec {

  private String id;
  private String crossId;
  private String hrid;
  private Map<String, String> definitionContext;
  private String name;
  private String version;
  private ApiType type;
  private String description;
  private Set<String> tags;
  private List<Listener> listeners;
  private List<EndpointGroupV4> endpointGroups;
  private Failover failover;
  private List<Property> properties;
  private List<Resource> resources;
  private Map<String, PlanCRD> plans;
  private FlowExecution flowExecution;
  private List<FlowV4> flows;
  private Map<String, Map<String, ResponseTemplate>> responseTemplates;
  private ApiServicesCRD services;
  private Set<String> groups;
  private Visibility visibility;
  private GenericApi.StateEnum state;
  private ApiLifecycleState lifecycleState;
  private List<String> labels;
  private List<Metadata> metadata;
  private Set<String> categories;
  private Set<MemberCRD> members;
  /**
   * Primitive, so it defaults to false and can never be null, unlike the boxed
   * allowedInApiProducts.
   */
  private boolean notifyMembers;
  /**
   * The builder keeps true here unless the caller sets it; the all-fields constructor takes
   * whatever is passed, null included.
   */
  @Builder.Default
  private Boolean allowedInApiProducts = true;
  private boolean allowMultiJwtOauth2Subscriptions;
  private Map<String, PageCRD> pages;
  /**
   * Typed as Object, so any JSON shape or value is accepted and held without further structure.
   */
  private Object consoleNotificationConfiguration;
  private Analytics analytics;
}
