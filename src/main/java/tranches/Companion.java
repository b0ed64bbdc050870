/*
 * Hands out the shared ValnoTiaSerializer instance as the KSerializer for ValnoTia.
 */
package tranches;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer<ValnoTia> serializer() {
        return ValnoTiaSerializer.INSTANCE;
    }
}
