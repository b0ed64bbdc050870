/*
 * Holds an optional button text; the constructor keeps text only when bit 1 of the presence mask
 * is set, otherwise it stores null.
 */
package trackingconfig;

import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonMainApi {
    public static final ButtonMainApiCompanion Companion = new ButtonMainApiCompanion();
    public final String text;

    public ButtonMainApi(int i, String text) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
