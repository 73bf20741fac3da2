/*
 * Checks that ApiCRD built from a spec takes its kind and apiVersion (group and version joined by
 * a slash) from the V4 definition GroupVersionKind constant. Its metadata name must come from the
 * spec's name, and it must hold that same spec object.
 */
package io.elbetix.rest.api.management.v2.rest.model;

import static org.junit.jupiter.api.Assertions.*;

import io.elbetix.kubernetes.mapper.GroupVersionKind;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ApiCRDTest {

    @Test
    void is_an_api_v4_definition_resource_named_after_its_spec() {
        ApiCRDSpec spec = ApiCRDSpec.builder().name("orders").version("1.0").tags(Set.of("shop")).build();

        ApiCRD crd = new ApiCRD(spec);

        GroupVersionKind kind = GroupVersionKind.GIO_V1_ALPHA_1_API_V4_DEFINITION;
        assertEquals(kind.kind(), crd.getKind());
        assertEquals(kind.group() + "/" + kind.version(), crd.getApiVersion());
        assertEquals("orders", crd.getMetadata().name());
        assertSame(spec, crd.getSpec());
        // A null spec fails at construction with NullPointerException, not later on first use.
        assertThrows(NullPointerException.class, () -> new ApiCRD(null));
    }
}
