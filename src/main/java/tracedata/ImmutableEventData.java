/*
 * Value object holding one named event: the constructor rejects a null name, and the four final
 * fields then feed equals, hashCode and toString. Equality and hashing both cover every field, so
 * two events with the same name, attributes, time and count are interchangeable as map keys.
 */
package tracedata;

import attributes.AttributeSet;

import failures.Failures;

import ints.IntOps;

public final class ImmutableEventData implements EventData {
    public final AttributeSet attributes;
    public final long epochNanos;
    public final String name;
    public final int totalAttributeCount;

    public ImmutableEventData(String name, AttributeSet attributes, long epochNanos, int totalAttributeCount) {
        if (name == null) {
            Failures.fail("Null name");
            // If Failures.fail returns instead of throwing, throw null raises a
            // NullPointerException, so construction never completes with a null name.
            throw null;
        }
        this.name = name;
        this.attributes = attributes;
        this.epochNanos = epochNanos;
        this.totalAttributeCount = totalAttributeCount;
    }

    @Override
    public final int getTotalAttributeCount() {
        return this.totalAttributeCount;
    }

    @Override
    public final long getEpochNanos() {
        return this.epochNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImmutableEventData) {
                ImmutableEventData immutableEventData = (ImmutableEventData) obj;
                if (this.name.equals(immutableEventData.name) && this.attributes.equals(immutableEventData.attributes)) {
                    long nanos = this.epochNanos;
                    if (nanos == immutableEventData.epochNanos) {
                        return this.totalAttributeCount == immutableEventData.totalAttributeCount;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final AttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        long nanos = this.epochNanos;
        // Each field is XORed into the running value and multiplied by 1000003; the long time is
        // folded to an int by XOR of its halves, e.g. epochNanos 2^32+5 gives (2^32+5)^1 = 2^32+4,
        // which casts to 4. The count is XORed in last with no multiply.
        return this.totalAttributeCount ^ (((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ ((int) (nanos ^ (nanos >>> 32))))
                * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImmutableEventData{name=");
        builder.append(this.name);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", epochNanos=");
        builder.append(this.epochNanos);
        builder.append(", totalAttributeCount=");
        // IntOps.appendWithSuffix adds the count and the closing brace and supplies the returned
        // string.
        return IntOps.appendWithSuffix(this.totalAttributeCount, "}", builder);
    }
}
