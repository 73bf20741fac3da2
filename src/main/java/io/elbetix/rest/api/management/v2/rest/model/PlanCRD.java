/*
 * Describes a plan as it appears in a Kubernetes resource, as a Lombok bean with a no-argument
 * constructor and getters and setters, with no builder, equals or hashCode of its own. Jackson
 * maps each field by its @JsonProperty name and reuses the package's PlanSecurity, PlanStatus,
 * PlanValidation, PlanMode and FlowV4 types.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A plan of the API in its Kubernetes resource.
 */
@NoArgsConstructor
@Getter
@Setter
public class PlanCRD {

    @JsonProperty("type")
    private String type;

    @JsonProperty("id")
    private String id;

    @JsonProperty("hrid")
    private String hrid;

    @JsonProperty("crossId")
    private String crossId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("description")
    private String description;

    @JsonProperty("security")
    private PlanSecurity security;

    @JsonProperty("characteristics")
    private List<String> characteristics;

    @JsonProperty("excludedGroups")
    private List<String> excludedGroups;

    @JsonProperty("generalConditions")
    private String generalConditions;

    @JsonProperty("generalConditionsHrid")
    private String generalConditionsHrid;

    /**
     * order is an int, so an absent value reads as 0, while bootstrapPort and the broker range
     * fields are Integer and stay null when absent.
     */
    @JsonProperty("order")
    private int order;

    @JsonProperty("selectionRule")
    private String selectionRule;

    @JsonProperty("status")
    private PlanStatus status;

    @JsonProperty("tags")
    private List<String> tags;

    @JsonProperty("validation")
    private PlanValidation validation;

    @JsonProperty("flows")
    private List<FlowV4> flows;

    @JsonProperty("mode")
    private PlanMode mode;

    @JsonProperty("bootstrapPort")
    private Integer bootstrapPort;

    @JsonProperty("brokerRangeStart")
    private Integer brokerRangeStart;

    @JsonProperty("brokerRangeEnd")
    private Integer brokerRangeEnd;
}
