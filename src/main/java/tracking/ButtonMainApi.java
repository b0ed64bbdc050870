package tracking;

import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonMainApi {

    public static final ButtonMainApiCompanion Companion = new ButtonMainApiCompanion();
    public final String text;

    // i has one bit set for each field that was present in the input
    public ButtonMainApi(int i, String text) {
        // Bit 1 marks text as present. Without it, text is null whatever argument is passed.
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
