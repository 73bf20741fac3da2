/*
 * Carries one entry of an environment-wide logs search as a flat Jackson-bound bean. It holds
 * fields for the API, for the log and request, for the HTTP exchange, for plan and application,
 * for errors and warnings, for extra metrics and for an API product, written to JSON in the order
 * given by @JsonPropertyOrder. Every field is nullable, and all except the warnings list and the
 * additionalMetrics map start null, so unset fields are written as null unless the mapper's
 * defaults exclude nulls. The class has no equals or hashCode, so two logs compare by identity
 * only.
 */
package io.elbetix.rest.api.management.v2.rest.model.logs.engine;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.elbetix.rest.api.management.v2.rest.model.ApiLogDiagnostic;
import io.elbetix.rest.api.management.v2.rest.model.ApiType;
import io.elbetix.rest.api.management.v2.rest.model.BaseApplication;
import io.elbetix.rest.api.management.v2.rest.model.BasePlan;
import io.elbetix.rest.api.management.v2.rest.model.HttpMethod;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One log of an environment's logs search, with the API it belongs to.
 */
@JsonPropertyOrder({ EnvironmentApiLog.JSON_PROPERTY_API_ID, EnvironmentApiLog.JSON_PROPERTY_API_NAME, EnvironmentApiLog.JSON_PROPERTY_API_TYPE, EnvironmentApiLog.JSON_PROPERTY_TIMESTAMP, EnvironmentApiLog.JSON_PROPERTY_ID, EnvironmentApiLog.JSON_PROPERTY_REQUEST_ID, EnvironmentApiLog.JSON_PROPERTY_METHOD, EnvironmentApiLog.JSON_PROPERTY_CLIENT_IDENTIFIER, EnvironmentApiLog.JSON_PROPERTY_PLAN, EnvironmentApiLog.JSON_PROPERTY_APPLICATION, EnvironmentApiLog.JSON_PROPERTY_TRANSACTION_ID, EnvironmentApiLog.JSON_PROPERTY_STATUS, EnvironmentApiLog.JSON_PROPERTY_REQUEST_ENDED, EnvironmentApiLog.JSON_PROPERTY_GATEWAY_RESPONSE_TIME, EnvironmentApiLog.JSON_PROPERTY_GATEWAY, EnvironmentApiLog.JSON_PROPERTY_URI, EnvironmentApiLog.JSON_PROPERTY_ENDPOINT, EnvironmentApiLog.JSON_PROPERTY_MESSAGE, EnvironmentApiLog.JSON_PROPERTY_ERROR_KEY, EnvironmentApiLog.JSON_PROPERTY_ERROR_COMPONENT_NAME, EnvironmentApiLog.JSON_PROPERTY_ERROR_COMPONENT_TYPE, EnvironmentApiLog.JSON_PROPERTY_WARNINGS, EnvironmentApiLog.JSON_PROPERTY_ADDITIONAL_METRICS, EnvironmentApiLog.JSON_PROPERTY_MCP_METHOD, EnvironmentApiLog.JSON_PROPERTY_API_PRODUCT_ID, EnvironmentApiLog.JSON_PROPERTY_API_PRODUCT_NAME })
public class EnvironmentApiLog {

  public static final String JSON_PROPERTY_API_ID = "apiId";

  // apiId and apiName are stored as given, and nothing here checks them against each other or
  // against any stored API.
  @Nullable
  private String apiId;

  public static final String JSON_PROPERTY_API_NAME = "apiName";

  @Nullable
  private String apiName;

  public static final String JSON_PROPERTY_API_TYPE = "apiType";

  // Typed as ApiType rather than a string, so Jackson reads and writes it through that type's own
  // mapping.
  @Nullable
  private ApiType apiType;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  // Jackson reads and writes OffsetDateTime only when its Java time module is registered on the
  // mapper.
  @Nullable
  private OffsetDateTime timestamp;

  public static final String JSON_PROPERTY_ID = "id";

  // id and requestId are two independent strings, and nothing here links or validates them.
  @Nullable
  private String id;

  public static final String JSON_PROPERTY_REQUEST_ID = "requestId";

  @Nullable
  private String requestId;

  public static final String JSON_PROPERTY_METHOD = "method";

  @Nullable
  private HttpMethod method;

  public static final String JSON_PROPERTY_CLIENT_IDENTIFIER = "clientIdentifier";

  // Kept as an opaque string with no format check.
  @Nullable
  private String clientIdentifier;

  public static final String JSON_PROPERTY_PLAN = "plan";

