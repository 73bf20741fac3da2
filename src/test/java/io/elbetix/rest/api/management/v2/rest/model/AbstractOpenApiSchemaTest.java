/*
 * Checks, with a default Jackson ObjectMapper, that the polymorphic model types read each sample
 * JSON into the expected concrete class and write it back with the same fields. It also checks
 * that samples matching no variant are refused and that a wrapper can hold only one of its
 * variants. A last test checks that equality of a read V4 API reaches into nested values. Both
 * parameterized tests take their rows from static factory methods named in @MethodSource. The
 * samples use single quotes, and each test swaps them for double quotes before parsing.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesBucket;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesBucketGroup;
import io.elbetix.rest.api.management.v2.rest.model.analytics.engine.TimeSeriesBucketLeaf;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.ArrayFilter;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.Filter;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.NumericFilter;
import io.elbetix.rest.api.management.v2.rest.model.logs.engine.StringFilter;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The oneOf wrappers, and the bases that pick their subclass by a type property: each variant's
 * JSON reads to its class and writes back; JSON of no variant, and an explicit null, are refused.
 */
class AbstractOpenApiSchemaTest {

    /**
     * No modules, mix-ins or custom settings are registered, so whatever picks a variant must be
     * declared on the model classes themselves.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Each row is the declared type to read, a single-quoted JSON sample, and the exact class it
     * must resolve to. One base appears with several discriminator values; Api, for example, takes
     * V2, V4, FEDERATED and FEDERATED_AGENT. The Filter rows carry no type property and differ in
     * operator and in the JSON kind of value (string, number, array). ApiAnalyticsResponse and
     * GenericAnalytics both resolve COUNT to CountAnalytics.
     */
    static Stream<Arguments> variants() {
        return Stream.of(
            Arguments.of(Api.class, "{'definitionVersion':'V2','name':'a','flowMode':'DEFAULT'}", ApiV2.class),
            Arguments.of(Api.class, "{'definitionVersion':'V4','name':'b','type':'PROXY'}", ApiV4.class),
            Arguments.of(Api.class, "{'definitionVersion':'FEDERATED','name':'c','state':'STARTED'}", ApiFederated.class),
            Arguments.of(Api.class, "{'definitionVersion':'FEDERATED_AGENT','name':'d'}", ApiFederatedAgent.class),
            Arguments.of(CreateApi.class, "{'definitionVersion':'V2','name':'a','contextPath':'/abc','endpoint':'http://b'}", CreateApiV2.class),
            Arguments.of(CreateApi.class, "{'definitionVersion':'V4','name':'b','allowedInApiProducts':false}", CreateApiV4.class),
            Arguments.of(UpdateApi.class, "{'definitionVersion':'V2','name':'a','flowMode':'BEST_MATCH'}", UpdateApiV2.class),
            Arguments.of(UpdateApi.class, "{'definitionVersion':'V4','name':'b','type':'MESSAGE'}", UpdateApiV4.class),
            Arguments.of(UpdateApi.class, "{'definitionVersion':'FEDERATED','name':'c'}", UpdateApiFederated.class),
            Arguments.of(PortalPageOpenApiConfiguration.class, "{'viewer':'SWAGGER','tryIt':true}", PortalPageSwaggerConfiguration.class),
            Arguments.of(PortalPageOpenApiConfiguration.class, "{'viewer':'REDOC'}", PortalPageRedocConfiguration.class),
            Arguments.of(DynamicPropertyServiceConfiguration.class, "{'provider':'HTTP','url':'http://p','method':'GET'}", HttpDynamicPropertyProviderConfiguration.class),
            Arguments.of(ApiAnalyticsResponse.class, "{'analyticsType':'COUNT','count':3}", CountAnalytics.class),
            Arguments.of(ApiAnalyticsResponse.class, "{'analyticsType':'GROUP_BY','values':{'200':4}}", GroupByAnalytics.class),
            Arguments.of(ApiAnalyticsResponse.class, "{'analyticsType':'HISTOGRAM','timestamps':[1,2]}", HistogramAnalytics.class),
            Arguments.of(ApiAnalyticsResponse.class, "{'analyticsType':'STATS','min':1.5,'max':7.5}", StatsAnalytics.class),
            Arguments.of(CreatePortalNavigationItem.class, "{'type':'PAGE','title':'p','portalPageContentId':'0b7f4c8e-1b36-4c4e-9a3e-2f1d5c6b7a80'}", CreatePortalNavigationPage.class),
            Arguments.of(CreatePortalNavigationItem.class, "{'type':'FOLDER','title':'f','order':2}", CreatePortalNavigationFolder.class),
            Arguments.of(CreatePortalNavigationItem.class, "{'type':'LINK','title':'l','url':'http://l'}", CreatePortalNavigationLink.class),
            Arguments.of(CreatePortalNavigationItem.class, "{'type':'API','title':'a','apiId':'api-1'}", CreatePortalNavigationApi.class),
            Arguments.of(CreatePortalNavigationItem.class, "{'type':'API_PRODUCT','title':'ap','apiProductId':'p-1'}", CreatePortalNavigationApiProduct.class),
            Arguments.of(TimeSeriesBucket.class, "{'type':'LEAF','key':'k','timestamp':1,'measures':[{'name':'AVG','value':2}]}", TimeSeriesBucketLeaf.class),
            Arguments.of(TimeSeriesBucket.class, "{'type':'GROUP','key':'g','buckets':[{'type':'LEAF','key':'k','timestamp':3,'measures':[]}]}", TimeSeriesBucketGroup.class),
            Arguments.of(Filter.class, "{'name':'status','operator':'EQ','value':'200'}", StringFilter.class),
            Arguments.of(Filter.class, "{'name':'gatewayResponseTime','operator':'GTE','value':50}", NumericFilter.class),
            Arguments.of(Filter.class, "{'name':'method','operator':'IN','value':['GET','POST']}", ArrayFilter.class),
            Arguments.of(GenericAnalytics.class, "{'analyticsType':'COUNT','count':3}", CountAnalytics.class),
            Arguments.of(GenericAnalytics.class, "{'analyticsType':'STATS','avg':2.5}", StatsAnalytics.class),
            Arguments.of(GenericTheme.class, "{'type':'PORTAL','name':'t','backgroundImage':'img'}", ThemePortal.class),
            Arguments.of(GenericTheme.class, "{'type':'PORTAL_NEXT','name':'n','definition':{'color':null,'font':null,'customCss':'a{}'}}", ThemePortalNext.class)
        );
    }

