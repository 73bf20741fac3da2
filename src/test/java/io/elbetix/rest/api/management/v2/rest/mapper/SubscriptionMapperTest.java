/*
 * Checks SubscriptionMapper.INSTANCE, which maps between several subscription and API key forms:
 * the REST API's entity model, the core subscription and API key entities, and the REST request
 * and response types. The helpers legacy and application build filled entities, so each test sets
 * only what it checks. The helper refs gathers the six reference ids of a mapped subscription. The
 * consumer entrypoint configuration is JSON text in the entity form and a map elsewhere, so the
 * tests check that it survives both directions. Status enums, null inputs, unknown origin or owner
 * names and unreadable JSON are covered at the end.
 */
package io.elbetix.rest.api.management.v2.rest.mapper;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.apim.core.subscription.model.SubscriptionConfiguration;
import io.elbetix.rest.api.management.v2.rest.model.*;
import io.elbetix.rest.api.management.v2.rest.model.SubscriptionStatus;
import io.elbetix.rest.api.model.*;
import io.elbetix.rest.api.model.ApiKeyMode;
import io.elbetix.rest.api.model.SubscriptionConsumerStatus;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.*;
import org.junit.jupiter.api.Test;

class SubscriptionMapperTest {

    private final SubscriptionMapper mapper = SubscriptionMapper.INSTANCE;
    /**
     * One instant serves as every date; UTC is its offset form, which the REST types are expected
     * to carry when they are mapped from Date values.
     */
    private static final Instant T = Instant.parse("2024-05-01T08:30:00Z");
    private static final OffsetDateTime UTC = T.atOffset(ZoneOffset.UTC);
    /**
     * JSON and CONFIG describe the same configuration, one as text and one as a map, so either
     * form can be checked against the other.
     */
    private static final String JSON = "{\"callbackUrl\":\"https://cb.io\",\"retries\":[1,2]}";
    private static final Map<String, Object> CONFIG = Map.of("callbackUrl", "https://cb.io", "retries", List.of(1, 2));

    /**
     * Fixes the references and messages; status and consumer status are passed by name, and null
     * leaves them unset, so valueOf only ever sees real constant names.
     */
    private static SubscriptionEntity legacy(String id, String status, String consumerStatus) {
        SubscriptionEntity entity = new SubscriptionEntity();
        entity.setId(id);
        entity.setApi("api");
        entity.setPlan("plan");
        entity.setApplication("app");
        entity.setProcessedBy("admin");
        entity.setSubscribedBy("user");
        entity.setRequest("please");
        entity.setReason("ok");
        // The fully qualified name keeps this entity status enum apart from the REST
        // SubscriptionStatus imported at the top.
        entity.setStatus(status == null ? null : io.elbetix.rest.api.model.SubscriptionStatus.valueOf(status));
        entity.setConsumerStatus(consumerStatus == null ? null : SubscriptionConsumerStatus.valueOf(consumerStatus));
        entity.setCreatedAt(Date.from(T));
        return entity;
    }

    /**
     * Sets only the primary owner's id and type; the type string is mapped to an enum later, which
     * lets a test pass a name with no constant.
     */
    private static ApplicationEntity application(String ownerType) {
        PrimaryOwnerEntity owner = new PrimaryOwnerEntity();
        owner.setId("u1");
        owner.setType(ownerType);
        ApplicationEntity application = new ApplicationEntity();
        application.setPrimaryOwner(owner);
        return application;
    }

    /**
     * Reads the id of each nested reference, so a null reference in the result fails here with a
     * NullPointerException rather than with an assertion message.
     */
    private static List<Object> refs(Subscription s) {
        return List.of(s.getId(), s.getApi().getId(), s.getPlan().getId(), s.getApplication().getId(), s.getProcessedBy().getId(), s.getSubscribedBy().getId());
    }

