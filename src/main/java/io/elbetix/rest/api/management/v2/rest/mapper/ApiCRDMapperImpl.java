/*
 * Converts core-model API custom-resource specs, with their plans, pages, members, metadata,
 * properties and native analytics, into the matching REST-model objects. The entry point
 * map(ApiCRDSpec) copies scalar fields and passes each nested collection to a helper. That helper
 * walks the collection and converts every element through a per-element method, including the
 * overloaded map methods for plans and pages. Every method here returns null for null input, so a
 * missing part stays null rather than becoming empty. String-coded enums are resolved with
 * Enum.valueOf, typed enums with switches that throw IllegalArgumentException on an unlisted
 * constant, and the three mapper fields are shared singletons the helpers delegate to.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.api.model.ApiMetadata;
import io.elbetix.apim.core.api.model.property.EncryptableProperty;
import io.elbetix.apim.core.metadata.model.Metadata;
import io.elbetix.apim.core.plan.model.Plan;
import io.elbetix.definition.model.ResponseTemplate;
import io.elbetix.definition.model.v4.analytics.tracing.MaskingType;
import io.elbetix.definition.model.v4.analytics.tracing.Tracing;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpoint;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpointGroup;
import io.elbetix.definition.model.v4.flow.AbstractFlow;
import io.elbetix.definition.model.v4.nativeapi.NativeAnalytics;
import io.elbetix.definition.model.v4.resource.Resource;
import io.elbetix.rest.api.management.v2.rest.model.Analytics;
import io.elbetix.rest.api.management.v2.rest.model.ApiCRDSpec;
import io.elbetix.rest.api.management.v2.rest.model.ApiServicesCRD;
import io.elbetix.rest.api.management.v2.rest.model.ApiType;
import io.elbetix.rest.api.management.v2.rest.model.EndpointGroupV4;
import io.elbetix.rest.api.management.v2.rest.model.FlowV4;
import io.elbetix.rest.api.management.v2.rest.model.GenericApi;
import io.elbetix.rest.api.management.v2.rest.model.Listener;
import io.elbetix.rest.api.management.v2.rest.model.MemberCRD;
import io.elbetix.rest.api.management.v2.rest.model.MetadataFormat;
import io.elbetix.rest.api.management.v2.rest.model.PageCRD;
import io.elbetix.rest.api.management.v2.rest.model.PlanCRD;
import io.elbetix.rest.api.management.v2.rest.model.PlanMode;
import io.elbetix.rest.api.management.v2.rest.model.PlanSecurity;
import io.elbetix.rest.api.management.v2.rest.model.PlanStatus;
import io.elbetix.rest.api.management.v2.rest.model.PlanValidation;
import io.elbetix.rest.api.management.v2.rest.model.Property;
import io.elbetix.rest.api.management.v2.rest.model.TracingMaskingStrategy;
import io.elbetix.rest.api.management.v2.rest.model.TracingRedactionConfig;
import io.elbetix.rest.api.management.v2.rest.model.TracingRedactionRule;
import io.elbetix.rest.api.management.v2.rest.model.TracingV4;
import io.elbetix.rest.api.management.v2.rest.model.Visibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.SequencedSet;
import java.util.Set;

/**
 * Helpers called on this but not defined in the class, such as mapLifecycleState,
 * mapAbstractListeners, mapAbstractEndpointGroups, mapAnalytics, mapPlanTypeCoreToRest and
 * mapSecurityType, can only come from the ApiCRDMapper interface, so their conversion rules live
 * there.
 */
public class ApiCRDMapperImpl implements ApiCRDMapper {

    /**
     * Shared instance used by planSecurityToPlanSecurity and pageSourceToPageSource to turn stored
     * configuration into the REST configuration value through deserializeConfiguration.
     */
    private final ConfigurationSerializationMapper configurationSerializationMapper = ConfigurationSerializationMapper.INSTANCE;
    /**
     * Shared by both flow-list helpers, so API-level and plan-level flows go through the same
     * FlowMapper.map conversion.
     */
    private final FlowMapper flowMapper = FlowMapper.INSTANCE;
    /**
     * Used once per element by resourceListToResourceList; conversion of a single resource is
     * entirely up to ResourceMapper.
     */
    private final ResourceMapper resourceMapper = ResourceMapper.INSTANCE;

