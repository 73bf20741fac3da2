/*
 * Names what the analytics engine can compute: a metric, the measures it can take of that metric
 * and the unit that the values come in. Requests name metrics and measures with these constants,
 * and responses give the unit alongside the values. The class only scopes the three nested enums.
 */
package io.elbetix.apim.core.analytics_engine.model;

/**
 * The metrics that the analytics engine computes, the measures it can take of them and the units
 * their values come in.
 */
public final class MetricSpec {

    /**
     * Never instantiated; MetricSpec only scopes Name, Measure and Unit.
     */
    private MetricSpec() {}

    public enum Name {
        HTTP_REQUESTS,
        HTTP_ERRORS,
        HTTP_ERROR_RATE,
        HTTP_REQUEST_CONTENT_LENGTH,
        HTTP_RESPONSE_CONTENT_LENGTH,
        HTTP_ENDPOINT_RESPONSE_TIME,
        HTTP_GATEWAY_RESPONSE_TIME,
        HTTP_GATEWAY_LATENCY,
        LLM_PROMPT_TOKEN_SENT,
        LLM_PROMPT_TOKEN_RECEIVED,
        LLM_PROMPT_TOKEN_SENT_COST,
        LLM_PROMPT_TOKEN_RECEIVED_COST,
        LLM_PROMPT_TOTAL_TOKEN,
        LLM_PROMPT_TOKEN_TOTAL_COST,
        MESSAGE_PAYLOAD_SIZE,
        MESSAGES,
        MESSAGE_ERRORS,
        MESSAGE_GATEWAY_LATENCY,
        EDGE_DETECTION_COUNT,
        EDGE_TOKENS_IN,
        EDGE_TOKENS_OUT,
        EDGE_HEARTBEAT_COUNT,
        NATIVE_CONNECTIONS_SUMMARY,
    }

    /**
     * Requested per metric, named on each computed Measure, and used by a
     * FacetMetricMeasuresRequest sort to order buckets.
     */
    public enum Measure {
        AVG,
        MIN,
        MAX,
        P50,
        P90,
        P95,
        P99,
        COUNT,
        PERCENTAGE,
        SUM,
    }

    /**
     * Returned with each metric so a caller knows how to read its values.
     */
    public enum Unit {
        NUMBER,
        PERCENT,
        MILLISECONDS,
        BYTES,
    }
}
