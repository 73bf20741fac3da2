/*
 * Holds the fields of a request that updates an API product and maps them to and from JSON through
 * Jackson annotations on its accessors. Each property has a fluent method, which returns this for
 * chaining, and a bean setter, which Jackson calls while reading; both write the same field. Name
 * and version are always written, even when null, while the other four properties follow the
 * mapper's default inclusion setting. Bean Validation constraints sit on the getters and take
 * effect only when a validator checks the object. equals, hashCode and toString cover all six
 * fields.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the key order on output: name, description, version, apiIds, groups, then
 * disableMembershipNotifications.
 */
@JsonPropertyOrder(
    {
        UpdateApiProduct.JSON_PROPERTY_NAME,
        UpdateApiProduct.JSON_PROPERTY_DESCRIPTION,
        UpdateApiProduct.JSON_PROPERTY_VERSION,
        UpdateApiProduct.JSON_PROPERTY_API_IDS,
        UpdateApiProduct.JSON_PROPERTY_GROUPS,
        UpdateApiProduct.JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS,
    }
)
public class UpdateApiProduct {

    public static final String JSON_PROPERTY_NAME = "name";

    // Starts null, and nothing in this class rejects a null assignment; the non-null rule is
    // checked only through the NotNull constraint on the getter.
    @Nonnull
    private String name;

    public static final String JSON_PROPERTY_DESCRIPTION = "description";

    @Nullable
    private String description;

    public static final String JSON_PROPERTY_VERSION = "version";

    @Nonnull
    private String version;

    public static final String JSON_PROPERTY_API_IDS = "apiIds";

    // Starts as an empty list rather than null, so a new object can take addApiIdsItem calls at
    // once; passing null to apiIds or setApiIds replaces it with null.
    @Nullable
    private List<String> apiIds = new ArrayList<>();

    public static final String JSON_PROPERTY_GROUPS = "groups";

    @Nullable
    private List<String> groups = new ArrayList<>();

    public static final String JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS = "disableMembershipNotifications";

    // Defaults to false, so a JSON body that leaves out this key still yields false, not null,
    // because Jackson leaves missing properties at their initial value.
    @Nullable
    private Boolean disableMembershipNotifications = false;

    /**
     * API product name
     */
    public UpdateApiProduct name(@Nonnull String name) {
        this.name = name;
        // Returning this lets calls chain, e.g. new UpdateApiProduct().name("p").version("1").
        return this;
    }

    /**
     * API product name
     *
     * @return name
     */
    @Nonnull
    @NotNull
    @Size(min = 1, max = 512)
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getName() {
        // The constraints above require a non-null name of 1 to 512 characters: an empty string or
        // a 513-character name fails validation, and null fails the NotNull check.
        return name;
    }

    /**
     * API product name
     */
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setName(@Nonnull String name) {
        // Jackson calls this setter when it reads the name key; the value is stored as given, with
        // no trimming or length check.
        this.name = name;
    }

    /**
     * API product description
     */
    public UpdateApiProduct description(@Nullable String description) {
        this.description = description;
        return this;
    }

    /**
     * API product description
     *
     * @return description
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_DESCRIPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDescription() {
        return description;
    }

    /**
     * API product description
     */
    @JsonProperty(JSON_PROPERTY_DESCRIPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    /**
     * API product version
     */
    public UpdateApiProduct version(@Nonnull String version) {
        this.version = version;
        return this;
    }

    /**
     * API product version
     *
     * @return version
     */
    @Nonnull
    @NotNull
    @JsonProperty(JSON_PROPERTY_VERSION)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public String getVersion() {
        return version;
    }

    /**
     * API product version
     */
    @JsonProperty(JSON_PROPERTY_VERSION)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setVersion(@Nonnull String version) {
        this.version = version;
    }

    /**
     * List of API ids associated to the API product
     */
    public UpdateApiProduct apiIds(@Nullable List<String> apiIds) {
        this.apiIds = apiIds;
        return this;
    }

    public UpdateApiProduct addApiIdsItem(String apiIdsItem) {
        // Recreates the list when an earlier apiIds(null) or setApiIds(null) cleared it, so
        // appending never meets a null list.
        if (this.apiIds == null) {
            this.apiIds = new ArrayList<>();
        }

        // Appends without a duplicate check, so adding the same id twice keeps both entries in
        // insertion order.
        this.apiIds.add(apiIdsItem);
        return this;
    }

    /**
     * List of API ids associated to the API product
     *
     * @return apiIds
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_API_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<String> getApiIds() {
        // Returns the stored list itself, so changes made through the result alter this object.
        return apiIds;
    }

    /**
     * List of API ids associated to the API product
     */
    @JsonProperty(JSON_PROPERTY_API_IDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setApiIds(@Nullable List<String> apiIds) {
        this.apiIds = apiIds;
    }

    /**
     * List of API groups associated to the API product
     */
    public UpdateApiProduct groups(@Nullable List<String> groups) {
        this.groups = groups;
        return this;
    }

    public UpdateApiProduct addGroupsItem(String groupsItem) {
        // Same lazy recreation as for apiIds: a null groups list is replaced by a new empty one
        // before the item is appended.
        if (this.groups == null) {
            this.groups = new ArrayList<>();
        }

        this.groups.add(groupsItem);
        return this;
    }

    /**
     * List of API groups associated to the API product
     *
     * @return groups
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_GROUPS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<String> getGroups() {
        return groups;
    }

    /**
     * List of API groups associated to the API product
     */
    @JsonProperty(JSON_PROPERTY_GROUPS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setGroups(@Nullable List<String> groups) {
        this.groups = groups;
    }

    /**
     * Disable membership notifications
     */
    public UpdateApiProduct disableMembershipNotifications(@Nullable Boolean disableMembershipNotifications) {
        this.disableMembershipNotifications = disableMembershipNotifications;
        return this;
    }

    /**
     * Disable membership notifications
     *
     * @return disableMembershipNotifications
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getDisableMembershipNotifications() {
        return disableMembershipNotifications;
    }

    /**
     * Disable membership notifications
     */
    @JsonProperty(JSON_PROPERTY_DISABLE_MEMBERSHIP_NOTIFICATIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDisableMembershipNotifications(@Nullable Boolean disableMembershipNotifications) {
        this.disableMembershipNotifications = disableMembershipNotifications;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals an
        // UpdateApiProduct, even when its field values are the same.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateApiProduct updateApiProduct = (UpdateApiProduct) o;
        // Lists compare element by element in order, so apiIds [a, b] and [b, a] are not equal,
        // and a null list also differs from an empty one.
        return (
            Objects.equals(name, updateApiProduct.name) &&
            Objects.equals(description, updateApiProduct.description) &&
            Objects.equals(version, updateApiProduct.version) &&
            Objects.equals(apiIds, updateApiProduct.apiIds) &&
            Objects.equals(groups, updateApiProduct.groups) &&
            Objects.equals(disableMembershipNotifications, updateApiProduct.disableMembershipNotifications)
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects give equal hash codes.
        return Objects.hash(name, description, version, apiIds, groups, disableMembershipNotifications);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdateApiProduct {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("    apiIds: ").append(toIndentedString(apiIds)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb
            .append("    disableMembershipNotifications: ")
            .append(toIndentedString(disableMembershipNotifications))
            .append("\n");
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
        // Indents nested lines so that multi-line values line up under their key, e.g. "x\ny"
        // becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
