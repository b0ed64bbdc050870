/*
 * Holds one decoded button entry of an experiment entry point, with a required label and five
 * optional fields: location, image URL, background color, text style and background style. The
 * constructor takes a presence bitmask from ExperimentEntryPointButtonTordaTro.deserialize in
 * which bit n (1 << n) means element n was read. Each optional field whose bit is clear is stored
 * as null, whatever argument was passed for it.
 */
package velvozo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint;

@Serializable
public final class ExperimentEntryPointButtonApi {
    public static final ExperimentEntryPointButtonApiCompanion Companion = new ExperimentEntryPointButtonApiCompanion();
    public final String label;
    public final ExperimentEntryPoint.Button.Location location;
    public final String imageUrl;
    public final String backgroundColor;
    public final ExperimentEntryPoint.Button.TextStyle textStyle;
    public final ExperimentEntryPoint.Button.BackgroundStyle backgroundStyle;

    public ExperimentEntryPointButtonApi(int mask, String label, ExperimentEntryPoint.Button.Location location, String imageUrl, String backgroundColor, ExperimentEntryPoint.Button.TextStyle textStyle, ExperimentEntryPoint.Button.BackgroundStyle backgroundStyle) {
        // Bit 0 is the only required bit, and the kotlinx call throws MissingFieldException when
        // it is clear. For example, a mask of 5 (0b101) keeps the label and imageUrl and sets the
        // other four fields to null.
        if(1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ExperimentEntryPointButtonTordaTro.INSTANCE.getDescriptor());
        }
        this.label = label;
        if((mask & 2) == 0) {
            this.location = null;
        }
        else {
            this.location = location;
        }
        if((mask & 4) == 0) {
            this.imageUrl = null;
        }
        else {
            this.imageUrl = imageUrl;
        }
        if((mask & 8) == 0) {
            this.backgroundColor = null;
        }
        else {
            this.backgroundColor = backgroundColor;
        }
        if((mask & 0x10) == 0) {
            this.textStyle = null;
        }
        else {
            this.textStyle = textStyle;
        }
        if((mask & 0x20) == 0) {
            this.backgroundStyle = null;
            return;
        }
        this.backgroundStyle = backgroundStyle;
    }
}
