/*
 * Converts subscriptions between REST bodies and entities. Both the REST-side SubscriptionEntity
 * and the core one become a REST Subscription, in which flat ids become nested objects. The
 * create, update, reject and transfer bodies become the matching entity requests. For update,
 * reject and transfer, the subscription id comes as a separate argument rather than from the body.
 * Statuses, consumer configurations and API keys have their own maps, and the configuration and
 * date fields go through ConfigurationSerializationMapper and DateMapper.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.rest.api.management.v2.rest.model.ApiKey;
import io.elbetix.rest.api.management.v2.rest.model.BaseSubscription;
import io.elbetix.rest.api.management.v2.rest.model.CreateSubscription;
import io.elbetix.rest.api.management.v2.rest.model.RejectSubscription;
import io.elbetix.rest.api.management.v2.rest.model.Subscription;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionConsumerConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.TransferSubscription;
import io.elbetix.rest.api.management.v2.rest.model.UpdateSubscription;
import io.elbetix.rest.api.model.ApiKeyEntity;
import io.elbetix.rest.api.model.NewSubscriptionEntity;
import io.elbetix.rest.api.model.ProcessSubscriptionEntity;
import io.elbetix.rest.api.model.SubscriptionConfigurationEntity;
import io.elbetix.rest.api.model.SubscriptionEntity;
import io.elbetix.rest.api.model.SubscriptionStatus;
import io.elbetix.rest.api.model.TransferSubscriptionEntity;
import io.elbetix.rest.api.model.UpdateSubscriptionEntity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(uses = { ConfigurationSerializationMapper.class, DateMapper.class })
public interface SubscriptionMapper {
    // Holds the implementation that MapStruct generates for this interface.
    SubscriptionMapper INSTANCE = Mappers.getMapper(SubscriptionMapper.class);

    // Each flat id becomes the id of a nested object, so for example api "a1" gives api.id "a1",
    // and the nested objects get only that id from these mappings. The request and reason texts
    // become the consumer and publisher messages.
    @Mapping(target = "api.id", source = "api")
    @Mapping(target = "plan.id", source = "plan")
    @Mapping(target = "application.id", source = "application")
    @Mapping(target = "processedBy.id", source = "processedBy")
    @Mapping(target = "subscribedBy.id", source = "subscribedBy")
    @Mapping(target = "consumerMessage", source = "request")
    @Mapping(target = "publisherMessage", source = "reason")
    @Mapping(target = "consumerConfiguration", source = "configuration")
    Subscription map(SubscriptionEntity subscriptionEntity);

    // The core entity names its fields differently (apiId, requestMessage, reasonMessage), so each
    // field needs its own source here.
    @Mapping(target = "api.id", source = "apiId")
    @Mapping(target = "plan.id", source = "planId")
    @Mapping(target = "application.id", source = "applicationId")
    @Mapping(target = "processedBy.id", source = "processedBy")
    @Mapping(target = "subscribedBy.id", source = "subscribedBy")
    @Mapping(target = "consumerMessage", source = "requestMessage")
    @Mapping(target = "publisherMessage", source = "reasonMessage")
    @Mapping(target = "consumerConfiguration", source = "configuration")
    Subscription map(io.elbetix.apim.core.subscription.model.SubscriptionEntity subscriptionEntity);

    // Each element goes through the map that takes the REST-side SubscriptionEntity.
    List<Subscription> mapToList(List<SubscriptionEntity> subscriptionEntities);

    // Statuses are matched by constant name.
    SubscriptionStatus map(io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus subscriptionStatus);

    // The result is a Set, so a status given twice appears once. A collection such as [A, A, B]
    // gives two entries.
    Set<SubscriptionStatus> mapToStatusSet(Collection<io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus> subscriptionStatus);

    SubscriptionConsumerConfiguration map(SubscriptionConfigurationEntity subscriptionConfigurationEntity);

    SubscriptionConfigurationEntity map(SubscriptionConsumerConfiguration subscriptionConsumerConfiguration);

    // The request's applicationId and planId fill the entity's application and plan fields, and
    // the other fields match by name.
    @Mapping(target = "application", source = "applicationId")
    @Mapping(target = "plan", source = "planId")
    NewSubscriptionEntity map(CreateSubscription createSubscription);

    // The id comes from the subscriptionId argument, and all other fields come from the body by
    // name.
    @Mapping(target = "id", source = "subscriptionId")
    UpdateSubscriptionEntity map(UpdateSubscription updateSubscription, String subscriptionId);

    // A rejection is sent as a process request whose accepted flag is always false.
    @Mapping(target = "id", source = "subscriptionId")
    @Mapping(target = "accepted", constant = "false")
    ProcessSubscriptionEntity map(RejectSubscription rejectSubscription, String subscriptionId);

    // The id comes from the argument, and the target plan from the body's planId.
    @Mapping(target = "id", source = "subscriptionId")
    @Mapping(target = "plan", source = "transferSubscription.planId")
    TransferSubscriptionEntity map(TransferSubscription transferSubscription, String subscriptionId);

    // Fields are copied by matching name. The core API key overload below works the same way.
    ApiKey mapToApiKey(ApiKeyEntity apiKeyEntity);

    List<ApiKey> mapToApiKeyList(List<ApiKeyEntity> apiKeyEntities);

    ApiKey mapToApiKey(io.elbetix.apim.core.api_key.model.ApiKeyEntity apiKeyEntity);

    /**
     * The core origin is the name of a REST origin, such as MANAGEMENT. Any other name throws
     * IllegalArgumentException.
     */
    default Subscription.OriginEnum mapOrigin(String origin) {
        return origin == null ? null : Subscription.OriginEnum.fromValue(origin);
    }

    // This gives the same result as map(SubscriptionConsumerConfiguration), exposed under its own
    // name.
    default SubscriptionConfigurationEntity mapConsumerConfigurationToEntity(SubscriptionConsumerConfiguration consumerConfiguration) {
        return map(consumerConfiguration);
    }

    /**
     * Each subscription id becomes a subscription that holds only that id, in the same order.
     */
    default List<BaseSubscription> mapToBaseSubscriptionList(List<String> subscriptionIds) {
        // For example, ["a", "b"] gives two subscriptions whose ids are "a" and "b". An empty list
        // gives an empty list, and null gives null.
        return subscriptionIds == null ? null : subscriptionIds.stream().map(id -> new BaseSubscription().id(id)).collect(Collectors.toList());
    }
}
