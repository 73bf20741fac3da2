package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.plan.model.Plan;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpoint;
import io.elbetix.definition.model.v4.endpointgroup.AbstractEndpointGroup;
import io.elbetix.definition.model.v4.endpointgroup.Endpoint;
import io.elbetix.definition.model.v4.endpointgroup.EndpointGroup;
import io.elbetix.definition.model.v4.listener.http.HttpListener;
import io.elbetix.definition.model.v4.listener.subscription.SubscriptionListener;
import io.elbetix.definition.model.v4.listener.tcp.TcpListener;
import io.elbetix.definition.model.v4.nativeapi.NativeAnalytics;
import io.elbetix.definition.model.v4.nativeapi.kafka.KafkaListener;
import io.elbetix.rest.api.management.v2.rest.model.Analytics;
import io.elbetix.rest.api.management.v2.rest.model.ApiCRDSpec;
import io.elbetix.rest.api.management.v2.rest.model.ApiLifecycleState;
import io.elbetix.rest.api.management.v2.rest.model.EndpointGroupV4;
import io.elbetix.rest.api.management.v2.rest.model.EndpointV4;
import io.elbetix.rest.api.management.v2.rest.model.Listener;
import io.elbetix.rest.api.management.v2.rest.model.LoadBalancer;
import io.elbetix.rest.api.management.v2.rest.model.PageCRD;
import io.elbetix.rest.api.management.v2.rest.model.PlanCRD;
import io.elbetix.rest.api.management.v2.rest.model.PlanSecurityType;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Turns the core API CRD spec into the REST ApiCRDSpec that an ApiCRD carries. The default
 * methods hold what is written by hand: the choice of listener kind, endpoint groups of either
 * kind, the analytics of HTTP or native APIs and the enum conversions that differ in form.
 */
@Mapper(uses = { ConfigurationSerializationMapper.class, FlowMapper.class, ResourceMapper.class })
public interface ApiCRDMapper {
    ApiCRDMapper INSTANCE = Mappers.getMapper(ApiCRDMapper.class);

    ApiCRDSpec map(io.elbetix.apim.core.api.model.crd.ApiCRDSpec coreSpec);

    Analytics mapNative(NativeAnalytics analytics);

    PlanCRD map(io.elbetix.apim.core.api.model.crd.PlanCRD plan);

    PageCRD map(io.elbetix.apim.core.api.model.crd.PageCRD page);

    Listener map(io.elbetix.definition.model.v4.listener.Listener listener);

    default ApiLifecycleState mapLifecycleState(String lifecycleState) {
        return lifecycleState == null ? null : ApiLifecycleState.fromValue(lifecycleState);
    }

    /**
     * Each listener goes to the REST class of its kind through ListenerMapper; HTTP APIs hold
     * definition listeners and native APIs hold Kafka listeners.
     */
    default List<Listener> mapAbstractListeners(List<?> listeners) {
        if (listeners == null) {
            return null;
        }
        ListenerMapper listenerMapper = ListenerMapper.INSTANCE;
        List<Listener> result = new ArrayList<>(listeners.size());
        for (Object listener : listeners) {
            result.add(
                switch (listener) {
                    case HttpListener http -> listenerMapper.map(http);
                    case SubscriptionListener subscription -> listenerMapper.map(subscription);
                    case TcpListener tcp -> listenerMapper.map(tcp);
                    case KafkaListener kafka -> listenerMapper.map(kafka);
                    case io.elbetix.definition.model.v4.listener.Listener other -> map(other);
                    case null, default -> null;
                }
            );
        }
        return result;
    }

    /**
     * Endpoint groups of HTTP and native APIs share these fields. Configurations are JSON text in
     * the definition and objects in the REST model. The services of an HTTP endpoint group and of
     * its endpoints go through the export mapper's conversions.
     */
    default EndpointGroupV4 mapAbstractEndpointGroups(AbstractEndpointGroup<? extends AbstractEndpoint> endpointGroup) {
        if (endpointGroup == null) {
            return null;
        }
        ConfigurationSerializationMapper configurationMapper = ConfigurationSerializationMapper.INSTANCE;
        ImportExportApiMapperImpl exportMapper = (ImportExportApiMapperImpl) ImportExportApiMapper.INSTANCE;
        EndpointGroupV4 result = new EndpointGroupV4();
        result.setName(endpointGroup.getName());
        result.setType(endpointGroup.getType());
        if (endpointGroup.getLoadBalancer() != null && endpointGroup.getLoadBalancer().getType() != null) {
            LoadBalancer loadBalancer = new LoadBalancer();
            loadBalancer.setType(LoadBalancer.TypeEnum.fromValue(endpointGroup.getLoadBalancer().getType().name()));
            result.setLoadBalancer(loadBalancer);
        }
        result.setSharedConfiguration(configurationMapper.deserializeConfiguration(endpointGroup.getSharedConfiguration()));
        if (endpointGroup instanceof EndpointGroup httpGroup) {
            result.setServices(exportMapper.endpointGroupServicesToEndpointGroupServices(httpGroup.getServices()));
        }
        if (endpointGroup.getEndpoints() != null) {
            List<EndpointV4> endpoints = new ArrayList<>(endpointGroup.getEndpoints().size());
            for (AbstractEndpoint endpoint : endpointGroup.getEndpoints()) {
                EndpointV4 endpointV4 = new EndpointV4();
                endpointV4.setName(endpoint.getName());
                endpointV4.setType(endpoint.getType());
                endpointV4.setWeight(endpoint.getWeight());
                endpointV4.setInheritConfiguration(endpoint.isInheritConfiguration());
                endpointV4.setConfiguration(configurationMapper.deserializeConfiguration(endpoint.getConfiguration()));
                endpointV4.setSharedConfigurationOverride(
                    configurationMapper.deserializeConfiguration(endpoint.getSharedConfigurationOverride())
                );
                endpointV4.setSecondary(endpoint.isSecondary());
                endpointV4.setTenants(endpoint.getTenants() != null ? new ArrayList<>(endpoint.getTenants()) : null);
                if (endpoint instanceof Endpoint httpEndpoint) {
                    endpointV4.setServices(exportMapper.endpointServicesToEndpointServices(httpEndpoint.getServices()));
                }
                endpoints.add(endpointV4);
            }
            result.setEndpoints(endpoints);
        }
        return result;
    }

    /**
     * A native API holds NativeAnalytics; an HTTP API holds the definition's Analytics, of which
     * the export mapper carries the enabled flag, logging, tracing and OTel logs.
     */
    default Analytics mapAnalytics(io.elbetix.apim.core.api.model.crd.ApiCRDSpec coreSpec) {
        if (coreSpec.getAnalytics() instanceof io.elbetix.definition.model.v4.analytics.Analytics analytics) {
            return ((ImportExportApiMapperImpl) ImportExportApiMapper.INSTANCE).analyticsToAnalytics(analytics);
        }
        return mapNative((NativeAnalytics) coreSpec.getAnalytics());
    }

    default String mapPlanTypeCoreToRest(Plan.PlanType type) {
        return type == null ? null : type.name();
    }

    /**
     * The definition names security types in kebab case ("key-less", "api-key").
     */
    default PlanSecurityType mapSecurityType(String type) {
        return type == null ? null : PlanSecurityType.valueOf(type.replace('-', '_').toUpperCase());
    }
}
