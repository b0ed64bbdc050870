/*
 * Holds one scroll event: the x and y values plus the first visible item index and that item's
 * scroll offset. It offers the fields as a map through PropertiesMapped. One constructor serves
 * the serialization plugin and requires a bitmask showing that all four fields were decoded. The
 * other builds an instance from the two item values alone, with x and y set to 0.0. In both cases
 * the property map is built lazily on first access and then reused. Equality, hashing and text
 * form all use the same four fields.
 */
package torridex;

import java.util.Map;

import contractmodel.PropertiesMapped;
import hashformat.HashFormat;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lazyinit.JalriVio;
import unnamed.Hashing;

@Serializable
public final class RecyclerBlock2OnScroll implements PropertiesMapped {
    public static final RecyclerBlock2OnScrollCompanion Companion = new RecyclerBlock2OnScrollCompanion();
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /**
     * The map is built on the first getPropertiesMapping call and not at construction.
     */
    public final Lazy propertiesMapping;
    public final double x;
    public final double y;

    /**
     * Bits 0 to 3 of seenFields mark the four fields, and all must be set (15). For example,
     * seenFields 7 lacks one field and leads to throwMissingFieldException with the serializer's
     * descriptor.
     */
    public RecyclerBlock2OnScroll(int seenFields, double x, double y, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, RecyclerBlock2OnScrollSerializer.INSTANCE.getDescriptor());
        }
        this.x = x;
        this.y = y;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        // Variant 0 is used on the deserialization path, and variant 1 is used by the two-argument
        // constructor.
        this.propertiesMapping = JalriVio.lazy(new RecyclerBlock2OnScrollPropertiesMap(this, 0));
    }

    /**
     * Needs no mask, because x and y are always given 0.0 here.
     */
    public RecyclerBlock2OnScroll(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.x = 0.0d;
        this.y = 0.0d;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.propertiesMapping = JalriVio.lazy(new RecyclerBlock2OnScrollPropertiesMap(this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecyclerBlock2OnScroll)) {
            return false;
        }
        RecyclerBlock2OnScroll recyclerBlock2OnScroll = (RecyclerBlock2OnScroll) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike the ==
        // operator.
        return Double.compare(this.x, recyclerBlock2OnScroll.x) == 0 && Double.compare(this.y, recyclerBlock2OnScroll.y) == 0 && this.firstVisibleItemIndex == recyclerBlock2OnScroll.firstVisibleItemIndex && this.firstVisibleItemScrollOffset == recyclerBlock2OnScroll.firstVisibleItemScrollOffset;
    }

    @Override // contractmodel.PropertiesMapped
    public final Map getPropertiesMapping() {
        return (Map) this.propertiesMapping.getValue();
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, starting from x times 31. This keeps
        // equal instances producing equal hashes.
        return Integer.hashCode(this.firstVisibleItemScrollOffset) + Hashing.combineInt(this.firstVisibleItemIndex, HashFormat.combineDouble(Double.hashCode(this.x) * 31, 31, this.y), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecyclerBlock2OnScroll(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", firstVisibleItemIndex=");
        sb.append(this.firstVisibleItemIndex);
        // The result has the form RecyclerBlock2OnScroll(x=…, y=…, firstVisibleItemIndex=…,
        // firstVisibleItemScrollOffset=…).
        return HashFormat.finishWithInt(sb, ", firstVisibleItemScrollOffset=", this.firstVisibleItemScrollOffset, ")");
    }
}
