/*
 * Holds one price, read and written by kotlinx.serialization through OptionsSerializer via the
 * static Companion. The two-argument constructor takes a presence mask from decoding, and price
 * becomes 0.0 when bit 0 is clear.
 */
package velrovik;

import kotlinx.serialization.Serializable;

import text.TextFormat;

@Serializable
public final class Options {
    public static final OptionsCompanion Companion = new OptionsCompanion();

    public final double price;

    public Options(double price) {
        this.price = price;
    }

    public Options(int mask, double price) {
        if ((mask & 1) == 0) {
            this.price = 0.0;
            return;
        }
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options options = (Options) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, and Double.hashCode
        // agrees with both.
        return Double.compare(this.price, options.price) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(this.price, "Options(price=", ")");
    }
}
