/*
 * Read-only accessor interface for a span's recorded contents, exposing its name, kind, StatusData
 * status, attributes and list of events alongside further getters that implementations supply.
 */
package tracedata;

import attributes.AttributeSet;

import java.util.List;

import origins.OriginInfo;

import sources.SourceInfo;

import spancontexts.SpanContextData;

import spankinds.SpanKindValue;

public interface SpanData {
    int a();

    SpanContextData c();

    OriginInfo d();

    boolean e();

    long f();

    int g();

    AttributeSet getAttributes();

    List getEvents();

    SpanKindValue getKind();

    String getName();

    StatusData getStatus();

    int h();

    SourceInfo i();

    SpanContextData j();

    long k();

    List l();
}
