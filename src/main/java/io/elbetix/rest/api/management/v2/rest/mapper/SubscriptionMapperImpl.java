/*
 * Converts subscription and API key data between the management v2 REST model and two backend
 * models: the legacy entities in io.elbetix.rest.api.model and the core entities in
 * io.elbetix.apim.core. On the read side, an entity becomes a REST Subscription or ApiKey. Linked
 * API, plan, application, user and subscription references shrink to base objects that carry
 * little more than an id, statuses are matched constant by constant, and every date goes through
 * the shared DateMapper. On the write side, create, update, reject and transfer request bodies
 * become legacy entities, with the subscription id taken from a separate path argument. Every
 * single-argument public method returns null for a null input and otherwise builds a new target
 * object, never changing its argument.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import io.elbetix.apim.core.subscription.model.SubscriptionConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.ApiKey;
import io.elbetix.rest.api.management.v2.rest.model.BaseApi;
import io.elbetix.rest.api.management.v2.rest.model.BaseApplication;
import io.elbetix.rest.api.management.v2.rest.model.BasePlan;
import io.elbetix.rest.api.management.v2.rest.model.BaseSubscription;
import io.elbetix.rest.api.management.v2.rest.model.BaseUser;
import io.elbetix.rest.api.management.v2.rest.model.CreateSubscription;
import io.elbetix.rest.api.management.v2.rest.model.MembershipMemberType;
import io.elbetix.rest.api.management.v2.rest.model.PrimaryOwner;
import io.elbetix.rest.api.management.v2.rest.model.RejectSubscription;
import io.elbetix.rest.api.management.v2.rest.model.Subscription;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionConsumerConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionConsumerStatus;
import io.elbetix.rest.api.management.v2.rest.model.TransferSubscription;
import io.elbetix.rest.api.management.v2.rest.model.UpdateSubscription;
import io.elbetix.rest.api.model.ApiKeyEntity;
import io.elbetix.rest.api.model.ApiKeyMode;
import io.elbetix.rest.api.model.ApplicationEntity;
import io.elbetix.rest.api.model.NewSubscriptionEntity;
import io.elbetix.rest.api.model.PrimaryOwnerEntity;
import io.elbetix.rest.api.model.ProcessSubscriptionEntity;
import io.elbetix.rest.api.model.SubscriptionConfigurationEntity;
import io.elbetix.rest.api.model.SubscriptionEntity;
import io.elbetix.rest.api.model.SubscriptionStatus;
import io.elbetix.rest.api.model.TransferSubscriptionEntity;
import io.elbetix.rest.api.model.UpdateSubscriptionEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances hold nothing but the two final mapper references, so one instance serves any number of
 * calls. All conversion work lives in the public map methods and the protected helpers they call.
 */
public class SubscriptionMapperImpl implements SubscriptionMapper {

    /**
     * Shared singleton that moves entrypoint configuration between its stored form and its REST
     * form. Only the two methods that convert between SubscriptionConfigurationEntity and
     * SubscriptionConsumerConfiguration use it.
     */
    private final ConfigurationSerializationMapper configurationSerializationMapper = ConfigurationSerializationMapper.INSTANCE;
    /**
     * Shared singleton behind every date field in both subscription read paths, the update path
     * and both API key paths. Changing its behaviour changes all of these together.
     */
    private final DateMapper dateMapper = DateMapper.INSTANCE;

