/*
 * Returns the shared TeldeVanPageSerializer instance as the serializer for TeldeVanPage values.
 */
package teldevan;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.social.comments.data.model.remote.TeldeVanPage;

public final class TeldeVanPageCompanion {
    public final KSerializer<TeldeVanPage> serializer() {
        return TeldeVanPageSerializer.INSTANCE;
    }
}
