// The origin of a span: returned by tracedata/SpanData.java (d()), which reads nothing of it.
package origins;

public class OriginInfo {
}