    /**
     * Builds a REST Subscription from a legacy entity. For a non-null entity the API, plan,
     * application, processedBy and subscribedBy objects are always created, even when the matching
     * id is null. A subscription that was never processed therefore shows processedBy with a null
     * id rather than no processedBy at all. The entity's request and reason texts become
     * consumerMessage and publisherMessage.
     */
    @Override
    public Subscription map(SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        Subscription subscription = new Subscription();

        subscription.setApi(subscriptionEntityToBaseApi(subscriptionEntity));
        subscription.setPlan(subscriptionEntityToBasePlan(subscriptionEntity));
        subscription.setApplication(subscriptionEntityToBaseApplication(subscriptionEntity));
        subscription.setProcessedBy(subscriptionEntityToBaseUser(subscriptionEntity));
        subscription.setSubscribedBy(subscriptionEntityToBaseUser1(subscriptionEntity));
        subscription.setConsumerMessage(subscriptionEntity.getRequest());
        subscription.setPublisherMessage(subscriptionEntity.getReason());
        // The legacy configuration goes through map(SubscriptionConfigurationEntity), which
        // deserializes the stored entrypoint configuration. A null configuration leaves the field
        // null.
        subscription.setConsumerConfiguration(map(subscriptionEntity.getConfiguration()));
        subscription.setId(subscriptionEntity.getId());
        // The metadata is copied into a new LinkedHashMap, so later changes to the entity's map do
        // not show in the response. The copy iterates in the source map's order. A null map leaves
        // metadata unset rather than setting it to an empty map.
        Map<String, String> map = subscriptionEntity.getMetadata();
        if (map != null) {
            subscription.setMetadata(new LinkedHashMap<String, String>(map));
        }
        subscription.setDaysToExpirationOnLastNotification(subscriptionEntity.getDaysToExpirationOnLastNotification());
        subscription.setFailureCause(subscriptionEntity.getFailureCause());
        // Both statuses go through switch-based helpers. A constant with no case throws
        // IllegalArgumentException rather than being silently dropped.
        subscription.setStatus(subscriptionStatusToSubscriptionStatus(subscriptionEntity.getStatus()));
        subscription.setConsumerStatus(subscriptionConsumerStatusToSubscriptionConsumerStatus(subscriptionEntity.getConsumerStatus()));
        subscription.setProcessedAt(dateMapper.map(subscriptionEntity.getProcessedAt()));
        subscription.setStartingAt(dateMapper.map(subscriptionEntity.getStartingAt()));
        subscription.setEndingAt(dateMapper.map(subscriptionEntity.getEndingAt()));
        subscription.setCreatedAt(dateMapper.map(subscriptionEntity.getCreatedAt()));
        subscription.setUpdatedAt(dateMapper.map(subscriptionEntity.getUpdatedAt()));
        subscription.setClosedAt(dateMapper.map(subscriptionEntity.getClosedAt()));
        subscription.setPausedAt(dateMapper.map(subscriptionEntity.getPausedAt()));
        subscription.setConsumerPausedAt(dateMapper.map(subscriptionEntity.getConsumerPausedAt()));
        // Origin is held as a plain string and matched by exact, case-sensitive constant name
        // through Enum.valueOf. A string that names no OriginEnum constant throws
        // IllegalArgumentException, and a null origin leaves the field unset.
        if (subscriptionEntity.getOrigin() != null) {
            subscription.setOrigin(Enum.valueOf(Subscription.OriginEnum.class, subscriptionEntity.getOrigin()));
        }

        return subscription;
    }

    /**
     * Gives the same output shape as the legacy overload but reads the core entity's getters
     * (apiId, planId, applicationId, requestMessage, reasonMessage). Origin goes through mapOrigin
     * instead of Enum.valueOf. As in the legacy path, the base objects for API, plan, application
     * and both users exist for every non-null entity.
     */
    @Override
    public Subscription map(io.elbetix.apim.core.subscription.model.SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        Subscription subscription = new Subscription();

        subscription.setApi(subscriptionEntityToBaseApi1(subscriptionEntity));
        subscription.setPlan(subscriptionEntityToBasePlan1(subscriptionEntity));
        subscription.setApplication(subscriptionEntityToBaseApplication1(subscriptionEntity));
        subscription.setProcessedBy(subscriptionEntityToBaseUser2(subscriptionEntity));
        subscription.setSubscribedBy(subscriptionEntityToBaseUser3(subscriptionEntity));
        subscription.setConsumerMessage(subscriptionEntity.getRequestMessage());
        subscription.setPublisherMessage(subscriptionEntity.getReasonMessage());
        // The core configuration takes a different path from the legacy one in map(SubscriptionEntity). Its
        // entrypoint configuration is not run through the serialization mapper.
        subscription.setConsumerConfiguration(subscriptionConfigurationToSubscriptionConsumerConfiguration(subscriptionEntity.getConfiguration()));
        subscription.setId(subscriptionEntity.getId());
        // The metadata is copied for the same reason as in the legacy overload, and null metadata
        // stays unset.
        Map<String, String> map = subscriptionEntity.getMetadata();
        if (map != null) {
            subscription.setMetadata(new LinkedHashMap<String, String>(map));
        }
        subscription.setDaysToExpirationOnLastNotification(subscriptionEntity.getDaysToExpirationOnLastNotification());
        subscription.setFailureCause(subscriptionEntity.getFailureCause());
        // Statuses go through the core-specific helpers, because the core entity declares its own
        // nested Status and ConsumerStatus enums.
        subscription.setStatus(statusToSubscriptionStatus(subscriptionEntity.getStatus()));
        subscription.setConsumerStatus(consumerStatusToSubscriptionConsumerStatus(subscriptionEntity.getConsumerStatus()));
        subscription.setProcessedAt(dateMapper.map(subscriptionEntity.getProcessedAt()));
        subscription.setStartingAt(dateMapper.map(subscriptionEntity.getStartingAt()));
        subscription.setEndingAt(dateMapper.map(subscriptionEntity.getEndingAt()));
        subscription.setCreatedAt(dateMapper.map(subscriptionEntity.getCreatedAt()));
        subscription.setUpdatedAt(dateMapper.map(subscriptionEntity.getUpdatedAt()));
        subscription.setClosedAt(dateMapper.map(subscriptionEntity.getClosedAt()));
        subscription.setPausedAt(dateMapper.map(subscriptionEntity.getPausedAt()));
        subscription.setConsumerPausedAt(dateMapper.map(subscriptionEntity.getConsumerPausedAt()));
        subscription.setOrigin(mapOrigin(subscriptionEntity.getOrigin()));

        return subscription;
    }

