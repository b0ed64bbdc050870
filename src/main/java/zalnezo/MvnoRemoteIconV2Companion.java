/*
 * Hands out the shared MvnoRemoteIconV2Serializer instance as the kotlinx.serialization serializer
 * for MvnoRemoteIconV2 values.
 */
package zalnezo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2;

public final class MvnoRemoteIconV2Companion {
    public final KSerializer<MvnoRemoteIconV2> serializer() {
        return MvnoRemoteIconV2Serializer.INSTANCE;
    }
}
