/*
 * Exposes the shared IconColorSerializer singleton as the serializer for IconColor.
 */
package zalnezo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mvno_features.remote_icons.model.IconColor;

public final class IconColorCompanion {
    public final KSerializer<IconColor> serializer() {
        return IconColorSerializer.INSTANCE;
    }
}
