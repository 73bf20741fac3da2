/*
 * Translates analytics-engine requests from their REST form into the core request records, and
 * turns core responses back into REST response beans. Requests flow top down: each
 * fromRequestEntity overload for a measures, facets or time-series request passes its time range,
 * filters, metric entries, facet names and number ranges to protected list helpers. Each helper
 * walks its input in order and calls a converter for every element. Responses flow the other way,
 * from the top-level response through per-metric inners down to measures and buckets. Metric,
 * measure, facet and sort-order enums cross between the two models through switch statements that
 * match constants by name and throw on any constant they do not list. The class declares no
 * fields, so instances share no state and the methods can be called in any order.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.analytics_engine.model.FacetBucketResponse;
import io.elbetix.apim.core.analytics_engine.model.FacetMetricMeasuresRequest;
import io.elbetix.apim.core.analytics_engine.model.FacetSpec;
import io.elbetix.apim.core.analytics_engine.model.FacetsRequest;
import io.elbetix.apim.core.analytics_engine.model.Filter;
import io.elbetix.apim.core.analytics_engine.model.Measure;
import io.elbetix.apim.core.analytics_engine.model.MeasuresRequest;
import io.elbetix.apim.core.analytics_engine.model.MetricMeasuresRequest;
import io.elbetix.apim.core.analytics_engine.model.MetricSpec;
import io.elbetix.apim.core.analytics_engine.model.TimeRange;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesBucketResponse;
import io.elbetix.apim.core.analytics_engine.model.TimeSeriesMetricResponse;
import io.elbetix.apim.core.observability.model.NumberRange;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Bucket;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetMetricRequest;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetName;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsResponse;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsResponseMetricsInner;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasureName;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasuresResponse;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasuresResponseMetricsInner;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MetricName;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MetricRequest;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Sort;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.SortOrder;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesBucket;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesResponse;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesResponseMetricsInner;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the REST analytics-engine models and the core analytics-engine models in both
 * directions. Every method returns null for a null argument instead of throwing, so a missing
 * section of a request or response stays null rather than becoming an empty list. Enum conversions
 * match constants one for one by name and throw IllegalArgumentException for any constant they do
 * not list.
 */
public class AnalyticsMeasuresMapperImpl implements AnalyticsMeasuresMapper {

    /**
     * Builds the REST measures response from the core record's metrics() list, which is the only
     * component read here. A null metrics list is handed to setMetrics as null.
     */
    @Override
    public MeasuresResponse fromResponseModel(io.elbetix.apim.core.analytics_engine.model.MeasuresResponse responseModel) {
        if (responseModel == null) {
            return null;
        }

        MeasuresResponse measuresResponse = new MeasuresResponse();

        measuresResponse.setMetrics(metricMeasuresResponseListToMeasuresResponseMetricsInnerList(responseModel.metrics()));

        return measuresResponse;
    }

    /**
     * Called by metricMeasuresResponseToMeasuresResponseMetricsInner for each metric's measures.
     * Every element goes through measureToMeasure, so one core measure constant that the REST enum
     * lacks makes the whole response conversion throw.
     */
    @Override
    public List<io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Measure> fromResponseModel(List<Measure> responseModel) {
        // The output keeps the input's size and order. A null element becomes a null entry rather
        // than being skipped.
        if (responseModel == null) {
            return null;
        }

        // The list is sized to the input, so it never has to grow while it is filled.
        List<io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Measure> list =
            new ArrayList<io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Measure>(responseModel.size());
        // Example: an input of [Measure(AVG, 12.5), null] becomes [a REST Measure named AVG with
        // value 12.5, null].
        for (Measure measure : responseModel) {
            list.add(measureToMeasure(measure));
        }

        return list;
    }

    /**
     * Follows the same shape as the measures response conversion. The difference is that each
     * metric entry goes through the MetricFacetsResponse overload below, which carries facet
     * buckets instead of measures.
     */
    @Override
    public FacetsResponse fromResponseModel(io.elbetix.apim.core.analytics_engine.model.FacetsResponse responseModel) {
        if (responseModel == null) {
            return null;
        }

        FacetsResponse facetsResponse = new FacetsResponse();

        facetsResponse.setMetrics(metricFacetsResponseListToFacetsResponseMetricsInnerList(responseModel.metrics()));

        return facetsResponse;
    }

    /**
     * Converts one faceted metric. The name, unit and bucket list are each converted on their own,
     * so a null buckets list leaves the buckets null while the name is still mapped.
     */
    @Override
    public FacetsResponseMetricsInner fromResponseModel(
        io.elbetix.apim.core.analytics_engine.model.MetricFacetsResponse responseModel
    ) {
        if (responseModel == null) {
            return null;
        }

        FacetsResponseMetricsInner facetsResponseMetricsInner = new FacetsResponseMetricsInner();

        // Facet responses carry the metric under metric(), while measures and time-series
        // responses use name(). A rename in the core records must be followed here separately.
        facetsResponseMetricsInner.setName(nameToMetricName(responseModel.metric()));
        // The unit goes through the map overload chosen by the static type of unit().
        facetsResponseMetricsInner.setUnit(map(responseModel.unit()));
        facetsResponseMetricsInner.setBuckets(facetBucketResponseListToBucketList(responseModel.buckets()));

        return facetsResponseMetricsInner;
    }

