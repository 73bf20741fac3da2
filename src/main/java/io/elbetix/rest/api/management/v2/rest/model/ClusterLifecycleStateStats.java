/*
 * Holds four optional cluster counts (a total and the deployed, pending and undeployed counts) as
 * a JSON data object. Each count can be set by a chainable method or a plain setter, and is read
 * back through a getter that Jackson uses to write the matching JSON key. Equality, hashing and
 * the text form all use the same four fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Statistics for cluster lifecycle states
 */
@JsonPropertyOrder({
    // Jackson writes the keys in this order whatever order the fields are declared or set in.
    ClusterLifecycleStateStats.JSON_PROPERTY_TOTAL,
    ClusterLifecycleStateStats.JSON_PROPERTY_DEPLOYED,
    ClusterLifecycleStateStats.JSON_PROPERTY_PENDING,
    ClusterLifecycleStateStats.JSON_PROPERTY_UNDEPLOYED,
})
public class ClusterLifecycleStateStats {

    public static final String JSON_PROPERTY_TOTAL = "total";

    // A null count means "not set", which is not the same as zero; nothing here checks that total
    // equals deployed + pending + undeployed.
    @Nullable
    private Long total;

    public static final String JSON_PROPERTY_DEPLOYED = "deployed";

    @Nullable
    private Long deployed;

    public static final String JSON_PROPERTY_PENDING = "pending";

    @Nullable
    private Long pending;

    public static final String JSON_PROPERTY_UNDEPLOYED = "undeployed";

    @Nullable
    private Long undeployed;

    // Returns this so calls can be chained, e.g. new
    // ClusterLifecycleStateStats().total(5L).deployed(3L).pending(2L).
    public ClusterLifecycleStateStats total(@Nullable Long total) {
        this.total = total;
        return this;
    }

    /**
     * Total number of clusters
     *
     * @return total
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_TOTAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getTotal() {
        // USE_DEFAULTS on the getter means whether a null count is written or left out follows the
        // mapper's or class's inclusion setting, not a rule fixed here.
        return total;
    }

    // The same @JsonProperty name on the setter lets Jackson bind the incoming "total" key here
    // when reading JSON.
    @JsonProperty(value = JSON_PROPERTY_TOTAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotal(@Nullable Long total) {
        this.total = total;
    }

    public ClusterLifecycleStateStats deployed(@Nullable Long deployed) {
        this.deployed = deployed;
        return this;
    }

    /**
     * Number of deployed clusters
     *
     * @return deployed
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_DEPLOYED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getDeployed() {
        return deployed;
    }

    @JsonProperty(value = JSON_PROPERTY_DEPLOYED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDeployed(@Nullable Long deployed) {
        this.deployed = deployed;
    }

    public ClusterLifecycleStateStats pending(@Nullable Long pending) {
        this.pending = pending;
        return this;
    }

    /**
     * Number of pending clusters
     *
     * @return pending
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_PENDING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getPending() {
        return pending;
    }

    @JsonProperty(value = JSON_PROPERTY_PENDING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPending(@Nullable Long pending) {
        this.pending = pending;
    }

    public ClusterLifecycleStateStats undeployed(@Nullable Long undeployed) {
        this.undeployed = undeployed;
        return this;
    }

    /**
     * Number of undeployed clusters
     *
     * @return undeployed
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_UNDEPLOYED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getUndeployed() {
        return undeployed;
    }

    @JsonProperty(value = JSON_PROPERTY_UNDEPLOYED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUndeployed(@Nullable Long undeployed) {
        this.undeployed = undeployed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain instance, even with the same counts.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClusterLifecycleStateStats clusterLifecycleStateStats = (ClusterLifecycleStateStats) o;
        // Objects.equals treats two nulls as equal, so two empty objects compare equal.
        return (
            Objects.equals(this.total, clusterLifecycleStateStats.total) &&
            Objects.equals(this.deployed, clusterLifecycleStateStats.deployed) &&
            Objects.equals(this.pending, clusterLifecycleStateStats.pending) &&
            Objects.equals(this.undeployed, clusterLifecycleStateStats.undeployed)
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(total, deployed, pending, undeployed);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClusterLifecycleStateStats {\n");
        // Gives text such as "    total: 5", or "    total: null" when the count is unset.
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    deployed: ").append(toIndentedString(deployed)).append("\n");
        sb.append("    pending: ").append(toIndentedString(pending)).append("\n");
        sb.append("    undeployed: ").append(toIndentedString(undeployed)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints unset values as the word null rather than throwing on a null reference.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a multi-line value, e.g. "a\nb" becomes "a\n
        // b", so nested objects line up under their key.
        return o.toString().replace("\n", "\n    ");
    }
}