  // plan and application hold whole BasePlan and BaseApplication objects rather than ids, and
  // either is null when the source gives none.
  @Nullable
  private BasePlan plan;

  public static final String JSON_PROPERTY_APPLICATION = "application";

  @Nullable
  private BaseApplication application;

  public static final String JSON_PROPERTY_TRANSACTION_ID = "transactionId";

  // transactionId is a third identifier string beside id and requestId. All three are set and read
  // independently.
  @Nullable
  private String transactionId;

  public static final String JSON_PROPERTY_STATUS = "status";

  // A boxed Integer, so an absent status stays null rather than 0. Any integer is stored, with no
  // range applied here.
  @Nullable
  private Integer status;

  public static final String JSON_PROPERTY_REQUEST_ENDED = "requestEnded";

  // A boxed Boolean with three states: true, false, or null when no value was given.
  @Nullable
  private Boolean requestEnded;

  public static final String JSON_PROPERTY_GATEWAY_RESPONSE_TIME = "gatewayResponseTime";

  // Whole numbers only, and null when absent. Jackson fails reading a JSON number outside the int
  // range or with a fraction it cannot coerce.
  @Nullable
  private Integer gatewayResponseTime;

  public static final String JSON_PROPERTY_GATEWAY = "gateway";

  @Nullable
  private String gateway;

  public static final String JSON_PROPERTY_URI = "uri";

  // uri and endpoint are separate strings, and neither is parsed or normalized here.
  @Nullable
  private String uri;

  public static final String JSON_PROPERTY_ENDPOINT = "endpoint";

  @Nullable
  private String endpoint;

  public static final String JSON_PROPERTY_MESSAGE = "message";

  // Free-form text, stored unchanged.
  @Nullable
  private String message;

  public static final String JSON_PROPERTY_ERROR_KEY = "errorKey";

  // errorKey, errorComponentName and errorComponentType are three independent nullable strings, so
  // a log may carry any combination of them.
  @Nullable
  private String errorKey;

  public static final String JSON_PROPERTY_ERROR_COMPONENT_NAME = "errorComponentName";

  @Nullable
  private String errorComponentName;

  public static final String JSON_PROPERTY_ERROR_COMPONENT_TYPE = "errorComponentType";

  @Nullable
  private String errorComponentType;

  public static final String JSON_PROPERTY_WARNINGS = "warnings";

  // Starts as an empty list, so a log with no warnings writes [] rather than null. JSON that sets
  // warnings to null explicitly makes the setter store null.
  @Nullable
  private List<ApiLogDiagnostic> warnings = new ArrayList<>();

  public static final String JSON_PROPERTY_ADDITIONAL_METRICS = "additionalMetrics";

  // Maps names to values of any type. When the property is present, Jackson builds a new map of
  // its own and passes it to the setter, so this HashMap survives only when the property is
  // absent. Read values come back as the JSON types Jackson chose, e.g. Integer or Double for
  // numbers and nested maps for objects, so readers must check types before casting. A HashMap
  // does not keep insertion order, so entries added to the default map may be written in any
  // order.
  @Nullable
  private Map<String, Object> additionalMetrics = new HashMap<>();

  public static final String JSON_PROPERTY_MCP_METHOD = "mcpMethod";

  // A plain string beside method rather than an HttpMethod, so it takes any text.
  @Nullable
  private String mcpMethod;

  public static final String JSON_PROPERTY_API_PRODUCT_ID = "apiProductId";

  // apiProductId and apiProductName are independent of apiId and apiName, so a log may fill either
  // pair, both pairs or neither.
  @Nullable
  private String apiProductId;

  public static final String JSON_PROPERTY_API_PRODUCT_NAME = "apiProductName";

  @Nullable
  private String apiProductName;

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiId() {
    // This getter returns the field directly and may return null, as does every getter here.
    // Jackson uses it to write the apiId property.
    return apiId;
  }