    /**
     * Entry point for a measures request. Its metrics go through the MetricRequest overload of
     * fromRequestEntity by way of metricRequestListToMetricMeasuresRequestList. An unknown metric
     * or measure name anywhere in the request makes the whole call throw IllegalArgumentException,
     * and no partial result is returned.
     */
    @Override
    public MeasuresRequest fromRequestEntity(io.elbetix.rest.api.management.v2.rest.model.analytics.engine.MeasuresRequest requestEntity) {
        if (requestEntity == null) {
            return null;
        }

        TimeRange timeRange = null;
        List<Filter> filters = null;
        List<MetricMeasuresRequest> metrics = null;

        // Each nested part is converted on its own. A null time range, filter list or metric list
        // in the entity gives null in the core request, not an empty default.
        timeRange = fromTimeRangeEntity(requestEntity.getTimeRange());
        filters = filterListToFilterList(requestEntity.getFilters());
        metrics = metricRequestListToMetricMeasuresRequestList(requestEntity.getMetrics());

        // The constructor order is time range, filters, metrics, which here matches the order of
        // the locals.
        MeasuresRequest measuresRequest = new MeasuresRequest(timeRange, filters, metrics);

        return measuresRequest;
    }

    /**
     * Converts one metric entry of a facets or time-series request. Unlike the MetricRequest
     * overload below, the result also carries the sort specifications.
     */
    @Override
    public FacetMetricMeasuresRequest fromRequestEntity(
        io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetMetricRequest facetMetricRequest
    ) {
        if (facetMetricRequest == null) {
            return null;
        }

        MetricSpec.Name name = null;
        List<MetricSpec.Measure> measures = null;
        List<Filter> filters = null;
        List<FacetMetricMeasuresRequest.Sort> sorts = null;

        // A null name stays null, while an unknown name throws. The same applies to each entry of
        // the measures list.
        name = metricNameToName(facetMetricRequest.getName());
        measures = measureNameListToMeasureList(facetMetricRequest.getMeasures());
        // These filters belong to this one metric and are converted separately from any
        // request-level filters.
        filters = filterListToFilterList(facetMetricRequest.getFilters());
        // Each sort's measure goes through the same measure switch as the measures list. Nothing
        // here checks that a sorted measure also appears in the measures list.
        sorts = sortListToSortList(facetMetricRequest.getSorts());

        // The constructor order is name, measures, filters, sorts.
        FacetMetricMeasuresRequest facetMetricMeasuresRequest = new FacetMetricMeasuresRequest(name, measures, filters, sorts);

        return facetMetricMeasuresRequest;
    }

    /**
     * Used for the metrics of a measures request, which carry no sorts. The metric keeps its own
     * filters, apart from the request-level filters converted by the MeasuresRequest overload.
     */
    @Override
    public MetricMeasuresRequest fromRequestEntity(MetricRequest metricRequest) {
        if (metricRequest == null) {
            return null;
        }

        MetricSpec.Name name = null;
        List<MetricSpec.Measure> measures = null;
        List<Filter> filters = null;

        name = metricNameToName(metricRequest.getName());
        measures = measureNameListToMeasureList(metricRequest.getMeasures());
        filters = filterListToFilterList(metricRequest.getFilters());

        MetricMeasuresRequest metricMeasuresRequest = new MetricMeasuresRequest(name, measures, filters);

        return metricMeasuresRequest;
    }

    /**
     * Converts a facets request. Its metrics are FacetMetricRequest entries, so each may carry
     * sorts. Example: by [API, HTTP_STATUS] with limit 10 gives facets [FacetSpec.Name.API,
     * FacetSpec.Name.HTTP_STATUS] and limit 10, and one unmapped facet name in "by" throws before
     * the record is built.
     */
    @Override
    public FacetsRequest fromRequestEntity(io.elbetix.rest.api.management.v2.rest.model.analytics.engine.FacetsRequest requestEntity) {
        if (requestEntity == null) {
            return null;
        }

        List<FacetSpec.Name> facets = null;
        TimeRange timeRange = null;
        List<Filter> filters = null;
        List<FacetMetricMeasuresRequest> metrics = null;
        Integer limit = null;
        List<NumberRange> ranges = null;

        // The REST field "by" becomes the core facets list, and its order is kept as given.
        facets = facetNameListToNameList(requestEntity.getBy());
        timeRange = fromTimeRangeEntity(requestEntity.getTimeRange());
        filters = filterListToFilterList(requestEntity.getFilters());
        // Metric entries go through facetMetricRequestListToFacetMetricMeasuresRequestList, which
        // is the path the time-series request also uses.
        metrics = facetMetricRequestListToFacetMetricMeasuresRequestList(requestEntity.getMetrics());
        // The limit is passed through with no bounds check, and a null limit stays null.
        limit = requestEntity.getLimit();
        // Ranges are converted one element at a time into the core observability NumberRange, and
        // a null list stays null.
        ranges = numberRangeListToNumberRangeList(requestEntity.getRanges());

        // The core constructor takes its arguments in a different order from the local
        // declarations (time range first, facets fifth). Because filters, metrics and facets are
        // all lists, a swapped argument would still compile, so keep this order when the record
        // changes.
        FacetsRequest facetsRequest = new FacetsRequest(timeRange, filters, metrics, facets, limit, ranges);

        return facetsRequest;
    }