    /**
     * Fills the REST spec through its builder and builds it only after every field is set. Some
     * null sources are skipped so the builder keeps its own value; others are passed on as null,
     * because the list and map helpers return null for null.
     */
    @Override
    public ApiCRDSpec map(io.elbetix.apim.core.api.model.crd.ApiCRDSpec coreSpec) {
        if (coreSpec == null) {
            return null;
        } else {
            ApiCRDSpec.ApiCRDSpecBuilder apiCRDSpec = ApiCRDSpec.builder();
            // The lifecycle state conversion is delegated to the interface's mapLifecycleState, so
            // its accepted values are defined there.
            apiCRDSpec.lifecycleState(this.mapLifecycleState(coreSpec.getLifecycleState()));
            apiCRDSpec.id(coreSpec.getId());
            apiCRDSpec.crossId(coreSpec.getCrossId());
            apiCRDSpec.hrid(coreSpec.getHrid());
            apiCRDSpec.definitionContext(coreSpec.getDefinitionContext());
            apiCRDSpec.name(coreSpec.getName());
            apiCRDSpec.version(coreSpec.getVersion());
            // Type, visibility and state arrive as strings and must equal a constant name exactly.
            // A differently cased spelling makes Enum.valueOf throw IllegalArgumentException,
            // which aborts the whole spec mapping. The null check is required because Enum.valueOf
            // throws NullPointerException for a null name.
            if (coreSpec.getType() != null) {
                apiCRDSpec.type(Enum.valueOf(ApiType.class, coreSpec.getType()));
            }

            apiCRDSpec.description(coreSpec.getDescription());
            // Tags are copied into a new LinkedHashSet, so later changes to the REST set do not
            // reach the core spec; the copy keeps the source set's iteration order.
            Set<String> tags = coreSpec.getTags();
            if (tags != null) {
                apiCRDSpec.tags(new LinkedHashSet<>(tags));
            }

            // The whole listener list goes to the interface's mapAbstractListeners; the
            // single-listener map method in this class is not called here.
            apiCRDSpec.listeners(this.mapAbstractListeners(coreSpec.getListeners()));
            // Endpoint groups keep their order; each group is converted by
            // mapAbstractEndpointGroups inside the list helper.
            apiCRDSpec.endpointGroups(this.abstractEndpointGroupListToEndpointGroupV4List(coreSpec.getEndpointGroups()));
            apiCRDSpec.failover(coreSpec.getFailover());
            // Properties are converted element by element; see encryptablePropertyToProperty for
            // which flags are carried across.
            apiCRDSpec.properties(this.encryptablePropertyListToPropertyList(coreSpec.getProperties()));
            apiCRDSpec.resources(this.resourceListToResourceList(coreSpec.getResources()));
            // Plans keep their map keys unchanged; each value is converted by map(PlanCRD) below.
            apiCRDSpec.plans(this.stringPlanCRDMapToStringPlanCRDMap(coreSpec.getPlans()));
            apiCRDSpec.flowExecution(coreSpec.getFlowExecution());
            apiCRDSpec.flows(this.abstractFlowListToFlowV4List(coreSpec.getFlows()));
            // Only a shallow copy: the outer map is new, but the inner per-key maps and
            // ResponseTemplate objects are the same instances as in the core spec, so mutating
            // them affects both.
            Map<String, Map<String, ResponseTemplate>> responseTemplates = coreSpec.getResponseTemplates();
            if (responseTemplates != null) {
                apiCRDSpec.responseTemplates(new LinkedHashMap<>(responseTemplates));
            }

            // Services are rebuilt with only the dynamic property carried over; see
            // apiServicesCRDToApiServicesCRD.
            apiCRDSpec.services(this.apiServicesCRDToApiServicesCRD(coreSpec.getServices()));
            Set<String> groups = coreSpec.getGroups();
            if (groups != null) {
                apiCRDSpec.groups(new LinkedHashSet<>(groups));
            }

            if (coreSpec.getVisibility() != null) {
                apiCRDSpec.visibility(Enum.valueOf(Visibility.class, coreSpec.getVisibility()));
            }

            if (coreSpec.getState() != null) {
                apiCRDSpec.state(Enum.valueOf(GenericApi.StateEnum.class, coreSpec.getState()));
            }

            // Labels change from a Set to a List; list order is the source set's iteration order,
            // and no duplicate check is needed because a Set holds none.
            Set<String> labels = coreSpec.getLabels();
            if (labels != null) {
                apiCRDSpec.labels(new ArrayList<>(labels));
            }

            // Metadata entries are converted one by one; an unlisted metadata format constant
            // throws from metadataFormatToMetadataFormat.
            apiCRDSpec.metadata(this.apiMetadataListToMetadataList(coreSpec.getMetadata()));
            Set<String> categories = coreSpec.getCategories();
            if (categories != null) {
                apiCRDSpec.categories(new LinkedHashSet<>(categories));
            }

            // Members go through a LinkedHashSet, so two converted members that are equal under
            // MemberCRD.equals collapse into one entry.
            apiCRDSpec.members(this.memberCRDSequencedSetToMemberCRDSet(coreSpec.getMembers()));
            apiCRDSpec.notifyMembers(coreSpec.isNotifyMembers());
            // Only written when present, so a null value leaves whatever the builder holds instead
            // of setting null explicitly.
            if (coreSpec.getAllowedInApiProducts() != null) {
                apiCRDSpec.allowedInApiProducts(coreSpec.getAllowedInApiProducts());
            }

            apiCRDSpec.allowMultiJwtOauth2Subscriptions(coreSpec.isAllowMultiJwtOauth2Subscriptions());
            // Pages are converted the same way as plans: keys are kept and each value goes through
            // map(PageCRD).
            apiCRDSpec.pages(this.stringPageCRDMapToStringPageCRDMap(coreSpec.getPages()));
            apiCRDSpec.consoleNotificationConfiguration(coreSpec.getConsoleNotificationConfiguration());
            // Analytics is the only field that receives the whole core spec rather than one
            // getter's value; mapAnalytics from the interface decides what to read from it.
            apiCRDSpec.analytics(this.mapAnalytics(coreSpec));
            return apiCRDSpec.build();
        }
    }

