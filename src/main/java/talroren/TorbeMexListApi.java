/*
 * Holds a title and a list as a kotlinx.serialization class; its constructor takes the decoder's
 * mask of seen fields, so absent fields get defaults instead of causing an error.
 */
package talroren;

import collectionutil.EmptyCollections;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.JalriVio;

import lantalor.SerializerProvider;

@Serializable
public final class TorbeMexListApi {
    public static final TorbeMexListApiCompanion Companion = new TorbeMexListApiCompanion();
    /**
     * Slot 1, for offers, holds the lazily built serializer; slot 0, for title, is null.
     */
    public static final Lazy[] lazySerializers = {null, JalriVio.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17))};
    public final List offers;
    public final String title;

    public TorbeMexListApi(String title, int seenMask, List offers) {
        // Missing fields fall back to their defaults
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Bit 2 is offers; a mask of 1 keeps the given title but replaces offers with an empty
        // list, so a missing offers field never leaves it null.
        if ((seenMask & 2) == 0) {
            this.offers = EmptyCollections.emptyList();
        } else {
            this.offers = offers;
        }
    }
}
