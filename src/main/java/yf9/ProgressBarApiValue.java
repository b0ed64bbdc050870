/*
 * Immutable holder for an optional caption string and an optional Integer value, either of which
 * may be null. One constructor takes both values directly. The other takes a mask and keeps only
 * the fields whose bits are set, which is the constructor
 * ProgressBarApiValueSerializer.deserialize calls.
 */
package yf9;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProgressBarApiValue {
    public static final ProgressBarApiValueCompanion Companion = new ProgressBarApiValueCompanion();
    public final String caption;
    public final Integer value;

    public ProgressBarApiValue(String caption, Integer value) {
        this.value = value;
        this.caption = caption;
    }

    // Bits of mask tell which fields were present when decoded; absent ones stay null.
    public ProgressBarApiValue(int mask, String caption, Integer value) {
        // Bit 0 (1) is value and bit 1 (2) is caption, matching descriptor indexes 0 and 1. For
        // example, mask 1 keeps value and forces caption to null.
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
    }
}
