/*
 * Serializable payload carrying a single vibration type, with a plain constructor and a mask
 * constructor for decoded input.
 */
package webmodel;

import kotlinx.serialization.Serializable;

import ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.VibrationType;

@Serializable
public final class VibrationPayload {
    public static final VibrationPayloadCompanion Companion = new VibrationPayloadCompanion();
    public final VibrationType vibrationType;

    public VibrationPayload(VibrationType vibrationType) {
        this.vibrationType = vibrationType;
    }

    /**
     * Bit 1 of mask says whether vibrationType was present: mask 0 leaves the field null, and mask
     * 1 keeps the given value.
     */
    public VibrationPayload(int mask, VibrationType vibrationType) {
        if ((mask & 1) == 0) {
            this.vibrationType = null;
        } else {
            this.vibrationType = vibrationType;
        }
    }
}
