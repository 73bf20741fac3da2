package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A member of the API in its Kubernetes resource. Members are held in a set, so two members with
 * the same values count once.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MemberCRD {

    @JsonProperty("id")
    private String id;

    @JsonProperty("source")
    private String source;

    @JsonProperty("sourceId")
    private String sourceId;

    @JsonProperty("role")
    private String role;
}