    /**
     * Builds the REST time-series response from the core record's metrics() list only. Each metric
     * goes through the TimeSeriesMetricResponse overload below.
     */
    @Override
    public TimeSeriesResponse fromResponseModel(io.elbetix.apim.core.analytics_engine.model.TimeSeriesResponse responseModel) {
        if (responseModel == null) {
            return null;
        }

        TimeSeriesResponse timeSeriesResponse = new TimeSeriesResponse();

        timeSeriesResponse.setMetrics(timeSeriesMetricResponseListToTimeSeriesResponseMetricsInnerList(responseModel.metrics()));

        return timeSeriesResponse;
    }

    /**
     * Converts one time-series metric. The name, unit and bucket list are converted on their own,
     * so a null bucket list gives null buckets while the name is still mapped.
     */
    @Override
    public TimeSeriesResponseMetricsInner fromResponseModel(
        io.elbetix.apim.core.analytics_engine.model.TimeSeriesMetricResponse responseModel
    ) {
        if (responseModel == null) {
            return null;
        }

        TimeSeriesResponseMetricsInner timeSeriesResponseMetricsInner = new TimeSeriesResponseMetricsInner();

        // Time-series metrics read the name from name(), unlike facet metrics, which use metric().
        timeSeriesResponseMetricsInner.setName(nameToMetricName(responseModel.name()));
        // The unit goes through the same map overload that the measures and facets inners use.
        timeSeriesResponseMetricsInner.setUnit(map(responseModel.unit()));
        timeSeriesResponseMetricsInner.setBuckets(timeSeriesBucketResponseListToTimeSeriesBucketList(responseModel.buckets()));

        return timeSeriesResponseMetricsInner;
    }

    /**
     * Shares the facet, filter, metric, limit and range conversions with the FacetsRequest
     * overload. Its only extra input is the interval, so the two request kinds reject the same
     * unknown names in the same way.
     */
    @Override
    public io.elbetix.apim.core.analytics_engine.model.TimeSeriesRequest fromRequestEntity(
        io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesRequest requestEntity
    ) {
        if (requestEntity == null) {
            return null;
        }

        List<FacetSpec.Name> facets = null;
        TimeRange timeRange = null;
        Long interval = null;
        List<Filter> filters = null;
        List<FacetMetricMeasuresRequest> metrics = null;
        Integer limit = null;
        List<NumberRange> ranges = null;

        // As in the facets request, a null "by" list is passed on as null facets and not as an
        // empty list.
        facets = facetNameListToNameList(requestEntity.getBy());
        timeRange = fromTimeRangeEntity(requestEntity.getTimeRange());
        // The interval goes through a map overload rather than being copied, because the core
        // request holds it as a Long.
        interval = map(requestEntity.getInterval());
        filters = filterListToFilterList(requestEntity.getFilters());
        metrics = facetMetricRequestListToFacetMetricMeasuresRequestList(requestEntity.getMetrics());
        // The limit is copied as is, the same as in the facets request.
        limit = requestEntity.getLimit();
        ranges = numberRangeListToNumberRangeList(requestEntity.getRanges());

        // Positional order is time range, interval, filters, metrics, facets, limit, ranges. It
        // differs from the declaration order above, and several arguments share the List type, so
        // a swap would not be caught at compile time.
        io.elbetix.apim.core.analytics_engine.model.TimeSeriesRequest timeSeriesRequest =
            new io.elbetix.apim.core.analytics_engine.model.TimeSeriesRequest(
                timeRange,
                interval,
                filters,
                metrics,
                facets,
                limit,
                ranges
            );

        return timeSeriesRequest;
    }

