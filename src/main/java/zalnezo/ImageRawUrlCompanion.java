/*
 * Exposes the shared ImageRawUrlSerializer singleton as the serializer for ImageRawUrl.
 */
package zalnezo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mvno_features.remote_icons.model.ImageRawUrl;

public final class ImageRawUrlCompanion {
    public final KSerializer<ImageRawUrl> serializer() {
        return ImageRawUrlSerializer.INSTANCE;
    }
}
