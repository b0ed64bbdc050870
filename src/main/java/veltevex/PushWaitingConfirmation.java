package veltevex;

import kotlinx.serialization.Serializable;

@Serializable
public final class PushWaitingConfirmation {
    public static final PushWaitingConfirmationCompanion Companion = new PushWaitingConfirmationCompanion();
    public final String value;

    // Bit 0 of seen tells whether value was present in the input.
    public PushWaitingConfirmation(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
