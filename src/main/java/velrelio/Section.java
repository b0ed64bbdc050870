/*
 * Holds a section made of info, an items list and an optional cashback, built from a seen bitmask
 * in which bits 0 and 1 are required and bit 2 decides whether cashback is kept or set to null.
 */
package velrelio;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import lantalor.SerializerProvider;

@Serializable
public final class Section {
    public static final SectionCompanion Companion = new SectionCompanion();
    /**
     * Only index 1, the items list, has a lazily built serializer, which comes from
     * SerializerProvider(15).
     */
    public static final Lazy[] childSerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)), null};

    public final RenvaLorApi cashback;

    public final SectionInfo info;

    public final List items;

    public Section(int seen, SectionInfo info, List items, RenvaLorApi cashback) {
        // Bit n of seen marks element n as present in the input.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SectionSerializer.INSTANCE.getDescriptor());
        }
        this.info = info;
        this.items = items;
        if ((seen & 4) == 0) {
            this.cashback = null;
        } else {
            this.cashback = cashback;
        }
    }
}
