// The context of a span: returned by tracedata/SpanData.java (c(), j()) and held by tracedata/ImmutableLinkData.java (its spanContext field), which read nothing of it.
package spancontexts;

public class SpanContextData {
}
