/*
 * Returns the shared ValvoLiaSerializer singleton as the serializer for ValvoLia.
 */
package talsano;

import kotlinx.serialization.KSerializer;

public final class ValvoLiaCompanion {
    public final KSerializer<ValvoLia> serializer() {
        return ValvoLiaSerializer.INSTANCE;
    }
}
