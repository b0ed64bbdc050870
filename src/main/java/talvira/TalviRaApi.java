/*
 * Holds a decoded record with an optional item list and optional progress. TalviRaTordaTro builds
 * it from a presence bitmask and reads the static childSerializers array to get the list
 * serializer for index 0.
 */
package talvira;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;
import providers.SerializerProvider;

@Serializable
public final class TalviRaApi {
    public static final TalviRaApiCompanion Companion = new TalviRaApiCompanion();
    // element serializers created on first use; only "items" needs one
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), null};
    public final List items;
    public final TalviRaProgressApi progress;

    /**
     * Bit 0 of seen keeps items and bit 1 keeps progress. For example, seen 2 gives null items
     * even when an items argument was passed.
     */
    public TalviRaApi(int seen, List items, TalviRaProgressApi progress) {
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.progress = null;
            return;
        }
        this.progress = progress;
    }
}