    /**
     * Core to REST metric names, matched constant for constant by name.
     */
    protected MetricName nameToMetricName(MetricSpec.Name name) {
        // The null check has to come before the switch, because a Java switch on a null enum
        // reference throws NullPointerException. Without it, a missing name would fail instead of
        // mapping to null.
        if (name == null) {
            return null;
        }

        MetricName metricName;

        // The match is by constant and not by ordinal, so the two enums may declare their
        // constants in different orders. Example: core HTTP_GATEWAY_LATENCY becomes
        // MetricName.HTTP_GATEWAY_LATENCY.
        switch (name) {
            case HTTP_REQUESTS:
                metricName = MetricName.HTTP_REQUESTS;
                break;
            case HTTP_ERRORS:
                metricName = MetricName.HTTP_ERRORS;
                break;
            case HTTP_ERROR_RATE:
                metricName = MetricName.HTTP_ERROR_RATE;
                break;
            case HTTP_REQUEST_CONTENT_LENGTH:
                metricName = MetricName.HTTP_REQUEST_CONTENT_LENGTH;
                break;
            case HTTP_RESPONSE_CONTENT_LENGTH:
                metricName = MetricName.HTTP_RESPONSE_CONTENT_LENGTH;
                break;
            case HTTP_ENDPOINT_RESPONSE_TIME:
                metricName = MetricName.HTTP_ENDPOINT_RESPONSE_TIME;
                break;
            case HTTP_GATEWAY_RESPONSE_TIME:
                metricName = MetricName.HTTP_GATEWAY_RESPONSE_TIME;
                break;
            case HTTP_GATEWAY_LATENCY:
                metricName = MetricName.HTTP_GATEWAY_LATENCY;
                break;
            case LLM_PROMPT_TOKEN_SENT:
                metricName = MetricName.LLM_PROMPT_TOKEN_SENT;
                break;
            case LLM_PROMPT_TOKEN_RECEIVED:
                metricName = MetricName.LLM_PROMPT_TOKEN_RECEIVED;
                break;
            case LLM_PROMPT_TOKEN_SENT_COST:
                metricName = MetricName.LLM_PROMPT_TOKEN_SENT_COST;
                break;
            case LLM_PROMPT_TOKEN_RECEIVED_COST:
                metricName = MetricName.LLM_PROMPT_TOKEN_RECEIVED_COST;
                break;
            case LLM_PROMPT_TOTAL_TOKEN:
                metricName = MetricName.LLM_PROMPT_TOTAL_TOKEN;
                break;
            case LLM_PROMPT_TOKEN_TOTAL_COST:
                metricName = MetricName.LLM_PROMPT_TOKEN_TOTAL_COST;
                break;
            case MESSAGE_PAYLOAD_SIZE:
                metricName = MetricName.MESSAGE_PAYLOAD_SIZE;
                break;
            case MESSAGES:
                metricName = MetricName.MESSAGES;
                break;
            case MESSAGE_ERRORS:
                metricName = MetricName.MESSAGE_ERRORS;
                break;
            case MESSAGE_GATEWAY_LATENCY:
                metricName = MetricName.MESSAGE_GATEWAY_LATENCY;
                break;
            case EDGE_DETECTION_COUNT:
                metricName = MetricName.EDGE_DETECTION_COUNT;
                break;
            case EDGE_TOKENS_IN:
                metricName = MetricName.EDGE_TOKENS_IN;
                break;
            case EDGE_TOKENS_OUT:
                metricName = MetricName.EDGE_TOKENS_OUT;
                break;
            case EDGE_HEARTBEAT_COUNT:
                metricName = MetricName.EDGE_HEARTBEAT_COUNT;
                break;
            case NATIVE_CONNECTIONS_SUMMARY:
                metricName = MetricName.NATIVE_CONNECTIONS_SUMMARY;
                break;
            // Reached when the core enum gains a constant with no REST counterpart. The whole
            // response conversion then fails instead of dropping or renaming the metric, so both
            // enums must grow together.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + name);
        }

        return metricName;
    }

    /**
     * Converts one metric of a measures response and is called for each element by the list helper
     * below. The name, unit and measures are converted separately, so a failure in any one of them
     * aborts the whole response.
     */
    protected MeasuresResponseMetricsInner metricMeasuresResponseToMeasuresResponseMetricsInner(
        io.elbetix.apim.core.analytics_engine.model.MetricMeasuresResponse metricMeasuresResponse
    ) {
        if (metricMeasuresResponse == null) {
            return null;
        }

        MeasuresResponseMetricsInner measuresResponseMetricsInner = new MeasuresResponseMetricsInner();

        // A null core name gives a null REST name, while a core name missing from the switch
        // throws.
        measuresResponseMetricsInner.setName(nameToMetricName(metricMeasuresResponse.name()));
        measuresResponseMetricsInner.setUnit(map(metricMeasuresResponse.unit()));
        // Delegates to the List<Measure> overload, so a null measures list stays null and is not
        // replaced by an empty one.
        measuresResponseMetricsInner.setMeasures(fromResponseModel(metricMeasuresResponse.measures()));

        return measuresResponseMetricsInner;
    }

    /**
     * Keeps the size and order of the list. A null entry becomes a null inner and is not dropped,
     * so the REST metrics list may hold nulls.
     */
    protected List<MeasuresResponseMetricsInner> metricMeasuresResponseListToMeasuresResponseMetricsInnerList(
        List<io.elbetix.apim.core.analytics_engine.model.MetricMeasuresResponse> list
    ) {
        if (list == null) {
            return null;
        }

        List<MeasuresResponseMetricsInner> list1 = new ArrayList<MeasuresResponseMetricsInner>(list.size());
        for (io.elbetix.apim.core.analytics_engine.model.MetricMeasuresResponse metricMeasuresResponse : list) {
            list1.add(metricMeasuresResponseToMeasuresResponseMetricsInner(metricMeasuresResponse));
        }

        return list1;
    }

    /**
     * Core to REST measure names. Its case list must cover the same constants as
     * measureNameToMeasure.
     */
    protected MeasureName measureToMeasureName(io.elbetix.apim.core.analytics_engine.model.MetricSpec.Measure measure) {
        // The null check comes before the switch for the same reason as in nameToMetricName, since
        // a switch on null would throw NullPointerException.
        if (measure == null) {
            return null;
        }

        MeasureName measureName;

        // Example: core P95 becomes MeasureName.P95. Feeding that result into measureNameToMeasure
        // returns MetricSpec.Measure.P95, so a name survives the round trip.
        switch (measure) {
            case AVG:
                measureName = MeasureName.AVG;
                break;
            case COUNT:
                measureName = MeasureName.COUNT;
                break;
            case MAX:
                measureName = MeasureName.MAX;
                break;
            case MIN:
                measureName = MeasureName.MIN;
                break;
            case PERCENTAGE:
                measureName = MeasureName.PERCENTAGE;
                break;
            case P50:
                measureName = MeasureName.P50;
                break;
            case P99:
                measureName = MeasureName.P99;
                break;
            case P95:
                measureName = MeasureName.P95;
                break;
            case P90:
                measureName = MeasureName.P90;
                break;
            case SUM:
                measureName = MeasureName.SUM;
                break;
            // Fails the response conversion when the core measure enum gains a constant this
            // switch does not list.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + measure);
        }

        return measureName;
    }

