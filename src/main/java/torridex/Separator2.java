/*
 * Holds the settings of a separator: a size, and three flags for showing it at the end, at the
 * start and between items. It can be built two ways. The serialization constructor requires the
 * first two fields and uses defaults for the flags it did not decode. The map constructor reads
 * the same names from a typed property map and uses the same defaults: showAtStart false and
 * showBetween true. Either way the property map is built lazily on first access.
 */
package torridex;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;
import jalrivio.JalriVio;

@Serializable
public final class Separator2 implements ContractPrimitive {
    public static final Separator2Companion Companion = new Separator2Companion();
    public final Lazy propertiesMapping;
    public final double size;
    public final boolean showAtEnd;
    public final boolean showAtStart;
    /**
     * Defaults to true when it is absent, unlike showAtStart, which defaults to false.
     */
    public final boolean showBetween;

    /**
     * Both low bits of seenFields (mask 3) must be set for the two required fields, or
     * throwMissingFieldException is called. Bits 4 and 8 choose between the passed flag and its
     * default. For example, seenFields 3 gives showAtStart false and showBetween true, whatever
     * booleans were passed.
     */
    public Separator2(double size, int seenFields, boolean showAtEnd, boolean showAtStart, boolean showBetween) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Separator2Serializer.INSTANCE.getDescriptor());
        }
        this.size = size;
        this.showAtEnd = showAtEnd;
        if ((seenFields & 4) == 0) {
            this.showAtStart = false;
        } else {
            this.showAtStart = showAtStart;
        }
        if ((seenFields & 8) == 0) {
            this.showBetween = true;
        } else {
            this.showBetween = showBetween;
        }
        this.propertiesMapping = JalriVio.lazy(new Separator2PropertiesMap(this, 0));
    }

    /**
     * The keys "size" and "showAtEnd" must be present and non-null, or getClass() throws
     * NullPointerException. "size" must hold a Double, so an Integer there throws
     * ClassCastException.
     */
    public Separator2(Map propertiesTyped) {
        Object obj = propertiesTyped.get("size");
        obj.getClass();
        double doubleValue = ((Double) obj).doubleValue();
        Object obj2 = propertiesTyped.get("showAtEnd");
        obj2.getClass();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Object obj3 = propertiesTyped.get("showAtStart");
        // A missing or null "showAtStart" falls back to false, which matches the serialization
        // constructor's default.
        if (obj3 == null) {
            obj3 = Boolean.FALSE;
        }
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Object obj4 = propertiesTyped.get("showBetween");
        // A missing or null "showBetween" falls back to true, again matching the serialization
        // constructor.
        if (obj4 == null) {
            obj4 = Boolean.TRUE;
        }
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        this.size = doubleValue;
        this.showAtEnd = booleanValue;
        this.showAtStart = booleanValue2;
        this.showBetween = booleanValue3;
        // Variant 1 goes with the map-based construction path, and variant 0 goes with the
        // deserialization path.
        this.propertiesMapping = JalriVio.lazy(new Separator2PropertiesMap(this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Separator2)) {
            return false;
        }
        Separator2 separator2 = (Separator2) obj;
        // Double.compare is used for size, so NaN sizes count as equal and 0.0 differs from -0.0.
        return Double.compare(this.size, separator2.size) == 0 && this.showAtEnd == separator2.showAtEnd && this.showAtStart == separator2.showAtStart && this.showBetween == separator2.showBetween;
    }

    @Override
    public final Map getPropertiesMapping() {
        return (Map) this.propertiesMapping.getValue();
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, in the order size, showAtEnd,
        // showAtStart, showBetween, so equal separators hash alike.
        return Boolean.hashCode(this.showBetween) + HashCombiner.combine(HashCombiner.combine(Double.hashCode(this.size) * 31, 31, this.showAtEnd), 31, this.showAtStart);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Separator2(size=");
        sb.append(this.size);
        sb.append(", showAtEnd=");
        sb.append(this.showAtEnd);
        sb.append(", showAtStart=");
        sb.append(this.showAtStart);
        sb.append(", showBetween=");
        sb.append(this.showBetween);
        sb.append(")");
        return sb.toString();
    }
}
