// Stand-in for the maker's Kubernetes mapper library (io.elbetix.kubernetes.mapper).
package io.elbetix.kubernetes.mapper;

import lombok.Getter;

/** A Kubernetes custom resource: apiVersion (group/version), kind, metadata and spec. */
@Getter
public class CustomResource<T> {

    private final String apiVersion;
    private final String kind;
    private final ObjectMeta metadata;
    private final T spec;

    public CustomResource(GroupVersionKind groupVersionKind, ObjectMeta metadata, T spec) {
        this.apiVersion = groupVersionKind.group() + "/" + groupVersionKind.version();
        this.kind = groupVersionKind.kind();
        this.metadata = metadata;
        this.spec = spec;
    }
}