    /**
     * Reads each sample through its declared type, checks the resolved class, then writes the
     * result back and compares field by field.
     */
    @ParameterizedTest
    @MethodSource("variants")
    void variant_reads_to_its_class_and_writes_back(Class<?> type, String json, Class<?> variant) throws Exception {
        // JSON needs double quotes, so each single quote becomes one. Any apostrophe inside a
        // value would be changed as well, so samples must not contain one.
        JsonNode input = mapper.readTree(json.replace('\'', '"'));
        // treeToValue goes through the declared type, so the result is either an
        // AbstractOpenApiSchema wrapper holding the variant or the variant object itself.
        Object read = mapper.treeToValue(input, type);
        // Wrappers are unwrapped so both kinds of result can be checked the same way. getClass
        // must match exactly, so a subclass of the expected variant would fail.
        Object actual = read instanceof AbstractOpenApiSchema wrapper ? wrapper.getActualInstance() : read;
        assertEquals(variant, actual.getClass());

        // Written back as the bare variant: every input field, the type property included, is there.
        JsonNode written = mapper.readTree(mapper.writeValueAsString(read));
        // Only the input's fields are compared, so extra fields the variant writes do not fail the
        // test. JsonNode equality is deep and kind-sensitive, so 'count':3 must not come back as
        // 3.0. The explicit nulls inside the PORTAL_NEXT theme definition must also be written
        // back as nulls. The field name is the failure message.
        input.fieldNames().forEachRemaining(f -> assertEquals(input.get(f), written.get(f), f));
    }

    /**
     * Each row is a declared type and JSON that fits none of its variants. The rows cover an
     * unknown discriminator (V1, RAPIDOC, TOP, WIDGET, BRANCH, CONSOLE) and a missing one (Api
     * with no definitionVersion). They also cover a known value this base does not take (FEDERATED
     * for CreateApi, FEDERATED_AGENT for UpdateApi) and, for Filter, an unknown operator with an
     * object value.
     */
    static Stream<Arguments> refused() {
        return Stream.of(
            Arguments.of(Api.class, "{'definitionVersion':'V1','name':'a'}"),
            Arguments.of(Api.class, "{'name':'a'}"),
            Arguments.of(CreateApi.class, "{'definitionVersion':'FEDERATED','name':'a'}"),
            Arguments.of(UpdateApi.class, "{'definitionVersion':'FEDERATED_AGENT'}"),
            Arguments.of(PortalPageOpenApiConfiguration.class, "{'viewer':'RAPIDOC'}"),
            Arguments.of(DynamicPropertyServiceConfiguration.class, "{'provider':'FILE','url':'x'}"),
            Arguments.of(ApiAnalyticsResponse.class, "{'analyticsType':'TOP','count':3}"),
            Arguments.of(CreatePortalNavigationItem.class, "{'type':'WIDGET','title':'w'}"),
            Arguments.of(TimeSeriesBucket.class, "{'type':'BRANCH','key':'k','children':[]}"),
            Arguments.of(Filter.class, "{'name':'status','operator':'LIKE','value':{'a':1}}"),
            Arguments.of(GenericAnalytics.class, "{'analyticsType':'TOP'}"),
            Arguments.of(GenericTheme.class, "{'type':'CONSOLE','name':'c'}")
        );
    }