    @Test
    void subscription_entities_become_rest_subscriptions_with_their_consumer_configuration() {
        SubscriptionEntity first = legacy("s1", "ACCEPTED", "STARTED");
        first.setConfiguration(SubscriptionConfigurationEntity.builder().entrypointId("webhook").channel("orders").entrypointConfiguration(JSON).build());
        first.setMetadata(Map.of("k", "v"));
        first.setDaysToExpirationOnLastNotification(7);
        first.setFailureCause("boom");
        first.setClosedAt(Date.from(T.plusSeconds(60)));
        first.setOrigin("KUBERNETES");
        SubscriptionEntity second = legacy("s2", "RESUMED", "FAILURE");

        // The trailing null checks that a null entity maps to a null entry at the same index
        // instead of being dropped.
        List<Subscription> list = mapper.mapToList(Arrays.asList(first, second, null));

        assertNull(list.get(2));
        Subscription s = list.get(0);
        assertEquals(List.of("s1", "api", "plan", "app", "admin", "user"), refs(s));
        // The request text becomes the consumer message and the reason becomes the publisher
        // message.
        assertEquals(List.of("please", "ok", Map.of("k", "v"), 7, "boom"),
            List.of(s.getConsumerMessage(), s.getPublisherMessage(), s.getMetadata(), s.getDaysToExpirationOnLastNotification(), s.getFailureCause()));
        assertEquals("ACCEPTED STARTED", s.getStatus() + " " + s.getConsumerStatus());
        // Date values come back as offset values at UTC for the same instant, the closing time one
        // minute later.
        assertEquals(List.of(UTC, UTC.plusSeconds(60)), List.of(s.getCreatedAt(), s.getClosedAt()));
        assertEquals(Subscription.OriginEnum.KUBERNETES, s.getOrigin());
        // The stored JSON text is expected to be parsed into a map equal to CONFIG, nested list of
        // numbers included.
        assertEquals(List.of("webhook", "orders", CONFIG), List.of(s.getConsumerConfiguration().getEntrypointId(), s.getConsumerConfiguration().getChannel(),
            s.getConsumerConfiguration().getEntrypointConfiguration()));

        Subscription s2 = list.get(1);
        // The second subscription has no configuration and no origin, and both come out null.
        assertEquals("RESUMED FAILURE", s2.getStatus() + " " + s2.getConsumerStatus());
        assertNull(s2.getConsumerConfiguration());
        assertNull(s2.getOrigin());
    }

    @Test
    void core_subscription_entity_becomes_a_rest_subscription() {
        // A pause time at plus two hours is expected back with that same offset, not shifted to
        // UTC.
        ZonedDateTime paused = ZonedDateTime.of(2024, 5, 2, 10, 0, 0, 0, ZoneOffset.ofHours(2));
        var entity = io.elbetix.apim.core.subscription.model.SubscriptionEntity.builder()
            .id("s1").apiId("api").planId("plan").applicationId("app").processedBy("admin").subscribedBy("user")
            .requestMessage("please").reasonMessage("no")
            .status(io.elbetix.apim.core.subscription.model.SubscriptionEntity.Status.PAUSED)
            .consumerStatus(io.elbetix.apim.core.subscription.model.SubscriptionEntity.ConsumerStatus.STOPPED)
            .configuration(SubscriptionConfiguration.builder().entrypointId("sse").channel("c").entrypointConfiguration(CONFIG).build())
            .pausedAt(paused).origin("MANAGEMENT")
            .build();

        Subscription s = mapper.map(entity);

        assertEquals(List.of("s1", "api", "plan", "app", "admin", "user"), refs(s));
        assertEquals(List.of("please", "no", paused.toOffsetDateTime()), List.of(s.getConsumerMessage(), s.getPublisherMessage(), s.getPausedAt()));
        assertEquals("PAUSED STOPPED", s.getStatus() + " " + s.getConsumerStatus());
        assertEquals(Subscription.OriginEnum.MANAGEMENT, s.getOrigin());
        // The core configuration is already a JSON value: it is passed on as it is.
        assertEquals(List.of("sse", "c", CONFIG), List.of(s.getConsumerConfiguration().getEntrypointId(), s.getConsumerConfiguration().getChannel(),
            s.getConsumerConfiguration().getEntrypointConfiguration()));
    }

