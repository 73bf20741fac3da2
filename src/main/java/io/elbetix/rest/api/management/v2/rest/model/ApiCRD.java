/*
 * Wraps an ApiCRDSpec as a custom resource of one fixed group-version-kind, with metadata named
 * after spec.getName(), so a null spec throws NullPointerException.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import io.elbetix.kubernetes.mapper.CustomResource;
import io.elbetix.kubernetes.mapper.GroupVersionKind;
import io.elbetix.kubernetes.mapper.ObjectMeta;

public class ApiCRD extends CustomResource<ApiCRDSpec> {

    public ApiCRD(ApiCRDSpec spec) {
        super(GroupVersionKind.GIO_V1_ALPHA_1_API_V4_DEFINITION, new ObjectMeta(spec.getName()), spec);
    }
}