    /**
     * Converts one core measure. An unlisted measure name throws and aborts the whole response
     * conversion. A null name gives a REST measure whose name is null, but the value is still
     * copied.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Measure measureToMeasure(Measure measure) {
        if (measure == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Measure measure1 =
            new io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Measure();

        measure1.setName(measureToMeasureName(measure.name()));
        // The measured value is copied unchanged, with no rounding or unit conversion.
        measure1.setValue(measure.value());

        return measure1;
    }

    /**
     * Each element is a MetricFacetsResponse, so overload resolution picks the single-metric
     * facets conversion for it.
     */
    protected List<FacetsResponseMetricsInner> metricFacetsResponseListToFacetsResponseMetricsInnerList(
        List<io.elbetix.apim.core.analytics_engine.model.MetricFacetsResponse> list
    ) {
        if (list == null) {
            return null;
        }

        List<FacetsResponseMetricsInner> list1 = new ArrayList<FacetsResponseMetricsInner>(list.size());
        for (io.elbetix.apim.core.analytics_engine.model.MetricFacetsResponse metricFacetsResponse : list) {
            // Each entry goes through the single-metric overload, which also maps the unit and
            // buckets. A null entry stays null in place.
            list1.add(fromResponseModel(metricFacetsResponse));
        }

        return list1;
    }

    /**
     * Converts facet buckets one for one and keeps their size and order. Null entries are passed
     * to the overload instead of being filtered out here.
     */
    protected List<Bucket> facetBucketResponseListToBucketList(List<FacetBucketResponse> list) {
        if (list == null) {
            return null;
        }

        List<Bucket> list1 = new ArrayList<Bucket>(list.size());
        for (FacetBucketResponse facetBucketResponse : list) {
            // Delegates to the FacetBucketResponse overload of fromResponseModel. Overload choice
            // follows the static element type, so changing the list's type changes which
            // conversion runs.
            list1.add(fromResponseModel(facetBucketResponse));
        }

        return list1;
    }

    /**
     * Shared by the measures, facets and time-series requests and by each metric entry, so
     * request-level and per-metric filters go through the same conversion.
     */
    protected List<Filter> filterListToFilterList(List<io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Filter> list) {
        if (list == null) {
            return null;
        }

        List<Filter> list1 = new ArrayList<Filter>(list.size());
        for (io.elbetix.rest.api.management.v2.rest.model.analytics.engine.Filter filter : list) {
            // Each filter goes through fromFilterEntity, and the order is kept because the result
            // is positional.
            list1.add(fromFilterEntity(filter));
        }

        return list1;
    }

    /**
     * Each REST metric goes through the MetricRequest overload of fromRequestEntity. One unknown
     * metric or measure name throws, and the list built so far is discarded.
     */
    protected List<MetricMeasuresRequest> metricRequestListToMetricMeasuresRequestList(List<MetricRequest> list) {
        if (list == null) {
            return null;
        }

        List<MetricMeasuresRequest> list1 = new ArrayList<MetricMeasuresRequest>(list.size());
        for (MetricRequest metricRequest : list) {
            list1.add(fromRequestEntity(metricRequest));
        }

        return list1;
    }

