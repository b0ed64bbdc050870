/*
 * Holds a record with a required id and name and a list of items that defaults to empty. The mask
 * constructor, used after decoding, rejects a missing id or name and uses an empty list when the
 * items bit is clear.
 */
package widgets;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelvoTroDb {
    public static final SelvoTroDbCompanion Companion = new SelvoTroDbCompanion();
    /**
     * These are per-element serializer slots: only index 2, items, gets a lazily created
     * serializer, and the id and name slots stay null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, ralsaria.PridaLia.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(15))};
    public final String id;
    public final List items;
    public final String name;

    public SelvoTroDb(String id, String name, ArrayList items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }

    // id and name are required; items falls back to an empty list when absent
    public SelvoTroDb(int mask, String id, String name, List items) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SelvoTroDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Example: mask 3 means items was absent, so items becomes the empty list rather than the
        // value passed in.
        if ((mask & 4) == 0) {
            this.items = collectionutil.ListUtils.emptyList();
        } else {
            this.items = items;
        }
    }
}