    /**
     * Maps each legacy entity through map(SubscriptionEntity), keeping list order and size. A null
     * element becomes a null entry instead of being skipped. The list is presized to the input
     * size, so it never has to grow.
     */
    @Override
    public List<Subscription> mapToList(List<SubscriptionEntity> subscriptionEntities) {
        if (subscriptionEntities == null) {
            return null;
        }

        List<Subscription> list = new ArrayList<Subscription>(subscriptionEntities.size());
        for (SubscriptionEntity subscriptionEntity : subscriptionEntities) {
            list.add(map(subscriptionEntity));
        }

        return list;
    }

    /**
     * Converts a REST status value to the legacy enum by same-named constant, for example REST
     * PAUSED to legacy PAUSED. Six constants have a case, and any other value reaching the default
     * throws IllegalArgumentException. A null status maps to null.
     */
    @Override
    public SubscriptionStatus map(io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus subscriptionStatus) {
        if (subscriptionStatus == null) {
            return null;
        }

        SubscriptionStatus subscriptionStatus1;

        switch (subscriptionStatus) {
            case PENDING:
                subscriptionStatus1 = SubscriptionStatus.PENDING;
                break;
            case REJECTED:
                subscriptionStatus1 = SubscriptionStatus.REJECTED;
                break;
            case ACCEPTED:
                subscriptionStatus1 = SubscriptionStatus.ACCEPTED;
                break;
            case CLOSED:
                subscriptionStatus1 = SubscriptionStatus.CLOSED;
                break;
            case PAUSED:
                subscriptionStatus1 = SubscriptionStatus.PAUSED;
                break;
            case RESUMED:
                subscriptionStatus1 = SubscriptionStatus.RESUMED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + subscriptionStatus);
        }