    /**
     * REST to core metric names. This must stay the exact inverse of nameToMetricName so that
     * names survive a round trip.
     */
    protected MetricSpec.Name metricNameToName(MetricName metricName) {
        // Returning before the switch keeps a null REST name from raising NullPointerException, so
        // a request may leave the metric name empty.
        if (metricName == null) {
            return null;
        }

        MetricSpec.Name name;

        // Example: MetricName.LLM_PROMPT_TOKEN_SENT_COST becomes
        // MetricSpec.Name.LLM_PROMPT_TOKEN_SENT_COST, and passing that back through
        // nameToMetricName returns the original REST constant.
        switch (metricName) {
            case HTTP_REQUESTS:
                name = MetricSpec.Name.HTTP_REQUESTS;
                break;
            case HTTP_ERRORS:
                name = MetricSpec.Name.HTTP_ERRORS;
                break;
            case HTTP_ERROR_RATE:
                name = MetricSpec.Name.HTTP_ERROR_RATE;
                break;
            case HTTP_REQUEST_CONTENT_LENGTH:
                name = MetricSpec.Name.HTTP_REQUEST_CONTENT_LENGTH;
                break;
            case HTTP_RESPONSE_CONTENT_LENGTH:
                name = MetricSpec.Name.HTTP_RESPONSE_CONTENT_LENGTH;
                break;
            case HTTP_ENDPOINT_RESPONSE_TIME:
                name = MetricSpec.Name.HTTP_ENDPOINT_RESPONSE_TIME;
                break;
            case HTTP_GATEWAY_RESPONSE_TIME:
                name = MetricSpec.Name.HTTP_GATEWAY_RESPONSE_TIME;
                break;
            case HTTP_GATEWAY_LATENCY:
                name = MetricSpec.Name.HTTP_GATEWAY_LATENCY;
                break;
            case LLM_PROMPT_TOKEN_SENT:
                name = MetricSpec.Name.LLM_PROMPT_TOKEN_SENT;
                break;
            case LLM_PROMPT_TOKEN_RECEIVED:
                name = MetricSpec.Name.LLM_PROMPT_TOKEN_RECEIVED;
                break;
            case LLM_PROMPT_TOKEN_SENT_COST:
                name = MetricSpec.Name.LLM_PROMPT_TOKEN_SENT_COST;
                break;
            case LLM_PROMPT_TOKEN_RECEIVED_COST:
                name = MetricSpec.Name.LLM_PROMPT_TOKEN_RECEIVED_COST;
                break;
            case LLM_PROMPT_TOTAL_TOKEN:
                name = MetricSpec.Name.LLM_PROMPT_TOTAL_TOKEN;
                break;
            case LLM_PROMPT_TOKEN_TOTAL_COST:
                name = MetricSpec.Name.LLM_PROMPT_TOKEN_TOTAL_COST;
                break;
            case MESSAGE_PAYLOAD_SIZE:
                name = MetricSpec.Name.MESSAGE_PAYLOAD_SIZE;
                break;
            case MESSAGES:
                name = MetricSpec.Name.MESSAGES;
                break;
            case MESSAGE_ERRORS:
                name = MetricSpec.Name.MESSAGE_ERRORS;
                break;
            case MESSAGE_GATEWAY_LATENCY:
                name = MetricSpec.Name.MESSAGE_GATEWAY_LATENCY;
                break;
            case EDGE_DETECTION_COUNT:
                name = MetricSpec.Name.EDGE_DETECTION_COUNT;
                break;
            case EDGE_TOKENS_IN:
                name = MetricSpec.Name.EDGE_TOKENS_IN;
                break;
            case EDGE_TOKENS_OUT:
                name = MetricSpec.Name.EDGE_TOKENS_OUT;
                break;
            case EDGE_HEARTBEAT_COUNT:
                name = MetricSpec.Name.EDGE_HEARTBEAT_COUNT;
                break;
            case NATIVE_CONNECTIONS_SUMMARY:
                name = MetricSpec.Name.NATIVE_CONNECTIONS_SUMMARY;
                break;
            // A REST metric name with no core counterpart lands here, so the request fails with
            // IllegalArgumentException rather than passing through with a null name.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + metricName);
        }

        return name;
    }

    /**
     * REST to core measure names, the inverse of measureToMeasureName. It serves both the measures
     * lists and the sort measures of a request, so adding a constant here affects both.
     */
    protected MetricSpec.Measure measureNameToMeasure(MeasureName measureName) {
        if (measureName == null) {
            return null;
        }

        MetricSpec.Measure measure;

        switch (measureName) {
            case AVG:
                measure = MetricSpec.Measure.AVG;
                break;
            case MIN:
                measure = MetricSpec.Measure.MIN;
                break;
            case MAX:
                measure = MetricSpec.Measure.MAX;
                break;
            case P50:
                measure = MetricSpec.Measure.P50;
                break;
            case P90:
                measure = MetricSpec.Measure.P90;
                break;
            case P95:
                measure = MetricSpec.Measure.P95;
                break;
            case P99:
                measure = MetricSpec.Measure.P99;
                break;
            case COUNT:
                measure = MetricSpec.Measure.COUNT;
                break;
            case PERCENTAGE:
                measure = MetricSpec.Measure.PERCENTAGE;
                break;
            case SUM:
                measure = MetricSpec.Measure.SUM;
                break;
            // Measures are matched by constant name, so the case order here need not match the
            // reverse mapping above. Any new constant must still be added to both switches.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + measureName);
        }

        return measure;
    }

    /**
     * Example: [AVG, null, P99] becomes [MetricSpec.Measure.AVG, null, MetricSpec.Measure.P99].
     * Nulls stay in place because measureNameToMeasure returns null for them, and duplicates are
     * kept, so [SUM, SUM] stays two entries.
     */
    protected List<MetricSpec.Measure> measureNameListToMeasureList(List<MeasureName> list) {
        if (list == null) {
            return null;
        }

        List<MetricSpec.Measure> list1 = new ArrayList<MetricSpec.Measure>(list.size());
        for (MeasureName measureName : list) {
            list1.add(measureNameToMeasure(measureName));
        }

        return list1;
    }

    /**
     * REST to core sort direction.
     */
    protected FacetMetricMeasuresRequest.Sort.Order sortOrderToOrder(SortOrder sortOrder) {
        // Returning null here lets sortToSort build a Sort without an order instead of failing.
        if (sortOrder == null) {
            return null;
        }

        FacetMetricMeasuresRequest.Sort.Order order;

        switch (sortOrder) {
            case ASC:
                order = FacetMetricMeasuresRequest.Sort.Order.ASC;
                break;
            case DESC:
                order = FacetMetricMeasuresRequest.Sort.Order.DESC;
                break;
            // Only ASC and DESC are recognised. A null order returns null earlier and never
            // reaches this switch.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + sortOrder);
        }

        return order;
    }

