// Shaped for tracing/SpanRecord, which implements it: the read side of a finished span (its sixteen getters and hasEnded).
package spans;

import attributes.AttributeMap;
import contexts.SpanContextValue;
import instrumentation.ScopeInfo;
import java.util.List;
import resources.ResourceInfo;
import spankinds.SpanKindValue;

public interface SpanSnapshot {
    String getName();

    SpanKindValue getKind();

    SpanContextValue getSpanContext();

    SpanContextValue getParentSpanContext();

    StatusInfo getStatus();

    long getStartEpochNanos();

    AttributeMap getAttributes();

    List getEvents();

    List getLinks();

    long getEndEpochNanos();

    boolean hasEnded();

    int getTotalRecordedEvents();

    int getTotalRecordedLinks();

    int getTotalAttributeCount();

    ResourceInfo getResource();

    ScopeInfo getInstrumentationScopeInfo();
}