  @JsonProperty(JSON_PROPERTY_API_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiId(@Nullable String apiId) {
    this.apiId = apiId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiName() {
    return apiName;
  }

  @JsonProperty(JSON_PROPERTY_API_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiName(@Nullable String apiName) {
    this.apiName = apiName;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ApiType getApiType() {
    return apiType;
  }

  @JsonProperty(JSON_PROPERTY_API_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiType(@Nullable ApiType apiType) {
    this.apiType = apiType;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OffsetDateTime getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable OffsetDateTime timestamp) {
    // Accepts any offset. Two timestamps at the same instant with different offsets are unequal
    // under OffsetDateTime.equals, so compare them with isEqual.
    this.timestamp = timestamp;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRequestId() {
    return requestId;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestId(@Nullable String requestId) {
    this.requestId = requestId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public HttpMethod getMethod() {
    return method;
  }

  @JsonProperty(JSON_PROPERTY_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMethod(@Nullable HttpMethod method) {
    this.method = method;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CLIENT_IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getClientIdentifier() {
    return clientIdentifier;
  }

  @JsonProperty(JSON_PROPERTY_CLIENT_IDENTIFIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClientIdentifier(@Nullable String clientIdentifier) {
    this.clientIdentifier = clientIdentifier;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BasePlan getPlan() {
    return plan;
  }

  @JsonProperty(JSON_PROPERTY_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPlan(@Nullable BasePlan plan) {
    // Stores the plan object reference, so later changes to that object show in this log.
    this.plan = plan;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_APPLICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BaseApplication getApplication() {
    return application;
  }

  @JsonProperty(JSON_PROPERTY_APPLICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApplication(@Nullable BaseApplication application) {
    this.application = application;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_TRANSACTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTransactionId() {
    return transactionId;
  }

  @JsonProperty(JSON_PROPERTY_TRANSACTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTransactionId(@Nullable String transactionId) {
    this.transactionId = transactionId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable Integer status) {
    this.status = status;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REQUEST_ENDED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRequestEnded() {
    return requestEnded;
  }

  @JsonProperty(JSON_PROPERTY_REQUEST_ENDED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequestEnded(@Nullable Boolean requestEnded) {
    this.requestEnded = requestEnded;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_GATEWAY_RESPONSE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getGatewayResponseTime() {
    return gatewayResponseTime;
  }

  @JsonProperty(JSON_PROPERTY_GATEWAY_RESPONSE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGatewayResponseTime(@Nullable Integer gatewayResponseTime) {
    this.gatewayResponseTime = gatewayResponseTime;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_GATEWAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getGateway() {
    return gateway;
  }

  @JsonProperty(JSON_PROPERTY_GATEWAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGateway(@Nullable String gateway) {
    this.gateway = gateway;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUri() {
    return uri;
  }

  @JsonProperty(JSON_PROPERTY_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUri(@Nullable String uri) {
    this.uri = uri;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEndpoint() {
    return endpoint;
  }

  @JsonProperty(JSON_PROPERTY_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndpoint(@Nullable String endpoint) {
    this.endpoint = endpoint;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getErrorKey() {
    return errorKey;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorKey(@Nullable String errorKey) {
    this.errorKey = errorKey;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_COMPONENT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getErrorComponentName() {
    return errorComponentName;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_COMPONENT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorComponentName(@Nullable String errorComponentName) {
    this.errorComponentName = errorComponentName;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_COMPONENT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getErrorComponentType() {
    return errorComponentType;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_COMPONENT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorComponentType(@Nullable String errorComponentType) {
    this.errorComponentType = errorComponentType;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ApiLogDiagnostic> getWarnings() {
    // Returns the live list, so callers adding to it change this log. It is null after
    // setWarnings(null).
    return warnings;
  }

  @JsonProperty(JSON_PROPERTY_WARNINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWarnings(@Nullable List<ApiLogDiagnostic> warnings) {
    this.warnings = warnings;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ADDITIONAL_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Object> getAdditionalMetrics() {
    // Returns the live map, so entries put through it are written with the log.
    return additionalMetrics;
  }

  @JsonProperty(JSON_PROPERTY_ADDITIONAL_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdditionalMetrics(@Nullable Map<String, Object> additionalMetrics) {
    // Replaces the map reference with the one given, which may be null.
    this.additionalMetrics = additionalMetrics;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MCP_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMcpMethod() {
    return mcpMethod;
  }

  @JsonProperty(JSON_PROPERTY_MCP_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMcpMethod(@Nullable String mcpMethod) {
    // Stores any text with no check against the HTTP method field.
    this.mcpMethod = mcpMethod;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_PRODUCT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiProductId() {
    return apiProductId;
  }

  @JsonProperty(JSON_PROPERTY_API_PRODUCT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiProductId(@Nullable String apiProductId) {
    this.apiProductId = apiProductId;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_API_PRODUCT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApiProductName() {
    return apiProductName;
  }

  @JsonProperty(JSON_PROPERTY_API_PRODUCT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApiProductName(@Nullable String apiProductName) {
    // apiProductName is last in @JsonPropertyOrder, so it is written after all other properties.
    this.apiProductName = apiProductName;
  }
}