    /**
     * Converts one sort specification. Its measure and order go through the same switches used
     * elsewhere, so an unknown measure in a sort fails the request just as it would in a measures
     * list.
     */
    protected FacetMetricMeasuresRequest.Sort sortToSort(Sort sort) {
        if (sort == null) {
            return null;
        }

        MetricSpec.Measure measure = null;
        FacetMetricMeasuresRequest.Sort.Order order = null;

        // A sort missing its measure or order still produces a Sort, holding null for the missing
        // part, rather than being rejected.
        measure = measureNameToMeasure(sort.getMeasure());
        order = sortOrderToOrder(sort.getOrder());

        // Example: a REST sort with measure COUNT and order DESC gives
        // Sort(MetricSpec.Measure.COUNT, Order.DESC), and the same sort with no order gives
        // Sort(MetricSpec.Measure.COUNT, null).
        FacetMetricMeasuresRequest.Sort sort1 = new FacetMetricMeasuresRequest.Sort(measure, order);

        return sort1;
    }

    /**
     * Keeps the sorts in their given order and keeps any null entries in place.
     */
    protected List<FacetMetricMeasuresRequest.Sort> sortListToSortList(List<Sort> list) {
        if (list == null) {
            return null;
        }

        List<FacetMetricMeasuresRequest.Sort> list1 = new ArrayList<FacetMetricMeasuresRequest.Sort>(list.size());
        for (Sort sort : list) {
            list1.add(sortToSort(sort));
        }

        return list1;
    }

    /**
     * REST to core facet names, matched one for one by constant name.
     */
    protected FacetSpec.Name facetNameToName(FacetName facetName) {
        // The null check guards the switch below from NullPointerException, so a null facet name
        // maps to null.
        if (facetName == null) {
            return null;
        }

        FacetSpec.Name name;

        // Example: FacetName.HTTP_STATUS_CODE_GROUP becomes FacetSpec.Name.HTTP_STATUS_CODE_GROUP
        // and HTTP_STATUS becomes HTTP_STATUS. Each REST constant reaches exactly one core
        // constant.
        switch (facetName) {
            case API:
                name = FacetSpec.Name.API;
                break;
            case APPLICATION:
                name = FacetSpec.Name.APPLICATION;
                break;
            case PLAN:
                name = FacetSpec.Name.PLAN;
                break;
            case API_PRODUCT:
                name = FacetSpec.Name.API_PRODUCT;
                break;
            case GATEWAY:
                name = FacetSpec.Name.GATEWAY;
                break;
            case TENANT:
                name = FacetSpec.Name.TENANT;
                break;
            case ZONE:
                name = FacetSpec.Name.ZONE;
                break;
            case HTTP_METHOD:
                name = FacetSpec.Name.HTTP_METHOD;
                break;
            case HTTP_STATUS_CODE_GROUP:
                name = FacetSpec.Name.HTTP_STATUS_CODE_GROUP;
                break;
            case HTTP_STATUS:
                name = FacetSpec.Name.HTTP_STATUS;
                break;
            case HTTP_PATH:
                name = FacetSpec.Name.HTTP_PATH;
                break;
            case HTTP_PATH_MAPPING:
                name = FacetSpec.Name.HTTP_PATH_MAPPING;
                break;
            case HOST:
                name = FacetSpec.Name.HOST;
                break;
            case GEO_IP_COUNTRY:
                name = FacetSpec.Name.GEO_IP_COUNTRY;
                break;
            case GEO_IP_REGION:
                name = FacetSpec.Name.GEO_IP_REGION;
                break;
            case GEO_IP_CITY:
                name = FacetSpec.Name.GEO_IP_CITY;
                break;
            case GEO_IP_CONTINENT:
                name = FacetSpec.Name.GEO_IP_CONTINENT;
                break;
            case CONSUMER_IP:
                name = FacetSpec.Name.CONSUMER_IP;
                break;
            case HTTP_USER_AGENT_OS_NAME:
                name = FacetSpec.Name.HTTP_USER_AGENT_OS_NAME;
                break;
            case HTTP_USER_AGENT_DEVICE:
                name = FacetSpec.Name.HTTP_USER_AGENT_DEVICE;
                break;
            case MESSAGE_CONNECTOR_TYPE:
                name = FacetSpec.Name.MESSAGE_CONNECTOR_TYPE;
                break;
            case MESSAGE_CONNECTOR_ID:
                name = FacetSpec.Name.MESSAGE_CONNECTOR_ID;
                break;
            case MESSAGE_OPERATION_TYPE:
                name = FacetSpec.Name.MESSAGE_OPERATION_TYPE;
                break;
            case LLM_PROXY_MODEL:
                name = FacetSpec.Name.LLM_PROXY_MODEL;
                break;
            case LLM_PROXY_PROVIDER:
                name = FacetSpec.Name.LLM_PROXY_PROVIDER;
                break;
            case MCP_PROXY_METHOD:
                name = FacetSpec.Name.MCP_PROXY_METHOD;
                break;
            case MCP_PROXY_TOOL:
                name = FacetSpec.Name.MCP_PROXY_TOOL;
                break;
            case MCP_PROXY_RESOURCE:
                name = FacetSpec.Name.MCP_PROXY_RESOURCE;
                break;
            case MCP_PROXY_PROMPT:
                name = FacetSpec.Name.MCP_PROXY_PROMPT;
                break;
            case EDGE_PROVIDER:
                name = FacetSpec.Name.EDGE_PROVIDER;
                break;
            case EDGE_PROCESS:
                name = FacetSpec.Name.EDGE_PROCESS;
                break;
            case EDGE_CLIENT:
                name = FacetSpec.Name.EDGE_CLIENT;
                break;
            case EDGE_TYPE:
                name = FacetSpec.Name.EDGE_TYPE;
                break;
            case EDGE_VERSION:
                name = FacetSpec.Name.EDGE_VERSION;
                break;
            case EDGE_MODEL:
                name = FacetSpec.Name.EDGE_MODEL;
                break;
            case EDGE_TOOL:
                name = FacetSpec.Name.EDGE_TOOL;
                break;
            case NATIVE_CONNECTION_STATUS:
                name = FacetSpec.Name.NATIVE_CONNECTION_STATUS;
                break;
            // A facet name with no core counterpart lands here. One unmapped entry in "by" fails
            // the whole facets or time-series request.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + facetName);
        }

        return name;
    }

