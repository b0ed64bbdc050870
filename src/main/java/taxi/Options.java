/*
 * Holds one price value, built by OptionsSerializer, with equality, hashing and text form based
 * only on that price. The constructor's mask says whether price was actually supplied.
 */
package taxi;

import format.Formats;

import kotlinx.serialization.Serializable;

@Serializable(with = OptionsSerializer.class)
public final class Options {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    public final double price;

    public Options(int mask, double price) {
        // Bit 0 clear means price was absent, so it falls back to 0.0; e.g. mask 0 with price 5.0
        // still yields 0.0.
        if ((mask & 1) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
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
        return Double.compare(this.price, options.price) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return Formats.wrap(this.price, "Options(price=", ")");
    }
}
