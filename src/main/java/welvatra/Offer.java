/*
 * Holds the single string value of an offer; the constructor takes the bitmask from
 * OfferSerializer and calls throwMissingFieldException unless bit 0 is set.
 */
package welvatra;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Offer {

    @NotNull
    public static final OfferCompanion Companion;
    @NotNull
    public final String value;

    // === Constructors ===

    public Offer(int seen, String str) {
        // A mask of 0, which OfferSerializer produces when value never arrives, fails this test.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1,
                    OfferSerializer.INSTANCE.getDescriptor()
            );
        }
        this.value = str;
    }

    // === Companion Object ===

    static {
        Companion = new OfferCompanion();
    }
}
