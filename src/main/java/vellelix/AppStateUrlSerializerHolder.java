/*
 * Returns the shared AppStateUrlSerializer instance as the serializer for AppStateUrl.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class AppStateUrlSerializerHolder {

    public final KSerializer<AppStateUrl> serializer() {
        return AppStateUrlSerializer.INSTANCE;
    }
}