    @ParameterizedTest
    @MethodSource("refused")
    void json_of_no_variant_and_explicit_null_are_refused(Class<?> type, String json) {
        // Any JsonProcessingException subtype passes, so the test does not fix whether failure
        // shows up as a type-id error or as a mapping error.
        assertThrows(JsonProcessingException.class, () -> mapper.readValue(json.replace('\'', '"'), type));
        // The literal null is checked only for wrapper types, which must refuse it rather than
        // return null; bases that are not wrappers are not checked for null.
        if (AbstractOpenApiSchema.class.isAssignableFrom(type)) {
            assertThrows(JsonProcessingException.class, () -> mapper.readValue("null", type));
        }
    }

    @Test
    void wrapper_holds_only_an_instance_of_its_variants() {
        // The wrapper's constructor takes a variant instance directly.
        Api api = new Api(new ApiV4());
        assertInstanceOf(ApiV4.class, api.getActualInstance());
        assertEquals("oneOf", api.getSchemaType());
        // The typed getter casts the held instance, so asking for the V2 view while a V4 is held
        // throws ClassCastException rather than returning null.
        assertThrows(ClassCastException.class, api::getApiV2);
        // An unrelated class is rejected with some RuntimeException. The next assertion shows the
        // previously held V4 is kept after the failed set.
        assertThrows(RuntimeException.class, () -> api.setActualInstance(new CountAnalytics()));
        assertInstanceOf(ApiV4.class, api.getActualInstance());
        // A different variant of the same wrapper may replace the held one, and its typed getter
        // then works.
        api.setActualInstance(new ApiFederated());
        assertInstanceOf(ApiFederated.class, api.getApiFederated());
    }

    @Test
    void two_reads_of_one_v4_api_are_equal_until_a_nested_value_changes() throws Exception {
        // The sample nests lists and objects several levels deep: listeners with paths, flows with
        // request steps, and analytics with a logging mode. Each mutation below targets one of
        // these branches.
        String json = """
            {"definitionVersion":"V4","name":"b","type":"PROXY",
             "listeners":[{"type":"HTTP","paths":[{"path":"/echo"}],"entrypoints":[{"type":"http-proxy"}]}],
             "endpointGroups":[{"name":"g","type":"http-proxy","endpoints":[{"name":"e1","type":"http-proxy"}]}],
             "flows":[{"name":"f1","request":[{"name":"s1","policy":"jwt"}]}],
             "analytics":{"enabled":true,"logging":{"condition":"true","mode":{"endpoint":true}},"tracing":{"enabled":true}}}
            """;
        Api first = mapper.readValue(json, Api.class);
        Api second = mapper.readValue(json, Api.class);
        // The two reads are separate object graphs, so equal results and equal hash codes mean
        // equals and hashCode on the wrapper reach into the variant's nested values.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());

        // Changing the policy of the first request step in the first flow is enough to break
        // equality.
        second.getApiV4().getFlows().get(0).getRequest().get(0).setPolicy("key-less");
        assertNotEquals(first, second);
        // second is re-read before each mutation so that exactly one nested difference exists at
        // each inequality check. The listener is cast because the list is typed by the Listener
        // base and paths belong to HttpListener.
        second = mapper.readValue(json, Api.class);
        ((HttpListener) second.getApiV4().getListeners().get(0)).getPaths().get(0).setPath("/other");
        assertNotEquals(first, second);
        second = mapper.readValue(json, Api.class);
        // A boolean three objects down inside analytics must also be seen by equals.
        second.getApiV4().getAnalytics().getLogging().getMode().setEndpoint(false);
        assertNotEquals(first, second);
    }
}
