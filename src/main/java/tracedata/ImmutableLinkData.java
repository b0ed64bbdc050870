/*
 * Value object linking to another span's context with its own attributes and attribute count;
 * unlike the event classes it implements no interface and stores its arguments without null
 * checks. equals compares all three fields and hashCode mixes the same three in the same order, so
 * equal links hash alike.
 */
package tracedata;

import attributes.AttributeOrder;
import attributes.AttributeSet;

import ints.IntOps;

import java.util.Comparator;

import spancontexts.SpanContextData;

public final class ImmutableLinkData {
    public final SpanContextData spanContext;
    public final AttributeSet attributes;
    public final int totalAttributeCount;

    static {
        // Reading the field makes sure the attribute ordering class is initialised.
        Comparator comparator = AttributeOrder.COMPARATOR;
    }

    public ImmutableLinkData(SpanContextData spanContext, AttributeSet attributes, int totalAttributeCount) {
        this.spanContext = spanContext;
        this.attributes = attributes;
        this.totalAttributeCount = totalAttributeCount;
    }

    public final AttributeSet getAttributes() {
        return this.attributes;
    }

    public final SpanContextData getSpanContext() {
        return this.spanContext;
    }

    public final int getTotalAttributeCount() {
        return this.totalAttributeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImmutableLinkData) {
                ImmutableLinkData immutableLinkData = (ImmutableLinkData) obj;
                return this.spanContext.equals(immutableLinkData.spanContext) && this.attributes.equals(immutableLinkData.attributes)
                        && this.totalAttributeCount == immutableLinkData.totalAttributeCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // spanContext and attributes each pass through XOR and a multiply by 1000003; the count is
        // XORed in last unmultiplied, so counts that differ only in low bits change only the low
        // hash bits.
        return this.totalAttributeCount ^ ((((this.spanContext.hashCode() ^ 1000003) * 1000003) ^ this.attributes.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImmutableLinkData{spanContext=");
        builder.append(this.spanContext);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", totalAttributeCount=");
        // IntOps.appendWithSuffix finishes the text with the count and the closing brace.
        return IntOps.appendWithSuffix(this.totalAttributeCount, "}", builder);
    }
}
