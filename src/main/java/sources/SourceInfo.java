// The source of a span: returned by tracedata/SpanData.java (i()), which reads nothing of it.
package sources;

public class SourceInfo {
}
