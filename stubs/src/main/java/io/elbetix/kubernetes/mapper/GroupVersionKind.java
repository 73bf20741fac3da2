// Stand-in for the maker's Kubernetes mapper library (io.elbetix.kubernetes.mapper).
package io.elbetix.kubernetes.mapper;

public record GroupVersionKind(String group, String version, String kind) {
    public static final GroupVersionKind GIO_V1_ALPHA_1_API_V4_DEFINITION = new GroupVersionKind("elbetix.io", "v1alpha1", "ApiV4Definition");
}