        return subscriptionStatus1;
    }

    /**
     * Builds a set sized for the input count with LinkedHashSet.newLinkedHashSet, so adding every
     * element needs no rehash. Duplicates collapse and first-seen order is kept: [PENDING,
     * ACCEPTED, PENDING] gives {PENDING, ACCEPTED}. A null element maps to null and is stored,
     * because LinkedHashSet accepts null. An empty collection gives an empty set, not null.
     */
    @Override
    public Set<SubscriptionStatus> mapToStatusSet(Collection<io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus> subscriptionStatus) {
        if (subscriptionStatus == null) {
            return null;
        }

        Set<SubscriptionStatus> set = LinkedHashSet.newLinkedHashSet(subscriptionStatus.size());
        for (io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus subscriptionStatus1 : subscriptionStatus) {
            set.add(map(subscriptionStatus1));
        }

        return set;
    }

    /**
     * Reads a stored legacy configuration into the REST form. Only the entrypoint configuration is
     * transformed, through deserializeConfiguration; entrypoint id and channel are copied as they
     * are. This is the counterpart of map(SubscriptionConsumerConfiguration), which serializes the
     * same field on the way in.
     */
    @Override
    public SubscriptionConsumerConfiguration map(SubscriptionConfigurationEntity subscriptionConfigurationEntity) {
        if (subscriptionConfigurationEntity == null) {
            return null;
        }

        SubscriptionConsumerConfiguration subscriptionConsumerConfiguration = new SubscriptionConsumerConfiguration();

        subscriptionConsumerConfiguration.setEntrypointConfiguration(
            configurationSerializationMapper.deserializeConfiguration(subscriptionConfigurationEntity.getEntrypointConfiguration())
        );
        subscriptionConsumerConfiguration.setEntrypointId(subscriptionConfigurationEntity.getEntrypointId());
        subscriptionConsumerConfiguration.setChannel(subscriptionConfigurationEntity.getChannel());

        return subscriptionConsumerConfiguration;
    }

    /**
     * Builds the legacy configuration through its builder. The entrypoint configuration is
     * serialized and the entrypoint id and channel are copied. A non-null input always yields a
     * built entity, even when all three source fields are null.
     */
    @Override
    public SubscriptionConfigurationEntity map(SubscriptionConsumerConfiguration subscriptionConsumerConfiguration) {
        if (subscriptionConsumerConfiguration == null) {
            return null;
        }

        SubscriptionConfigurationEntity.SubscriptionConfigurationEntityBuilder subscriptionConfigurationEntity = SubscriptionConfigurationEntity.builder();

        subscriptionConfigurationEntity.entrypointConfiguration(
            configurationSerializationMapper.serializeConfiguration(subscriptionConsumerConfiguration.getEntrypointConfiguration())
        );
        subscriptionConfigurationEntity.entrypointId(subscriptionConsumerConfiguration.getEntrypointId());
        subscriptionConfigurationEntity.channel(subscriptionConsumerConfiguration.getChannel());

        return subscriptionConfigurationEntity.build();
    }

    /**
     * Turns a create request into a legacy NewSubscriptionEntity. The application and plan ids
     * fill the application and plan fields, and the consumer configuration goes through
     * mapConsumerConfigurationToEntity. A null apiKeyMode stays null rather than defaulting to
     * UNSPECIFIED.
     */
    @Override
    public NewSubscriptionEntity map(CreateSubscription createSubscription) {
        if (createSubscription == null) {
            return null;
        }

        NewSubscriptionEntity newSubscriptionEntity = new NewSubscriptionEntity();

        newSubscriptionEntity.setApplication(createSubscription.getApplicationId());
        newSubscriptionEntity.setPlan(createSubscription.getPlanId());
        newSubscriptionEntity.setConfiguration(mapConsumerConfigurationToEntity(createSubscription.getConsumerConfiguration()));
        newSubscriptionEntity.setApiKeyMode(apiKeyModeToApiKeyMode(createSubscription.getApiKeyMode()));
        Map<String, String> map = createSubscription.getMetadata();
        if (map != null) {
            newSubscriptionEntity.setMetadata(new LinkedHashMap<String, String>(map));
        }

        return newSubscriptionEntity;
    }

    /**
     * Returns null only when both the body and the path id are null. With a body but no id, the
     * result has the body fields and a null id. With an id but no body, for example (null, "s1"),
     * it holds only id "s1" and leaves every other field at its default.
     */
    @Override
    public UpdateSubscriptionEntity map(UpdateSubscription updateSubscription, String subscriptionId) {
        if (updateSubscription == null && subscriptionId == null) {
            return null;
        }

        UpdateSubscriptionEntity updateSubscriptionEntity = new UpdateSubscriptionEntity();

        // Body fields are read only when a body exists, so a missing body leaves configuration,
        // dates and metadata unset instead of failing.
        if (updateSubscription != null) {
            updateSubscriptionEntity.setConfiguration(mapConsumerConfigurationToEntity(updateSubscription.getConsumerConfiguration()));
            updateSubscriptionEntity.setStartingAt(dateMapper.map(updateSubscription.getStartingAt()));
            updateSubscriptionEntity.setEndingAt(dateMapper.map(updateSubscription.getEndingAt()));
            Map<String, String> map = updateSubscription.getMetadata();
            if (map != null) {
                updateSubscriptionEntity.setMetadata(new LinkedHashMap<String, String>(map));
            }
        }
        // The id always comes from the path argument, never from the body, and is set even when
        // the body is null.
        updateSubscriptionEntity.setId(subscriptionId);

        return updateSubscriptionEntity;
    }

    /**
     * Builds a rejection. accepted is always false, and the reason is copied from the body when
     * one is present. As in the update mapping, null comes back only when both arguments are null;
     * (null, "s1") gives an entity with id "s1", no reason and accepted false.
     */
    @Override
    public ProcessSubscriptionEntity map(RejectSubscription rejectSubscription, String subscriptionId) {
        if (rejectSubscription == null && subscriptionId == null) {
            return null;
        }

        ProcessSubscriptionEntity processSubscriptionEntity = new ProcessSubscriptionEntity();

        if (rejectSubscription != null) {
            processSubscriptionEntity.setReason(rejectSubscription.getReason());
        }
        processSubscriptionEntity.setId(subscriptionId);
        processSubscriptionEntity.setAccepted(false);

        return processSubscriptionEntity;
    }

    /**
     * Builds a transfer request whose only payload is the target plan id from the body. The
     * subscription id comes from the path argument. Null comes back only when both arguments are
     * null; with no body, the entity carries just the id.
     */
    @Override
    public TransferSubscriptionEntity map(TransferSubscription transferSubscription, String subscriptionId) {
        if (transferSubscription == null && subscriptionId == null) {
            return null;
        }

        TransferSubscriptionEntity transferSubscriptionEntity = new TransferSubscriptionEntity();

        if (transferSubscription != null) {
            transferSubscriptionEntity.setPlan(transferSubscription.getPlanId());
        }
        transferSubscriptionEntity.setId(subscriptionId);

        return transferSubscriptionEntity;
    }

    /**
     * Converts a legacy API key to REST. The application is copied in full by
     * applicationEntityToBaseApplication, including name, description, domain, type, primary owner
     * and key mode. Each linked subscription, by contrast, shrinks to its id. The revoked, paused
     * and expired flags come straight from the is-getters, and the four dates go through
     * dateMapper.
     */
    @Override
    public ApiKey mapToApiKey(ApiKeyEntity apiKeyEntity) {
        if (apiKeyEntity == null) {
            return null;
        }

        ApiKey apiKey = new ApiKey();

        apiKey.setId(apiKeyEntity.getId());
        apiKey.setKey(apiKeyEntity.getKey());
        apiKey.setApplication(applicationEntityToBaseApplication(apiKeyEntity.getApplication()));
        // A null subscription set stays null, and an empty set gives an empty list.
        apiKey.setSubscriptions(subscriptionEntitySetToBaseSubscriptionList(apiKeyEntity.getSubscriptions()));
        apiKey.setRevoked(apiKeyEntity.isRevoked());
        apiKey.setPaused(apiKeyEntity.isPaused());
        apiKey.setExpired(apiKeyEntity.isExpired());
        apiKey.setDaysToExpirationOnLastNotification(apiKeyEntity.getDaysToExpirationOnLastNotification());
        apiKey.setExpireAt(dateMapper.map(apiKeyEntity.getExpireAt()));
        apiKey.setCreatedAt(dateMapper.map(apiKeyEntity.getCreatedAt()));
        apiKey.setUpdatedAt(dateMapper.map(apiKeyEntity.getUpdatedAt()));
        apiKey.setRevokedAt(dateMapper.map(apiKeyEntity.getRevokedAt()));

        return apiKey;
    }

    /**
     * Maps each legacy key through mapToApiKey, keeping list order and size. A null element
     * becomes a null entry, and a null list gives null.
     */
    @Override
    public List<ApiKey> mapToApiKeyList(List<ApiKeyEntity> apiKeyEntities) {
        if (apiKeyEntities == null) {
            return null;
        }

        List<ApiKey> list = new ArrayList<ApiKey>(apiKeyEntities.size());
        for (ApiKeyEntity apiKeyEntity : apiKeyEntities) {
            list.add(mapToApiKey(apiKeyEntity));
        }

        return list;
    }

    /**
     * The core API key overload never sets an application, unlike the legacy overload, where the
     * application is filled in by applicationEntityToBaseApplication.
     */
    @Override
    public ApiKey mapToApiKey(io.elbetix.apim.core.api_key.model.ApiKeyEntity apiKeyEntity) {
        if (apiKeyEntity == null) {
            return null;
        }

        ApiKey apiKey = new ApiKey();

        // Subscriptions are converted by mapToBaseSubscriptionList rather than by the legacy set
        // helper at the end of this class. The remaining fields match the legacy overload one for
        // one.
        apiKey.setSubscriptions(mapToBaseSubscriptionList(apiKeyEntity.getSubscriptions()));
        apiKey.setId(apiKeyEntity.getId());
        apiKey.setKey(apiKeyEntity.getKey());
        apiKey.setRevoked(apiKeyEntity.isRevoked());
        apiKey.setPaused(apiKeyEntity.isPaused());
        apiKey.setExpired(apiKeyEntity.isExpired());
        apiKey.setDaysToExpirationOnLastNotification(apiKeyEntity.getDaysToExpirationOnLastNotification());
        apiKey.setExpireAt(dateMapper.map(apiKeyEntity.getExpireAt()));
        apiKey.setCreatedAt(dateMapper.map(apiKeyEntity.getCreatedAt()));
        apiKey.setUpdatedAt(dateMapper.map(apiKeyEntity.getUpdatedAt()));
        apiKey.setRevokedAt(dateMapper.map(apiKeyEntity.getRevokedAt()));

        return apiKey;
    }

    /**
     * Wraps the legacy entity's API id in an otherwise empty BaseApi; for example, api "a1" yields
     * a BaseApi with id "a1" and nothing else set. The result is non-null whenever the entity is,
     * even if the id is null.
     */
    protected BaseApi subscriptionEntityToBaseApi(SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseApi baseApi = new BaseApi();

        baseApi.setId(subscriptionEntity.getApi());

        return baseApi;
    }

    /**
     * Wraps the plan id the same way, leaving every other BasePlan field unset.
     */
    protected BasePlan subscriptionEntityToBasePlan(SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BasePlan basePlan = new BasePlan();

        basePlan.setId(subscriptionEntity.getPlan());

        return basePlan;
    }

    /**
     * Wraps only the application id. This is narrower than applicationEntityToBaseApplication,
     * which the API key path uses to copy full application details.
     */
    protected BaseApplication subscriptionEntityToBaseApplication(SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseApplication baseApplication = new BaseApplication();

        baseApplication.setId(subscriptionEntity.getApplication());

        return baseApplication;
    }

    /**
     * Wraps the processedBy id. For a pending subscription this gives a BaseUser with a null id,
     * not a null user.
     */
    protected BaseUser subscriptionEntityToBaseUser(SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseUser baseUser = new BaseUser();

        baseUser.setId(subscriptionEntity.getProcessedBy());

        return baseUser;
    }

    /**
     * Wraps the subscribedBy id in the same way as the processedBy helper above.
     */
    protected BaseUser subscriptionEntityToBaseUser1(SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseUser baseUser = new BaseUser();

        baseUser.setId(subscriptionEntity.getSubscribedBy());

        return baseUser;
    }

    /**
     * Maps a legacy status to the REST enum by same-named constant across six cases. A legacy
     * constant without a case reaches the default and throws IllegalArgumentException instead of
     * returning null.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus subscriptionStatusToSubscriptionStatus(
        SubscriptionStatus subscriptionStatus
    ) {
        if (subscriptionStatus == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus subscriptionStatus1;

        switch (subscriptionStatus) {
            case PENDING:
                subscriptionStatus1 = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.PENDING;
                break;
            case REJECTED:
                subscriptionStatus1 = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.REJECTED;
                break;
            case ACCEPTED:
                subscriptionStatus1 = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.ACCEPTED;
                break;
            case CLOSED:
                subscriptionStatus1 = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.CLOSED;
                break;
            case PAUSED:
                subscriptionStatus1 = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.PAUSED;
                break;
            case RESUMED:
                subscriptionStatus1 = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.RESUMED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + subscriptionStatus);
        }

        return subscriptionStatus1;
    }

    /**
     * Maps the legacy consumer status to the REST enum by name for STARTED, STOPPED and FAILURE.
     * Null stays null, and any other constant throws IllegalArgumentException.
     */
    protected SubscriptionConsumerStatus subscriptionConsumerStatusToSubscriptionConsumerStatus(
        io.elbetix.rest.api.model.SubscriptionConsumerStatus subscriptionConsumerStatus
    ) {
        if (subscriptionConsumerStatus == null) {
            return null;
        }

        SubscriptionConsumerStatus subscriptionConsumerStatus1;

        switch (subscriptionConsumerStatus) {
            case STARTED:
                subscriptionConsumerStatus1 = SubscriptionConsumerStatus.STARTED;
                break;
            case STOPPED:
                subscriptionConsumerStatus1 = SubscriptionConsumerStatus.STOPPED;
                break;
            case FAILURE:
                subscriptionConsumerStatus1 = SubscriptionConsumerStatus.FAILURE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + subscriptionConsumerStatus);
        }

        return subscriptionConsumerStatus1;
    }

    /**
     * Core counterpart of the id-only API helper; it reads getApiId where the legacy entity offers
     * getApi.
     */
    protected BaseApi subscriptionEntityToBaseApi1(io.elbetix.apim.core.subscription.model.SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseApi baseApi = new BaseApi();

        baseApi.setId(subscriptionEntity.getApiId());

        return baseApi;
    }

    /**
     * Reads getPlanId from the core entity and wraps it in an otherwise empty BasePlan.
     */
    protected BasePlan subscriptionEntityToBasePlan1(io.elbetix.apim.core.subscription.model.SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BasePlan basePlan = new BasePlan();

        basePlan.setId(subscriptionEntity.getPlanId());

        return basePlan;
    }

    /**
     * Reads getApplicationId from the core entity and wraps it in an otherwise empty
     * BaseApplication.
     */
    protected BaseApplication subscriptionEntityToBaseApplication1(io.elbetix.apim.core.subscription.model.SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseApplication baseApplication = new BaseApplication();

        baseApplication.setId(subscriptionEntity.getApplicationId());

        return baseApplication;
    }

    /**
     * Wraps the core processedBy id. The BaseUser exists for every non-null entity, even when
     * nobody has processed the subscription.
     */
    protected BaseUser subscriptionEntityToBaseUser2(io.elbetix.apim.core.subscription.model.SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseUser baseUser = new BaseUser();

        baseUser.setId(subscriptionEntity.getProcessedBy());

        return baseUser;
    }

    /**
     * Wraps the core subscribedBy id in the same id-only way.
     */
    protected BaseUser subscriptionEntityToBaseUser3(io.elbetix.apim.core.subscription.model.SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseUser baseUser = new BaseUser();

        baseUser.setId(subscriptionEntity.getSubscribedBy());

        return baseUser;
    }

    /**
     * Core configuration is copied field by field. The entrypoint configuration is passed through
     * as is, with none of the deserialization that map(SubscriptionConfigurationEntity) applies.
     */
    protected SubscriptionConsumerConfiguration subscriptionConfigurationToSubscriptionConsumerConfiguration(SubscriptionConfiguration subscriptionConfiguration) {
        if (subscriptionConfiguration == null) {
            return null;
        }

        SubscriptionConsumerConfiguration subscriptionConsumerConfiguration = new SubscriptionConsumerConfiguration();

        subscriptionConsumerConfiguration.setEntrypointId(subscriptionConfiguration.getEntrypointId());
        subscriptionConsumerConfiguration.setChannel(subscriptionConfiguration.getChannel());
        subscriptionConsumerConfiguration.setEntrypointConfiguration(subscriptionConfiguration.getEntrypointConfiguration());

        return subscriptionConsumerConfiguration;
    }

    /**
     * Maps the core status enum by same-named constant. Five constants have a case here, and any
     * constant without one reaches the default and throws IllegalArgumentException rather than
     * yielding null.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus statusToSubscriptionStatus(
        io.elbetix.apim.core.subscription.model.SubscriptionEntity.Status status
    ) {
        if (status == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus subscriptionStatus;

        switch (status) {
            case PENDING:
                subscriptionStatus = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.PENDING;
                break;
            case REJECTED:
                subscriptionStatus = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.REJECTED;
                break;
            case ACCEPTED:
                subscriptionStatus = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.ACCEPTED;
                break;
            case CLOSED:
                subscriptionStatus = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.CLOSED;
                break;
            case PAUSED:
                subscriptionStatus = io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus.PAUSED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + status);
        }

        return subscriptionStatus;
    }

    /**
     * Maps the core consumer status by name for STARTED, STOPPED and FAILURE. Null stays null, and
     * an unlisted constant throws IllegalArgumentException.
     */
    protected SubscriptionConsumerStatus consumerStatusToSubscriptionConsumerStatus(
        io.elbetix.apim.core.subscription.model.SubscriptionEntity.ConsumerStatus consumerStatus
    ) {
        if (consumerStatus == null) {
            return null;
        }

        SubscriptionConsumerStatus subscriptionConsumerStatus;

        switch (consumerStatus) {
            case STARTED:
                subscriptionConsumerStatus = SubscriptionConsumerStatus.STARTED;
                break;
            case STOPPED:
                subscriptionConsumerStatus = SubscriptionConsumerStatus.STOPPED;
                break;
            case FAILURE:
                subscriptionConsumerStatus = SubscriptionConsumerStatus.FAILURE;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + consumerStatus);
        }

        return subscriptionConsumerStatus;
    }

    /**
     * Converts the REST key mode of a create request to the legacy enum by name. Only
     * map(CreateSubscription) calls it.
     */
    protected ApiKeyMode apiKeyModeToApiKeyMode(io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode apiKeyMode) {
        if (apiKeyMode == null) {
            return null;
        }

        ApiKeyMode apiKeyMode1;

        switch (apiKeyMode) {
            case SHARED:
                apiKeyMode1 = ApiKeyMode.SHARED;
                break;
            case EXCLUSIVE:
                apiKeyMode1 = ApiKeyMode.EXCLUSIVE;
                break;
            case UNSPECIFIED:
                apiKeyMode1 = ApiKeyMode.UNSPECIFIED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + apiKeyMode);
        }

        return apiKeyMode1;
    }

    /**
     * Copies id, email and display name. The type string must exactly match a MembershipMemberType
     * constant name, or Enum.valueOf throws IllegalArgumentException. A null type leaves the type
     * unset.
     */
    protected PrimaryOwner primaryOwnerEntityToPrimaryOwner(PrimaryOwnerEntity primaryOwnerEntity) {
        if (primaryOwnerEntity == null) {
            return null;
        }

        PrimaryOwner primaryOwner = new PrimaryOwner();

        primaryOwner.setId(primaryOwnerEntity.getId());
        primaryOwner.setEmail(primaryOwnerEntity.getEmail());
        primaryOwner.setDisplayName(primaryOwnerEntity.getDisplayName());
        if (primaryOwnerEntity.getType() != null) {
            primaryOwner.setType(Enum.valueOf(MembershipMemberType.class, primaryOwnerEntity.getType()));
        }

        return primaryOwner;
    }

    /**
     * Reverse of apiKeyModeToApiKeyMode, converting the legacy mode to the REST enum. It serves
     * the application attached to a legacy API key, and an unlisted constant throws
     * IllegalArgumentException.
     */
    protected io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode apiKeyModeToApiKeyMode1(ApiKeyMode apiKeyMode) {
        if (apiKeyMode == null) {
            return null;
        }

        io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode apiKeyMode1;

        switch (apiKeyMode) {
            case SHARED:
                apiKeyMode1 = io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode.SHARED;
                break;
            case EXCLUSIVE:
                apiKeyMode1 = io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode.EXCLUSIVE;
                break;
            case UNSPECIFIED:
                apiKeyMode1 = io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode.UNSPECIFIED;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + apiKeyMode);
        }

        return apiKeyMode1;
    }

    /**
     * Copies a legacy application in full, unlike the id-only wrapping used for subscriptions. The
     * primary owner and key mode go through the two helpers above. Only mapToApiKey(ApiKeyEntity)
     * calls this method.
     */
    protected BaseApplication applicationEntityToBaseApplication(ApplicationEntity applicationEntity) {
        if (applicationEntity == null) {
            return null;
        }

        BaseApplication baseApplication = new BaseApplication();

        baseApplication.setId(applicationEntity.getId());
        baseApplication.setName(applicationEntity.getName());
        baseApplication.setDescription(applicationEntity.getDescription());
        baseApplication.setDomain(applicationEntity.getDomain());
        baseApplication.setType(applicationEntity.getType());
        baseApplication.setPrimaryOwner(primaryOwnerEntityToPrimaryOwner(applicationEntity.getPrimaryOwner()));
        baseApplication.setApiKeyMode(apiKeyModeToApiKeyMode1(applicationEntity.getApiKeyMode()));

        return baseApplication;
    }

    /**
     * Keeps only the id, so an API key response lists its subscriptions as references rather than
     * as full subscriptions.
     */
    protected BaseSubscription subscriptionEntityToBaseSubscription(SubscriptionEntity subscriptionEntity) {
        if (subscriptionEntity == null) {
            return null;
        }

        BaseSubscription baseSubscription = new BaseSubscription();

        baseSubscription.setId(subscriptionEntity.getId());

        return baseSubscription;
    }

    /**
     * Converts the set into a presized list in the order the given set iterates, with a null
     * element becoming a null entry. Each element passes through
     * subscriptionEntityToBaseSubscription, so only ids survive.
     */
    protected List<BaseSubscription> subscriptionEntitySetToBaseSubscriptionList(Set<SubscriptionEntity> set) {
        if (set == null) {
            return null;
        }

        List<BaseSubscription> list = new ArrayList<BaseSubscription>(set.size());
        for (SubscriptionEntity subscriptionEntity : set) {
            list.add(subscriptionEntityToBaseSubscription(subscriptionEntity));
        }

        return list;
    }
}
