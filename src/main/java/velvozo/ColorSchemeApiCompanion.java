/*
 * Hands out the single shared serializer for ColorSchemeApi through a serializer() accessor.
 */
package velvozo;

import kotlinx.serialization.KSerializer;

public final class ColorSchemeApiCompanion {
    public ColorSchemeApiCompanion() {
    }

    public final KSerializer<ColorSchemeApi> serializer() {
        return ColorSchemeTordaTro.INSTANCE;
    }
}
