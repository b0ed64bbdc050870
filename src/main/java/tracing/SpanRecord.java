/*
 * Holds a finished span as an unchangeable set of values: name, kind, its own and parent contexts,
 * status, start and end times, attributes, events, links, recorded totals, resource and
 * instrumentation scope. Each getter returns its field directly, and hasEnded reports true with no
 * check, so a record always describes a closed span. Equality and hashing use all fifteen fields
 * in the same order, so records built from equal values compare equal and hash alike. The
 * constructor keeps the event and link lists it is given, so later changes made to those lists
 * through another reference show through this record.
 */
package tracing;

import attributes.AttributeMap;

import contexts.SpanContextValue;

import instrumentation.ScopeInfo;

import java.util.ArrayList;
import java.util.List;

import spankinds.SpanKindValue;

import resources.ResourceInfo;

import spans.SpanSnapshot;
import spans.StatusInfo;
import spans.StatusRecord;

public final class SpanRecord implements SpanSnapshot {
    public final String name;
    public final SpanKindValue kind;
    public final SpanContextValue spanContext;
    public final SpanContextValue parentSpanContext;
    public final StatusRecord status;
    public final long startEpochNanos;
    public final AttributeMap attributes;
    public final ArrayList events;
    public final ArrayList links;
    public final long endEpochNanos;
    /**
     * The three totals are stored as given and are not computed from the sizes of events, links or
     * attributes, so they can be larger than what those collections hold.
     */
    public final int totalRecordedEvents;
    public final int totalRecordedLinks;
    public final int totalAttributeCount;
    public final ResourceInfo resource;
    public final ScopeInfo instrumentationScopeInfo;

    /**
     * Arguments follow field declaration order and are assigned without checks, so a caller must
     * pass non-null references for every object field before equals or hashCode can run.
     */
    public SpanRecord(String name, SpanKindValue kind, SpanContextValue spanContext, SpanContextValue parentSpanContext, StatusRecord status, long startEpochNanos, AttributeMap attributes, ArrayList events, ArrayList links, long endEpochNanos, int totalRecordedEvents, int totalRecordedLinks, int totalAttributeCount, ResourceInfo resource, ScopeInfo instrumentationScopeInfo) {
        this.name = name;
        this.kind = kind;
        this.spanContext = spanContext;
        this.parentSpanContext = parentSpanContext;
        this.status = status;
        this.startEpochNanos = startEpochNanos;
        this.attributes = attributes;
        this.events = events;
        this.links = links;
        this.endEpochNanos = endEpochNanos;
        this.totalRecordedEvents = totalRecordedEvents;
        this.totalRecordedLinks = totalRecordedLinks;
        this.totalAttributeCount = totalAttributeCount;
        this.resource = resource;
        this.instrumentationScopeInfo = instrumentationScopeInfo;
    }

    @Override
    public final int getTotalAttributeCount() {
        return this.totalAttributeCount;
    }

    @Override
    public final SpanContextValue getSpanContext() {
        return this.spanContext;
    }

    @Override
    public final ResourceInfo getResource() {
        return this.resource;
    }

    @Override
    public final boolean hasEnded() {
        // Returns true whatever endEpochNanos holds, even zero.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument fails the instanceof test and gives false; a subclass cannot occur
        // because the class is final.
        if (obj instanceof SpanRecord) {
            SpanRecord other = (SpanRecord) obj;
            // Fields are compared by calling equals on this record's values, so a null object
            // field here would throw rather than return false.
            return this.name.equals(other.name) && this.kind.equals(other.kind) && this.spanContext.equals(other.spanContext) && this.parentSpanContext.equals(other.parentSpanContext) && this.status.equals(other.status) && this.startEpochNanos == other.startEpochNanos && this.attributes.equals(other.attributes) && this.events.equals(other.events) && this.links.equals(other.links) && this.endEpochNanos == other.endEpochNanos && this.totalRecordedEvents == other.totalRecordedEvents && this.totalRecordedLinks == other.totalRecordedLinks && this.totalAttributeCount == other.totalAttributeCount && this.resource.equals(other.resource) && this.instrumentationScopeInfo.equals(other.instrumentationScopeInfo);
        }
        return false;
    }

    @Override
    public final long getEndEpochNanos() {
        return this.endEpochNanos;
    }

    @Override
    public final int getTotalRecordedEvents() {
        return this.totalRecordedEvents;
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final SpanKindValue getKind() {
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final StatusInfo getStatus() {
        return this.status;
    }

    @Override
    public final int getTotalRecordedLinks() {
        return this.totalRecordedLinks;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low halves. For example, 1L << 32
        // gives 0x100000001 after the xor, and the cast keeps 1.
        long j = this.startEpochNanos;
        long j2 = this.endEpochNanos;
        // Each step xors the next field's hash into the running value and multiplies by 1000003,
        // with int overflow wrapping silently. Because the field order matches equals, equal
        // records always yield equal hashes.
        return ((((((((((((((((((((((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.kind.hashCode()) * 1000003) ^ this.spanContext.hashCode()) * 1000003) ^ this.parentSpanContext.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ this.events.hashCode()) * 1000003) ^ this.links.hashCode()) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.totalRecordedEvents) * 1000003) ^ this.totalRecordedLinks) * 1000003) ^ this.totalAttributeCount) * 1000003) ^ this.resource.hashCode()) * 1000003) ^ this.instrumentationScopeInfo.hashCode();
    }

    @Override
    public final ScopeInfo getInstrumentationScopeInfo() {
        return this.instrumentationScopeInfo;
    }

    @Override
    public final SpanContextValue getParentSpanContext() {
        return this.parentSpanContext;
    }

    @Override
    public final long getStartEpochNanos() {
        return this.startEpochNanos;
    }

    @Override
    public final List getLinks() {
        return this.links;
    }

    @Override
    public final String toString() {
        // The text opens with the label SpanDataImpl rather than SpanRecord, so logged output
        // appears under that label.
        return "SpanDataImpl{name=" + this.name + ", kind=" + this.kind + ", spanContext=" + this.spanContext + ", parentSpanContext=" + this.parentSpanContext + ", status=" + this.status + ", startEpochNanos=" + this.startEpochNanos + ", attributes=" + this.attributes + ", events=" + this.events + ", links=" + this.links + ", endEpochNanos=" + this.endEpochNanos + ", totalRecordedEvents=" + this.totalRecordedEvents + ", totalRecordedLinks=" + this.totalRecordedLinks + ", totalAttributeCount=" + this.totalAttributeCount + ", resource=" + this.resource + ", instrumentationScopeInfo=" + this.instrumentationScopeInfo + "}";
    }
}
