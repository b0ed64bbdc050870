/*
 * Holds an immutable pair of frame rates, one for capture and one for encoding, with value
 * equality so that two pairs built from the same numbers compare and hash alike.
 */
package videoconfig;

import text.StringConcat;

public final class CaptureEncodeRates {

    public final int captureRate;

    public final int encodeRate;

    public CaptureEncodeRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureEncodeRates)) {
            return false;
        }
        CaptureEncodeRates rates = (CaptureEncodeRates) other;
        return this.captureRate == rates.captureRate && this.encodeRate == rates.encodeRate;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * captureRate + encodeRate;
        // for example, (30, 30) hashes to 930 + 30 = 960.
        return (Integer.hashCode(this.captureRate) * 31) + Integer.hashCode(this.encodeRate);
    }

    public String toString() {
        return StringConcat.closeWith(new StringBuilder("CaptureEncodeRates(captureRate=").append(this.captureRate).append(", encodeRate="), this.encodeRate, ')');
    }
}