    /**
     * Copies the enabled and reporter-metrics flags and converts tracing down the chain
     * tracingToTracingV4, redaction config, rule list, rule, masking strategy and masking type.
     * Any unlisted masking type constant deep in that chain throws and aborts the whole call.
     */
    @Override
    public Analytics mapNative(NativeAnalytics analytics) {
        if (analytics == null) {
            return null;
        } else {
            Analytics analytics1 = new Analytics();
            analytics1.setEnabled(analytics.isEnabled());
            analytics1.setTracing(this.tracingToTracingV4(analytics.getTracing()));
            analytics1.setReporterMetricsEnabled(analytics.isReporterMetricsEnabled());
            return analytics1;
        }
    }

    /**
     * Plain-bean plan conversion using setters. Enum-typed fields go through switch helpers that
     * throw on an unlisted constant. List fields are copied into new ArrayLists so the REST plan
     * does not share them with the core plan.
     */
    @Override
    public PlanCRD map(io.elbetix.apim.core.api.model.crd.PlanCRD plan) {
        if (plan == null) {
            return null;
        } else {
            PlanCRD planCRD = new PlanCRD();
            // Plan type uses the interface's mapPlanTypeCoreToRest, not a local switch.
            planCRD.setType(this.mapPlanTypeCoreToRest(plan.getType()));
            planCRD.setId(plan.getId());
            planCRD.setHrid(plan.getHrid());
            planCRD.setCrossId(plan.getCrossId());
            planCRD.setName(plan.getName());
            planCRD.setDescription(plan.getDescription());
            // Security is rebuilt as a type from mapSecurityType plus a configuration value
            // deserialized by the shared serialization mapper.
            planCRD.setSecurity(this.planSecurityToPlanSecurity(plan.getSecurity()));
            // Characteristics and excluded groups are copied only when present; a null source
            // leaves the REST field unset.
            List<String> characteristics = plan.getCharacteristics();
            if (characteristics != null) {
                planCRD.setCharacteristics(new ArrayList<>(characteristics));
            }

            List<String> excludedGroups = plan.getExcludedGroups();
            if (excludedGroups != null) {
                planCRD.setExcludedGroups(new ArrayList<>(excludedGroups));
            }

            planCRD.setGeneralConditions(plan.getGeneralConditions());
            planCRD.setGeneralConditionsHrid(plan.getGeneralConditionsHrid());
            planCRD.setOrder(plan.getOrder());
            planCRD.setSelectionRule(plan.getSelectionRule());
            planCRD.setStatus(this.planStatusToPlanStatus(plan.getStatus()));
            // Tags change from a Set to a List here, unlike the spec where they stay a Set; order
            // follows the source set's iteration.
            Set<String> tags = plan.getTags();
            if (tags != null) {
                planCRD.setTags(new ArrayList<>(tags));
            }

            planCRD.setValidation(this.planValidationTypeToPlanValidation(plan.getValidation()));
            // Plan flows use the second flow-list helper, which converts each flow through the
            // same FlowMapper as the API-level flows.
            planCRD.setFlows(this.abstractFlowListToFlowV4List1(plan.getFlows()));
            planCRD.setMode(this.planModeToPlanMode(plan.getMode()));
            // Bootstrap port and broker range bounds are copied as read; no range or ordering
            // check such as start not exceeding end is done here.
            planCRD.setBootstrapPort(plan.getBootstrapPort());
            planCRD.setBrokerRangeStart(plan.getBrokerRangeStart());
            planCRD.setBrokerRangeEnd(plan.getBrokerRangeEnd());
            return planCRD;
        }
    }

