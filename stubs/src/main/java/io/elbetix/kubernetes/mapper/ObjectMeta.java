// Stand-in for the maker's Kubernetes mapper library (io.elbetix.kubernetes.mapper).
package io.elbetix.kubernetes.mapper;

public record ObjectMeta(String name) {}
