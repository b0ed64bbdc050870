package walletdata;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextValue {
    public static final TextValueCompanion Companion = new TextValueCompanion();
    public final String value;

    /**
     * Bit 0 of seenMask records whether value was in the input. If it was, the given value is kept
     * as passed, even when it is null.
     */
    public TextValue(int seenMask, String value) {
        // A missing element falls back to an empty string.
        if ((seenMask & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }
}
