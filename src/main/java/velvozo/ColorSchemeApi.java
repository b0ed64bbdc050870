/*
 * Holds one color scheme read from serialized data: a required background color and text style,
 * plus two optional gradient colors. The constructor takes a presence bit mask from the decoder.
 * If either required bit is missing, it fails through the serializer's descriptor.
 */
package velvozo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint$ColorScheme$TextStyle;

@Serializable
public final class ColorSchemeApi {
    public static final ColorSchemeApiCompanion Companion = new ColorSchemeApiCompanion();
    public final String backgroundColor;

    public final ExperimentEntryPoint$ColorScheme$TextStyle textStyle;

    public final String gradientStartColor;

    public final String gradientEndColor;

    public ColorSchemeApi(int mask, String backgroundColor, ExperimentEntryPoint$ColorScheme$TextStyle textStyle, String gradientStartColor, String gradientEndColor) {
        // backgroundColor and textStyle (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ColorSchemeTordaTro.INSTANCE.getDescriptor());
        }
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        // Bit value 4 marks the gradient start color as present. Without it the passed argument is
        // ignored and null is stored, so mask 3 leaves both gradient colors null.
        if ((mask & 4) == 0) {
            this.gradientStartColor = null;
        } else {
            this.gradientStartColor = gradientStartColor;
        }
        if ((mask & 8) == 0) {
            this.gradientEndColor = null;
        } else {
            this.gradientEndColor = gradientEndColor;
        }
    }
}
