/*
 * Describes a log search: a required time range plus an ordered list of filters, which Jackson
 * writes as the keys timeRange and then filters. Callers build it with chained methods or plain
 * setters, which write the same fields, and addFiltersItem appends one filter at a time. The
 * timeRange key is written even when it is null, and filters starts as an empty list rather than
 * null until it is replaced. Bean Validation requires timeRange and cascades into it and into each
 * filter.
 */
package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({ SearchLogsRequest.JSON_PROPERTY_TIME_RANGE, SearchLogsRequest.JSON_PROPERTY_FILTERS })
public class SearchLogsRequest {

    public static final String JSON_PROPERTY_TIME_RANGE = "timeRange";

    // Although marked non-null, this field holds null until it is set; only validation, through
    // @NotNull on the getter, rejects a request that lacks it.
    @Nonnull
    private TimeRange timeRange;

    public static final String JSON_PROPERTY_FILTERS = "filters";

    // Starts as an empty list rather than null, so both addFiltersItem and code that loops over
    // getFilters work on a fresh request.
    @Nullable
    private List<Filter> filters = new ArrayList<>();

    public SearchLogsRequest() {}

    public SearchLogsRequest timeRange(@Nonnull TimeRange timeRange) {
        this.timeRange = timeRange;
        return this;
    }

    /**
     * Get timeRange
     *
     * @return timeRange
     */
    @Nonnull
    @NotNull
    @Valid
    @JsonProperty(JSON_PROPERTY_TIME_RANGE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public TimeRange getTimeRange() {
        // JsonInclude ALWAYS on this getter writes "timeRange": null when the field is unset,
        // instead of leaving the key out.
        return timeRange;
    }

    @JsonProperty(JSON_PROPERTY_TIME_RANGE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTimeRange(@Nonnull TimeRange timeRange) {
        this.timeRange = timeRange;
    }

    // Stores the caller's list itself, not a copy, so later addFiltersItem calls add to that same
    // list; an unmodifiable list, such as one from List.of, makes addFiltersItem throw
    // UnsupportedOperationException.
    public SearchLogsRequest filters(@Nullable List<Filter> filters) {
        this.filters = filters;
        return this;
    }

    // Creates a new list when filters has been set to null, so appending still works; e.g.
    // filters(null).addFiltersItem(f) leaves a one-element list.
    public SearchLogsRequest addFiltersItem(Filter filtersItem) {
        if (this.filters == null) {
            this.filters = new ArrayList<>();
        }
        this.filters.add(filtersItem);
        return this;
    }

    /**
     * Get filters
     *
     * @return filters
     */
    @Nullable
    @Valid
    @JsonProperty(JSON_PROPERTY_FILTERS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<Filter> getFilters() {
        return filters;
    }

    @JsonProperty(JSON_PROPERTY_FILTERS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFilters(@Nullable List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * Return true if this SearchLogsRequest object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchLogsRequest searchLogsRequest = (SearchLogsRequest) o;
        // List equality depends on order, so the same filters in a different order make two
        // requests unequal; an empty list and null are also unequal.
        return Objects.equals(this.timeRange, searchLogsRequest.timeRange) && Objects.equals(this.filters, searchLogsRequest.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeRange, filters);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchLogsRequest {\n");
        sb.append("    timeRange: ").append(toIndentedString(timeRange)).append("\n");
        sb.append("    filters: ").append(toIndentedString(filters)).append("\n");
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
        // Each newline in a nested value gains four spaces, so the timeRange object and the
        // filters list print inside the braces.
        return o.toString().replace("\n", "\n    ");
    }
}
