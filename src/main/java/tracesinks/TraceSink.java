// Member-less marker: taldenix.TraceAttributeBinder only holds the sink it is built with and reads no member of it.
package tracesinks;

public interface TraceSink {
}