    @Test
    void requests_become_the_entities_of_create_update_reject_and_transfer() throws Exception {
        // One REST consumer configuration feeds both the create and the update below, so both
        // paths turn the same map into its entity form.
        SubscriptionConsumerConfiguration configuration = new SubscriptionConsumerConfiguration();
        configuration.setEntrypointId("webhook");
        configuration.setChannel("orders");
        configuration.setEntrypointConfiguration(CONFIG);
        CreateSubscription create = new CreateSubscription();
        create.setApplicationId("app");
        create.setPlanId("plan");
        create.setApiKeyMode(io.elbetix.rest.api.management.v2.rest.model.ApiKeyMode.EXCLUSIVE);
        create.setConsumerConfiguration(configuration);
        create.setMetadata(Map.of("k", "v"));

        // The REST API key mode maps to the model ApiKeyMode constant with the same name.
        NewSubscriptionEntity created = mapper.map(create);
        assertEquals(List.of("app", "plan", ApiKeyMode.EXCLUSIVE, Map.of("k", "v")), List.of(created.getApplication(), created.getPlan(), created.getApiKeyMode(), created.getMetadata()));
        assertEquals(List.of("webhook", "orders"), List.of(created.getConfiguration().getEntrypointId(), created.getConfiguration().getChannel()));
        // The configuration is stored as its JSON text, which reads back to the same configuration.
        assertEquals(CONFIG, new com.fasterxml.jackson.databind.ObjectMapper().readValue(created.getConfiguration().getEntrypointConfiguration(), Map.class));
        // Mapping the entity configuration back gives CONFIG again, so the round trip through JSON
        // text loses nothing for this input.
        assertEquals(CONFIG, mapper.map(created.getConfiguration()).getEntrypointConfiguration());

        UpdateSubscription update = new UpdateSubscription();
        update.setStartingAt(UTC);
        update.setEndingAt(UTC.plusSeconds(3600));
        update.setConsumerConfiguration(configuration);
        // The id comes from the second argument, not from the body, and the offset start and end
        // become Date values for the same instants, one hour apart.
        UpdateSubscriptionEntity updated = mapper.map(update, "s1");
        assertEquals(List.of("s1", Date.from(T), Date.from(T.plusSeconds(3600))), List.of(updated.getId(), updated.getStartingAt(), updated.getEndingAt()));
        assertEquals(CONFIG, mapper.map(updated.getConfiguration()).getEntrypointConfiguration());

        RejectSubscription reject = new RejectSubscription();
        reject.setReason("no");
        // A reject yields accepted false and copies the reason.
        ProcessSubscriptionEntity rejected = mapper.map(reject, "s1");
        assertEquals(List.of("s1", "no", false), List.of(rejected.getId(), rejected.getReason(), rejected.isAccepted()));

        TransferSubscription transfer = new TransferSubscription();
        transfer.setPlanId("gold");
        TransferSubscriptionEntity transferred = mapper.map(transfer, "s1");
        assertEquals(List.of("s1", "gold"), List.of(transferred.getId(), transferred.getPlan()));

        // Either the id or the body is enough; with neither there is nothing.
        assertEquals(Collections.nCopies(3, null), Arrays.asList(mapper.map((UpdateSubscription) null, null), mapper.map((RejectSubscription) null, null),
            mapper.map((TransferSubscription) null, null)));
        assertEquals("s2", mapper.map((UpdateSubscription) null, "s2").getId());
        // With only an id, the entity still reports accepted false, and its reason is null.
        ProcessSubscriptionEntity idOnly = mapper.map((RejectSubscription) null, "s2");
        assertEquals(Arrays.asList("s2", null, false), Arrays.asList(idOnly.getId(), idOnly.getReason(), idOnly.isAccepted()));
    }

