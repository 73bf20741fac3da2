/*
 * A key-value property of an API spec, with flags for encryption and dynamic properties; all three
 * flags default to false.
 */
package io.elbetix.apim.core.api.model.property;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EncryptableProperty {

    private String key;
    private String value;
    private boolean encrypted;
    private boolean dynamic;
    private boolean encryptable;
}