    /**
     * Used for the "by" field of both facets and time-series requests. Duplicates are not removed,
     * so [API, API] gives two FacetSpec.Name.API entries.
     */
    protected List<FacetSpec.Name> facetNameListToNameList(List<FacetName> list) {
        if (list == null) {
            return null;
        }

        List<FacetSpec.Name> list1 = new ArrayList<FacetSpec.Name>(list.size());
        for (FacetName facetName : list) {
            list1.add(facetNameToName(facetName));
        }

        return list1;
    }

    /**
     * Shared by facets and time-series requests. Every entry goes through the FacetMetricRequest
     * overload, so the sorts are converted for both kinds of request.
     */
    protected List<FacetMetricMeasuresRequest> facetMetricRequestListToFacetMetricMeasuresRequestList(
        List<FacetMetricRequest> list
    ) {
        if (list == null) {
            return null;
        }

        List<FacetMetricMeasuresRequest> list1 = new ArrayList<FacetMetricMeasuresRequest>(list.size());
        for (FacetMetricRequest facetMetricRequest : list) {
            list1.add(fromRequestEntity(facetMetricRequest));
        }

        return list1;
    }

    /**
     * Converts a REST number range into the core observability NumberRange, which comes from a
     * different package than the other core types used here.
     */
    protected NumberRange numberRangeToNumberRange(
        io.elbetix.rest.api.management.v2.rest.model.analytics.engine.NumberRange numberRange
    ) {
        if (numberRange == null) {
            return null;
        }

        Number from = null;
        Number to = null;

        // The bounds are copied as Number with no conversion or from/to ordering check, so either
        // bound may be null or from may exceed to.
        from = numberRange.getFrom();
        to = numberRange.getTo();

        // The arguments are from then to. Example: from 0 with no to gives NumberRange(0, null).
        NumberRange numberRange1 = new NumberRange(from, to);

        return numberRange1;
    }

    /**
     * Shared by facets and time-series requests. The result is passed unchanged as the last
     * constructor argument of either request.
     */
    protected List<NumberRange> numberRangeListToNumberRangeList(
        List<io.elbetix.rest.api.management.v2.rest.model.analytics.engine.NumberRange> list
    ) {
        if (list == null) {
            return null;
        }

        List<NumberRange> list1 = new ArrayList<NumberRange>(list.size());
        for (io.elbetix.rest.api.management.v2.rest.model.analytics.engine.NumberRange numberRange : list) {
            // The list's size and order are kept, and a null range entry stays null.
            list1.add(numberRangeToNumberRange(numberRange));
        }

        return list1;
    }

    /**
     * Every element goes through the TimeSeriesMetricResponse overload of fromResponseModel, which
     * reads the name from name(). A null entry stays null in place.
     */
    protected List<TimeSeriesResponseMetricsInner> timeSeriesMetricResponseListToTimeSeriesResponseMetricsInnerList(
        List<TimeSeriesMetricResponse> list
    ) {
        if (list == null) {
            return null;
        }

        List<TimeSeriesResponseMetricsInner> list1 = new ArrayList<TimeSeriesResponseMetricsInner>(list.size());
        for (TimeSeriesMetricResponse timeSeriesMetricResponse : list) {
            list1.add(fromResponseModel(timeSeriesMetricResponse));
        }

        return list1;
    }

    /**
     * Keeps the buckets in input order, so whatever order the core buckets have passes into the
     * REST response unchanged.
     */
    protected List<TimeSeriesBucket> timeSeriesBucketResponseListToTimeSeriesBucketList(List<TimeSeriesBucketResponse> list) {
        if (list == null) {
            return null;
        }

        List<TimeSeriesBucket> list1 = new ArrayList<TimeSeriesBucket>(list.size());
        for (TimeSeriesBucketResponse timeSeriesBucketResponse : list) {
            // Delegates to the TimeSeriesBucketResponse overload of fromResponseModel, chosen by
            // the element's static type.
            list1.add(fromResponseModel(timeSeriesBucketResponse));
        }

        return list1;
    }
}