    /**
     * Builder-based page conversion. Type and visibility go through switches that throw on
     * unlisted constants, and the page source is rebuilt with its configuration deserialized.
     */
    @Override
    public PageCRD map(io.elbetix.apim.core.api.model.crd.PageCRD page) {
        if (page == null) {
            return null;
        } else {
            PageCRD.PageCRDBuilder pageCRD = PageCRD.builder();
            pageCRD.id(page.getId());
            pageCRD.hrid(page.getHrid());
            pageCRD.crossId(page.getCrossId());
            pageCRD.name(page.getName());
            pageCRD.type(this.typeToType(page.getType()));
            pageCRD.order(page.getOrder());
            pageCRD.published(page.isPublished());
            pageCRD.visibility(this.visibilityToVisibility(page.getVisibility()));
            pageCRD.parentId(page.getParentId());
            pageCRD.parentHrid(page.getParentHrid());
            pageCRD.source(this.pageSourceToPageSource(page.getSource()));
            Map<String, String> configuration = page.getConfiguration();
            // Configuration holds only String keys and values, so copying it into a new
            // LinkedHashMap gives the REST page its own independent map in the same order.
            if (configuration != null) {
                pageCRD.configuration(new LinkedHashMap<>(configuration));
            }

            pageCRD.hidden(page.getHidden());
            pageCRD.content(page.getContent());
            pageCRD.homepage(page.isHomepage());
            return pageCRD.build();
        }
    }

    @Override
    public Listener map(io.elbetix.definition.model.v4.listener.Listener listener) {
        if (listener == null) {
            return null;
        } else {
            Listener listener1 = new Listener();
            return listener1;
        }
    }

    /**
     * Converts endpoint groups into an ArrayList pre-sized to the source size, preserving order.
     * An empty list gives an empty list and a null list gives null.
     */
    protected List<EndpointGroupV4> abstractEndpointGroupListToEndpointGroupV4List(
        List<? extends AbstractEndpointGroup<? extends AbstractEndpoint>> list
    ) {
        if (list == null) {
            return null;
        } else {
            List<EndpointGroupV4> list1 = new ArrayList<>(list.size());
            Iterator<? extends AbstractEndpointGroup<? extends AbstractEndpoint>> iterator = list.iterator();

            while (iterator.hasNext()) {
                AbstractEndpointGroup<? extends AbstractEndpoint> abstractEndpointGroup = iterator.next();
                list1.add(this.mapAbstractEndpointGroups(abstractEndpointGroup));
            }

            return list1;
        }
    }

    /**
     * Copies key, value and the encrypted, dynamic and encryptable flags unchanged. The value is
     * not encrypted or decrypted here, so an encrypted property stays in its stored form with
     * encrypted still true.
     */
    protected Property encryptablePropertyToProperty(EncryptableProperty encryptableProperty) {
        if (encryptableProperty == null) {
            return null;
        } else {
            Property property = new Property();
            property.setKey(encryptableProperty.getKey());
            property.setValue(encryptableProperty.getValue());
            property.setEncrypted(encryptableProperty.isEncrypted());
            property.setDynamic(encryptableProperty.isDynamic());
            property.setEncryptable(encryptableProperty.isEncryptable());
            return property;
        }
    }

    /**
     * A null element produces a null entry in the result, because encryptablePropertyToProperty
     * returns null for null; the list length always matches the source.
     */
    protected List<Property> encryptablePropertyListToPropertyList(List<EncryptableProperty> list) {
        if (list == null) {
            return null;
        } else {
            List<Property> list1 = new ArrayList<>(list.size());
            Iterator<EncryptableProperty> iterator = list.iterator();

            while (iterator.hasNext()) {
                EncryptableProperty encryptableProperty = iterator.next();
                list1.add(this.encryptablePropertyToProperty(encryptableProperty));
            }

            return list1;
        }
    }

