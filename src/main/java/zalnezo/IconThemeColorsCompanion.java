/*
 * Exposes the shared IconThemeColorsSerializer singleton as the serializer for IconThemeColors.
 */
package zalnezo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mvno_features.remote_icons.model.IconThemeColors;

public final class IconThemeColorsCompanion {
    public final KSerializer<IconThemeColors> serializer() {
        return IconThemeColorsSerializer.INSTANCE;
    }
}
