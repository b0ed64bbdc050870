// The kind of a span: returned by tracedata/SpanData.java (getKind()), which reads nothing of it.
package spankinds;

public class SpanKindValue {
}