    /**
     * Pre-sizes the result to the source size and converts each resource through the shared
     * ResourceMapper in source order.
     */
    protected List<io.elbetix.rest.api.management.v2.rest.model.Resource> resourceListToResourceList(List<Resource> list) {
        if (list == null) {
            return null;
        } else {
            List<io.elbetix.rest.api.management.v2.rest.model.Resource> list1 = new ArrayList<>(list.size());
            for (Resource resource : list) {
                list1.add(this.resourceMapper.map(resource));
            }

            return list1;
        }
    }

    /**
     * Fills a LinkedHashMap sized for map.size() entries, so it does not rehash while filling, and
     * keeps the source map's iteration order. For example, {"gold": p} becomes {"gold": map(p)},
     * and a null value stays null under its key because map(PlanCRD) returns null for null.
     */
    protected Map<String, PlanCRD> stringPlanCRDMapToStringPlanCRDMap(Map<String, io.elbetix.apim.core.api.model.crd.PlanCRD> map) {
        if (map == null) {
            return null;
        } else {
            Map<String, PlanCRD> map1 = LinkedHashMap.newLinkedHashMap(map.size());
            Iterator<Map.Entry<String, io.elbetix.apim.core.api.model.crd.PlanCRD>> iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, io.elbetix.apim.core.api.model.crd.PlanCRD> entry = iterator.next();
                String string = entry.getKey();
                PlanCRD planCRD = this.map(entry.getValue());
                map1.put(string, planCRD);
            }

            return map1;
        }
    }

    /**
     * API-level flow conversion: each flow goes through FlowMapper.map in order; the result has
     * the same length as the source.
     */
    protected List<FlowV4> abstractFlowListToFlowV4List(List<? extends AbstractFlow> list) {
        if (list == null) {
            return null;
        } else {
            List<FlowV4> list1 = new ArrayList<>(list.size());
            Iterator<? extends AbstractFlow> iterator = list.iterator();

            while (iterator.hasNext()) {
                AbstractFlow abstractFlow = iterator.next();
                list1.add(this.flowMapper.map(abstractFlow));
            }

            return list1;
        }
    }

    /**
     * Only the dynamic property is carried across, and the same object the core spec returned is
     * set on the REST services.
     */
    protected ApiServicesCRD apiServicesCRDToApiServicesCRD(
        io.elbetix.apim.core.api.model.crd.ApiServicesCRD apiServicesCRD
    ) {
        if (apiServicesCRD == null) {
            return null;
        } else {
            ApiServicesCRD apiServicesCRD1 = new ApiServicesCRD();
            apiServicesCRD1.setDynamicProperty(apiServicesCRD.getDynamicProperty());
            return apiServicesCRD1;
        }
    }

    /**
     * Maps the six listed metadata formats by identical name. Any other constant throws
     * IllegalArgumentException, which propagates up through the metadata list and out of
     * map(ApiCRDSpec).
     */
    protected MetadataFormat metadataFormatToMetadataFormat(Metadata.MetadataFormat metadataFormat) {
        if (metadataFormat == null) {
            return null;
        } else {
            MetadataFormat metadataFormat1;
            switch (metadataFormat) {
                case BOOLEAN -> metadataFormat1 = MetadataFormat.BOOLEAN;
                case DATE -> metadataFormat1 = MetadataFormat.DATE;
                case MAIL -> metadataFormat1 = MetadataFormat.MAIL;
                case NUMERIC -> metadataFormat1 = MetadataFormat.NUMERIC;
                case STRING -> metadataFormat1 = MetadataFormat.STRING;
                case URL -> metadataFormat1 = MetadataFormat.URL;
                default -> throw new IllegalArgumentException("Unexpected enum constant: " + metadataFormat);
            }

            return metadataFormat1;
        }
    }

    /**
     * Converts the format through metadataFormatToMetadataFormat; key, name, value and default
     * value are copied as read.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.Metadata apiMetadataToMetadata(ApiMetadata apiMetadata) {
        if (apiMetadata == null) {
            return null;
        } else {
            io.elbetix.rest.api.management.v2.rest.model.Metadata metadata = new io.elbetix.rest.api.management.v2.rest.model.Metadata();
            metadata.setKey(apiMetadata.getKey());
            metadata.setName(apiMetadata.getName());
            metadata.setFormat(this.metadataFormatToMetadataFormat(apiMetadata.getFormat()));
            metadata.setValue(apiMetadata.getValue());
            metadata.setDefaultValue(apiMetadata.getDefaultValue());
            return metadata;
        }
    }

    /**
     * A null element yields a null entry, since apiMetadataToMetadata returns null for null; order
     * and length match the source list.
     */
    protected List<io.elbetix.rest.api.management.v2.rest.model.Metadata> apiMetadataListToMetadataList(List<ApiMetadata> list) {
        if (list == null) {
            return null;
        } else {
            List<io.elbetix.rest.api.management.v2.rest.model.Metadata> list1 = new ArrayList<>(list.size());
            Iterator<ApiMetadata> iterator = list.iterator();

            while (iterator.hasNext()) {
                ApiMetadata apiMetadata = iterator.next();
                list1.add(this.apiMetadataToMetadata(apiMetadata));
            }

            return list1;
        }
    }

    /**
     * Rebuilds a member with id, source, source id and role copied unchanged.
     */
    protected MemberCRD memberCRDToMemberCRD(io.elbetix.apim.core.member.model.crd.MemberCRD memberCRD) {
        if (memberCRD == null) {
            return null;
        } else {
            MemberCRD.MemberCRDBuilder memberCRD1 = MemberCRD.builder();
            memberCRD1.id(memberCRD.getId());
            memberCRD1.source(memberCRD.getSource());
            memberCRD1.sourceId(memberCRD.getSourceId());
            memberCRD1.role(memberCRD.getRole());
            return memberCRD1.build();
        }
    }

    /**
     * The LinkedHashSet keeps the source's sequence. Equal converted members are stored once, so
     * the result can be smaller than the source. A null member becomes a single null entry.
     */
    protected Set<MemberCRD> memberCRDSequencedSetToMemberCRDSet(SequencedSet<io.elbetix.apim.core.member.model.crd.MemberCRD> sequencedSet) {
        if (sequencedSet == null) {
            return null;
        } else {
            Set<MemberCRD> set = LinkedHashSet.newLinkedHashSet(sequencedSet.size());
            Iterator<io.elbetix.apim.core.member.model.crd.MemberCRD> iterator = sequencedSet.iterator();

            while (iterator.hasNext()) {
                io.elbetix.apim.core.member.model.crd.MemberCRD memberCRD = iterator.next();
                set.add(this.memberCRDToMemberCRD(memberCRD));
            }

            return set;
        }
    }

    /**
     * Same pattern as the plan map: sized LinkedHashMap, keys unchanged, source order kept, and
     * each value converted by map(PageCRD).
     */
    protected Map<String, PageCRD> stringPageCRDMapToStringPageCRDMap(Map<String, io.elbetix.apim.core.api.model.crd.PageCRD> map) {
        if (map == null) {
            return null;
        } else {
            Map<String, PageCRD> map1 = LinkedHashMap.newLinkedHashMap(map.size());
            Iterator<Map.Entry<String, io.elbetix.apim.core.api.model.crd.PageCRD>> iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, io.elbetix.apim.core.api.model.crd.PageCRD> entry = iterator.next();
                String string = entry.getKey();
                PageCRD pageCRD = this.map(entry.getValue());
                map1.put(string, pageCRD);
            }

            return map1;
        }
    }

    /**
     * Only FULL and PARTIAL are mapped, each to the REST constant of the same name; for example
     * PARTIAL becomes TypeEnum.PARTIAL, and any other constant throws IllegalArgumentException.
     */
    protected TracingMaskingStrategy.TypeEnum maskingTypeToTypeEnum(MaskingType maskingType) {
        if (maskingType == null) {
            return null;
        } else {
            TracingMaskingStrategy.TypeEnum typeEnum;
            switch (maskingType) {
                case FULL -> typeEnum = TracingMaskingStrategy.TypeEnum.FULL;
                case PARTIAL -> typeEnum = TracingMaskingStrategy.TypeEnum.PARTIAL;
                default -> throw new IllegalArgumentException("Unexpected enum constant: " + maskingType);
            }

            return typeEnum;
        }
    }

    /**
     * Converts the masking type; replacement and prefix and suffix lengths are copied without
     * range checks.
     */
    protected TracingMaskingStrategy tracingMaskingStrategyToTracingMaskingStrategy(
        io.elbetix.definition.model.v4.analytics.tracing.TracingMaskingStrategy tracingMaskingStrategy
    ) {
        if (tracingMaskingStrategy == null) {
            return null;
        } else {
            TracingMaskingStrategy tracingMaskingStrategy1 = new TracingMaskingStrategy();
            tracingMaskingStrategy1.setType(this.maskingTypeToTypeEnum(tracingMaskingStrategy.getType()));
            tracingMaskingStrategy1.setReplacement(tracingMaskingStrategy.getReplacement());
            tracingMaskingStrategy1.setPrefixLength(tracingMaskingStrategy.getPrefixLength());
            tracingMaskingStrategy1.setSuffixLength(tracingMaskingStrategy.getSuffixLength());
            return tracingMaskingStrategy1;
        }
    }

    /**
     * Both patterns are copied as read, with no compilation or validation here; only the masking
     * strategy is converted.
     */
    protected TracingRedactionRule tracingRedactionRuleToTracingRedactionRule(
        io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule tracingRedactionRule
    ) {
        if (tracingRedactionRule == null) {
            return null;
        } else {
            TracingRedactionRule tracingRedactionRule1 = new TracingRedactionRule();
            tracingRedactionRule1.setAttributeNamePattern(tracingRedactionRule.getAttributeNamePattern());
            tracingRedactionRule1.setMaskingStrategy(
                this.tracingMaskingStrategyToTracingMaskingStrategy(tracingRedactionRule.getMaskingStrategy())
            );
            tracingRedactionRule1.setValuePattern(tracingRedactionRule.getValuePattern());
            return tracingRedactionRule1;
        }
    }

    /**
     * Converts each redaction rule in order; a null rule yields a null entry.
     */
    protected List<TracingRedactionRule> tracingRedactionRuleListToTracingRedactionRuleList(
        List<io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule> list
    ) {
        if (list == null) {
            return null;
        } else {
            List<TracingRedactionRule> list1 = new ArrayList<>(list.size());
            Iterator<io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule> iterator = list.iterator();

            while (iterator.hasNext()) {
                io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionRule tracingRedactionRule = iterator.next();
                list1.add(this.tracingRedactionRuleToTracingRedactionRule(tracingRedactionRule));
            }

            return list1;
        }
    }

    /**
     * Copies the default replacement and converts the rule list; a null rule list stays null
     * instead of becoming empty.
     */
    protected TracingRedactionConfig tracingRedactionConfigToTracingRedactionConfig(
        io.elbetix.definition.model.v4.analytics.tracing.TracingRedactionConfig tracingRedactionConfig
    ) {
        if (tracingRedactionConfig == null) {
            return null;
        } else {
            TracingRedactionConfig tracingRedactionConfig1 = new TracingRedactionConfig();
            tracingRedactionConfig1.setDefaultReplacement(tracingRedactionConfig.getDefaultReplacement());
            tracingRedactionConfig1.setRules(
                this.tracingRedactionRuleListToTracingRedactionRuleList(tracingRedactionConfig.getRules())
            );
            return tracingRedactionConfig1;
        }
    }

    /**
     * Copies the enabled and verbose flags and converts redaction; a null redaction config leaves
     * redaction null on the result.
     */
    protected TracingV4 tracingToTracingV4(Tracing tracing) {
        if (tracing == null) {
            return null;
        } else {
            TracingV4 tracingV4 = new TracingV4();
            tracingV4.setEnabled(tracing.isEnabled());
            tracingV4.setVerbose(tracing.isVerbose());
            tracingV4.setRedaction(this.tracingRedactionConfigToTracingRedactionConfig(tracing.getRedaction()));
            return tracingV4;
        }
    }

    /**
     * The security type goes through the interface's mapSecurityType and the configuration through
     * the shared serialization mapper; failures from either propagate out of map(PlanCRD).
     */
    protected PlanSecurity planSecurityToPlanSecurity(io.elbetix.definition.model.v4.plan.PlanSecurity planSecurity) {
        if (planSecurity == null) {
            return null;
        } else {
            PlanSecurity planSecurity1 = new PlanSecurity();
            planSecurity1.setType(this.mapSecurityType(planSecurity.getType()));
            planSecurity1.setConfiguration(this.configurationSerializationMapper.deserializeConfiguration(planSecurity.getConfiguration()));
            return planSecurity1;
        }
    }

    /**
     * Maps the four listed statuses by identical name, for example STAGING to STAGING; any other
     * constant throws IllegalArgumentException.
     */
    protected PlanStatus planStatusToPlanStatus(io.elbetix.definition.model.v4.plan.PlanStatus planStatus) {
        if (planStatus == null) {
            return null;
        } else {
            PlanStatus planStatus1;
            switch (planStatus) {
                case CLOSED -> planStatus1 = PlanStatus.CLOSED;
                case DEPRECATED -> planStatus1 = PlanStatus.DEPRECATED;
                case PUBLISHED -> planStatus1 = PlanStatus.PUBLISHED;
                case STAGING -> planStatus1 = PlanStatus.STAGING;
                default -> throw new IllegalArgumentException("Unexpected enum constant: " + planStatus);
            }

            return planStatus1;
        }
    }

    /**
     * Only AUTO and MANUAL are handled; any other validation type throws.
     */
    protected PlanValidation planValidationTypeToPlanValidation(Plan.PlanValidationType planValidationType) {
        if (planValidationType == null) {
            return null;
        } else {
            PlanValidation planValidation;
            switch (planValidationType) {
                case AUTO -> planValidation = PlanValidation.AUTO;
                case MANUAL -> planValidation = PlanValidation.MANUAL;
                default -> throw new IllegalArgumentException("Unexpected enum constant: " + planValidationType);
            }

            return planValidation;
        }
    }

    /**
     * Plan-level flow conversion, with the same per-element FlowMapper.map step and order as the
     * API-level helper.
     */
    protected List<FlowV4> abstractFlowListToFlowV4List1(List<? extends AbstractFlow> list) {
        if (list == null) {
            return null;
        } else {
            List<FlowV4> list1 = new ArrayList<>(list.size());
            Iterator<? extends AbstractFlow> iterator = list.iterator();

            while (iterator.hasNext()) {
                AbstractFlow abstractFlow = iterator.next();
                list1.add(this.flowMapper.map(abstractFlow));
            }

            return list1;
        }
    }

    /**
     * Maps PUSH and STANDARD by identical name; any other mode throws IllegalArgumentException.
     */
    protected PlanMode planModeToPlanMode(io.elbetix.definition.model.v4.plan.PlanMode planMode) {
        if (planMode == null) {
            return null;
        } else {
            PlanMode planMode1;
            switch (planMode) {
                case PUSH -> planMode1 = PlanMode.PUSH;
                case STANDARD -> planMode1 = PlanMode.STANDARD;
                default -> throw new IllegalArgumentException("Unexpected enum constant: " + planMode);
            }

            return planMode1;
        }
    }

    /**
     * Maps the ten listed page types by identical name. A constant without a case throws, aborting
     * the page, the page map and the whole spec mapping.
     */
    protected PageCRD.Type typeToType(io.elbetix.apim.core.api.model.crd.PageCRD.Type type) {
        if (type == null) {
            return null;
        } else {
            PageCRD.Type type1;
            switch (type) {
                case ASCIIDOC -> type1 = PageCRD.Type.ASCIIDOC;
                case ASYNCAPI -> type1 = PageCRD.Type.ASYNCAPI;
                case FOLDER -> type1 = PageCRD.Type.FOLDER;
                case LINK -> type1 = PageCRD.Type.LINK;
                case MARKDOWN -> type1 = PageCRD.Type.MARKDOWN;
                case MARKDOWN_TEMPLATE -> type1 = PageCRD.Type.MARKDOWN_TEMPLATE;
                case ROOT -> type1 = PageCRD.Type.ROOT;
                case SWAGGER -> type1 = PageCRD.Type.SWAGGER;
                case SYSTEM_FOLDER -> type1 = PageCRD.Type.SYSTEM_FOLDER;
                case TRANSLATION -> type1 = PageCRD.Type.TRANSLATION;
                default -> throw new IllegalArgumentException("Unexpected enum constant: " + type);
            }

            return type1;
        }
    }

    /**
     * Only PRIVATE and PUBLIC are mapped; any other visibility throws.
     */
    protected PageCRD.Visibility visibilityToVisibility(io.elbetix.apim.core.api.model.crd.PageCRD.Visibility visibility) {
        if (visibility == null) {
            return null;
        } else {
            PageCRD.Visibility visibility1;
            switch (visibility) {
                case PRIVATE -> visibility1 = PageCRD.Visibility.PRIVATE;
                case PUBLIC -> visibility1 = PageCRD.Visibility.PUBLIC;
                default -> throw new IllegalArgumentException("Unexpected enum constant: " + visibility);
            }

            return visibility1;
        }
    }

    /**
     * The configuration is deserialized through the shared serialization mapper, while the source
     * type is copied as read.
     */
    protected PageCRD.PageSource pageSourceToPageSource(
        io.elbetix.apim.core.api.model.crd.PageCRD.PageSource pageSource
    ) {
        if (pageSource == null) {
            return null;
        } else {
            PageCRD.PageSource.PageSourceBuilder pageSource1 = PageCRD.PageSource.builder();
            pageSource1.configuration(this.configurationSerializationMapper.deserializeConfiguration(pageSource.getConfiguration()));
            pageSource1.type(pageSource.getType());
            return pageSource1.build();
        }
    }
}
