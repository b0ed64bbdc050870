// Member-less marker shaped for yd10's HistogramIntervalDataApi and PayloadEntityApi (and their TordaTro serializers), which only hold it and cast a lazily served decoded value to it; no member is read.
package summary;

public interface HistogramSummaryApi {
}
