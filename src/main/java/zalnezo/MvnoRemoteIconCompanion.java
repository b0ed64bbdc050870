/*
 * Hands out the shared MvnoRemoteIconSerializer instance as the kotlinx.serialization serializer
 * for MvnoRemoteIcon.
 */
package zalnezo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon;

public final class MvnoRemoteIconCompanion {
    public final KSerializer<MvnoRemoteIcon> serializer() {
        return MvnoRemoteIconSerializer.INSTANCE;
    }
}