    @Test
    void api_keys_of_both_entity_forms_become_rest_api_keys() {
        // The application is filled with id, name, type, key mode and an owner of type USER, so
        // each field of the REST application can be checked.
        ApplicationEntity application = application("USER");
        application.setId("app");
        application.setName("App");
        application.setType("SIMPLE");
        application.setApiKeyMode(ApiKeyMode.SHARED);
        ApiKeyEntity key = new ApiKeyEntity();
        key.setId("k1");
        key.setKey("secret");
        key.setApplication(application);
        // A LinkedHashSet keeps insertion order, which the assertion on subscription ids below
        // depends on.
        key.setSubscriptions(new LinkedHashSet<>(List.of(legacy("s1", null, null), legacy("s2", null, null))));
        key.setPaused(true);
        key.setExpireAt(Date.from(T));
        // This key sets only its revoked and expired flags and has no application, so the flags
        // can be checked apart from everything else.
        ApiKeyEntity revoked = new ApiKeyEntity();
        revoked.setRevoked(true);
        revoked.setExpired(true);

        List<ApiKey> keys = mapper.mapToApiKeyList(Arrays.asList(key, revoked, null));

        assertNull(keys.get(2));
        ApiKey k = keys.get(0);
        // Flags that were never set come out false rather than null; expireAt comes back as the
        // UTC offset value, and createdAt, never set, stays null.
        assertEquals(List.of("k1", "secret", false, true, false, UTC), List.of(k.getId(), k.getKey(), k.getRevoked(), k.getPaused(), k.getExpired(), k.getExpireAt()));
        assertNull(k.getCreatedAt());
        // Each subscription becomes a BaseSubscription whose id is the only field asserted.
        assertEquals(List.of("s1", "s2"), k.getSubscriptions().stream().map(BaseSubscription::getId).toList());
        BaseApplication app = k.getApplication();
        // The key mode and owner type are compared by enum name, so the owner type string must
        // match an enum constant.
        assertEquals(List.of("app", "App", "SIMPLE", "SHARED", "u1", "USER"), List.of(app.getId(), app.getName(), app.getType(), app.getApiKeyMode().name(),
            app.getPrimaryOwner().getId(), app.getPrimaryOwner().getType().name()));
        assertEquals(List.of(true, false, true), List.of(keys.get(1).getRevoked(), keys.get(1).getPaused(), keys.get(1).getExpired()));
        assertNull(keys.get(1).getApplication());

        ZonedDateTime created = ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);
        // The core key holds its subscriptions as plain id strings; each becomes a
        // BaseSubscription with that id.
        ApiKey core = mapper.mapToApiKey(io.elbetix.apim.core.api_key.model.ApiKeyEntity.builder().id("k3").key("other").subscriptions(List.of("s3", "s4"))
            .revoked(true).createdAt(created).build());
        // Paused and expired are left unset on the core builder and are expected as false.
        assertEquals(List.of("k3", "other", true, false, false, created.toOffsetDateTime()), List.of(core.getId(), core.getKey(), core.getRevoked(), core.getPaused(),
            core.getExpired(), core.getCreatedAt()));
        assertEquals(List.of("s3", "s4"), core.getSubscriptions().stream().map(BaseSubscription::getId).toList());
        // The core key has no application, so the REST key has none either.
        assertNull(core.getApplication());
    }

    @Test
    void statuses_map_to_the_core_ones() {
        // Every REST status must have a core status with the same name; adding a REST constant
        // without a match makes this loop fail.
        for (SubscriptionStatus status : SubscriptionStatus.values()) {
            assertEquals(status.name(), mapper.map(status).name());
        }
        // Duplicates collapse and the first occurrence keeps its place; a null element stays.
        var set = mapper.mapToStatusSet(
            Arrays.asList(SubscriptionStatus.CLOSED, SubscriptionStatus.PENDING, SubscriptionStatus.CLOSED, null));
        assertEquals("[CLOSED, PENDING, null]", set.toString());
    }

    @Test
    void null_input_and_unknown_names_or_json() {
        // Seven single-argument overloads are checked together to return null for null input.
        assertEquals(Collections.nCopies(7, null), Arrays.asList(mapper.map((SubscriptionEntity) null), mapper.mapToList(null), mapper.map((SubscriptionStatus) null),
            mapper.map((CreateSubscription) null), mapper.map((SubscriptionConfigurationEntity) null), mapper.mapToApiKey((ApiKeyEntity) null), mapper.mapToApiKeyList(null)));
        assertNull(mapper.map((io.elbetix.apim.core.subscription.model.SubscriptionEntity) null));
        assertNull(mapper.mapToApiKey((io.elbetix.apim.core.api_key.model.ApiKeyEntity) null));

        // Origin names are matched case-sensitively, so a lower-case name throws
        // IllegalArgumentException, as does the unknown name on the core entity below.
        SubscriptionEntity badOrigin = legacy("s", null, null);
        badOrigin.setOrigin("kubernetes");
        assertThrows(IllegalArgumentException.class, () -> mapper.map(badOrigin));
        var badCoreOrigin = io.elbetix.apim.core.subscription.model.SubscriptionEntity.builder().origin("OTHER").build();
        assertThrows(IllegalArgumentException.class, () -> mapper.map(badCoreOrigin));
        // Text that is not valid JSON makes the whole mapping throw IllegalArgumentException
        // instead of leaving the configuration null.
        SubscriptionEntity badJson = legacy("s", null, null);
        badJson.setConfiguration(SubscriptionConfigurationEntity.builder().entrypointConfiguration("{not json").build());
        assertThrows(IllegalArgumentException.class, () -> mapper.map(badJson));
        ApiKeyEntity key = new ApiKeyEntity();
        // An owner type with no matching enum constant makes the API key mapping throw
        // IllegalArgumentException.
        key.setApplication(application("ROBOT"));
        assertThrows(IllegalArgumentException.class, () -> mapper.mapToApiKey(key));
    }
}
