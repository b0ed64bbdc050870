/*
 * Holds an optional text; the constructor keeps it only when bit 1 of the mask is set, and stores
 * null otherwise.
 */
package trackingconfig;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextApi {
    public static final TextApiCompanion Companion = new TextApiCompanion();
    public final String text;

    public TextApi(int i, String text) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
