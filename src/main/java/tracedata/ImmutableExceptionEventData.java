/*
 * Event value that wraps a Throwable: its name is fixed to "exception" rather than stored, and the
 * attributes are held as an AttributeMap yet handed out as an AttributeSet. equals and hashCode
 * cover attributes, time, count and exception, but not the name, since it never varies.
 */
package tracedata;

import attributes.AttributeMap;

import attributes.AttributeSet;

import failures.Failures;

import text.StringConcat;

public final class ImmutableExceptionEventData implements EventData {
    public final AttributeMap attributes;
    public final long epochNanos;
    public final Throwable exception;
    public final int totalAttributeCount;

    /**
     * The first three fields are set before the exception check, so a null exception stops
     * construction only after they are assigned; if Failures.fail returns, throw null raises a
     * NullPointerException.
     */
    public ImmutableExceptionEventData(AttributeMap attributes, long epochNanos, int totalAttributeCount, Throwable exception) {
        this.attributes = attributes;
        this.epochNanos = epochNanos;
        this.totalAttributeCount = totalAttributeCount;
        if (exception == null) {
            Failures.fail("Null exception");
            throw null;
        }
        this.exception = exception;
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
            if (obj instanceof ImmutableExceptionEventData) {
                ImmutableExceptionEventData immutableExceptionEventData = (ImmutableExceptionEventData) obj;
                if (this.attributes.equals(immutableExceptionEventData.attributes)) {
                    long nanos = this.epochNanos;
                    if (nanos == immutableExceptionEventData.epochNanos && this.totalAttributeCount == immutableExceptionEventData.totalAttributeCount
                            && this.exception.equals(immutableExceptionEventData.exception)) {
                        return true;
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
        return "exception";
    }

    @Override
    public final int hashCode() {
        long nanos = this.epochNanos;
        int hash = (this.attributes.hashCode() ^ 1000003) * 1000003;
        hash = ((hash ^ ((int) (nanos ^ (nanos >>> 32)))) * 1000003 ^ this.totalAttributeCount) * 1000003;
        // Same 1000003 mixing as the other event class, in the order attributes, time, count; the
        // exception hash is XORed in last without a further multiply.
        return this.exception.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImmutableExceptionEventData{attributes=");
        builder.append(this.attributes);
        builder.append(", epochNanos=");
        builder.append(this.epochNanos);
        builder.append(", totalAttributeCount=");
        builder.append(this.totalAttributeCount);
        builder.append(", exception=");
        // StringConcat.closeWith appends the exception and the closing brace and supplies the
        // returned string.
        return StringConcat.closeWith(builder, this.exception, "}");
    }
}
