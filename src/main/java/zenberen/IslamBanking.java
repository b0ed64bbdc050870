/*
 * Holds a required text and item list decoded by IslamBankingSerializer, and checks the seen
 * bitmask in its constructor.
 */
package zenberen;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.Lazies;

@Serializable
public final class IslamBanking {
    /**
     * Indexed by element: text needs no lazy serializer, so slot 0 is null.
     */
    public static final Lazy[] $childSerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(4))};
    public final List items;
    public final String text;

    public static final IslamBankingCompanion Companion = new IslamBankingCompanion();

    public IslamBanking(String text, int seen, List list) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Example: seen 1 gives 1 & 3 = 1, which is not 3, so construction throws before any
            // field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IslamBankingSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.items = list;
    }
}
