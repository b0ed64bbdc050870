/*
 * Holds four lists decoded by kotlinx.serialization. The bitmask constructor fills each list the
 * mask does not mark as present with an empty list, and the per-field list serializers are built
 * lazily.
 */
package torvidex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazies.LazyFactory;

import lists.Lists;

import serializers.ListSerializers;

@Serializable
public final class ScoringDetails {
    public final List first;
    public final List second;
    public final List third;
    public final List fourth;
    public static final Lazy[] childSerializers;
    public static final ScoringDetailsCompanion Companion;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One lazy serializer per field, in field order; PUBLICATION mode lets concurrent first
        // calls each compute a value, but only one is kept.
        childSerializers = new Lazy[]{LazyFactory.lazy(mode, new ListSerializers(22)), LazyFactory.lazy(mode, new ListSerializers(23)), LazyFactory.lazy(mode, new ListSerializers(24)), LazyFactory.lazy(mode, new ListSerializers(25))};
        Companion = new ScoringDetailsCompanion();
    }

    // Fields missing from the mask default to empty lists
    public ScoringDetails(int mask, List first, List second, List third, List fourth) {
        // Bit 0 marks first, bit 1 second, bit 2 third and bit 3 fourth; for example, mask 5 keeps
        // first and third and empties second and fourth.
        this.first = (mask & 1) == 0 ? Lists.emptyList() : first;
        if ((mask & 2) == 0) {
            this.second = Lists.emptyList();
        } else {
            this.second = second;
        }
        if ((mask & 4) == 0) {
            this.third = Lists.emptyList();
        } else {
            this.third = third;
        }
        if ((mask & 8) == 0) {
            this.fourth = Lists.emptyList();
        } else {
            this.fourth = fourth;
        }
    }
}
