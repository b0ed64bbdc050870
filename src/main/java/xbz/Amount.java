/*
 * Immutable holder for one required Symbol, built by AmountSerializer once decoding finishes.
 */
package xbz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Amount {
    public static final AmountCompanion Companion;
    public final Symbol symbol;

    static {
        Companion = new AmountCompanion();
    }

    // bit 0 of seen marks the required symbol element as present
    public Amount(int seen, Symbol symbol) {
        // With bit 0 clear, for example seen 0, the library throws a missing-field exception built
        // from AmountSerializer's descriptor.
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AmountSerializer.INSTANCE.getDescriptor());
        }
        this.symbol = symbol;
    }
}
