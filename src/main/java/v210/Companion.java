/*
 * Returns the shared SecretaryConfigTordaTro instance as the KSerializer for c_2.
 */
package v210;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer<c_2> serializer() {
        return SecretaryConfigTordaTro.INSTANCE;
    }
}
