/*
 * Returns the single RecipientInfoTransportImplSerializer instance, reached through
 * RecipientInfoTransportImpl.Companion.
 */
package wto;

import kotlinx.serialization.KSerializer;

public final class RecipientInfoTransportImplCompanion {
    public final KSerializer<RecipientInfoTransportImpl> serializer() {
        return RecipientInfoTransportImplSerializer.INSTANCE;
    }
}
