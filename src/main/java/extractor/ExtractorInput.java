// Member-less marker for the media input that wav/OutputSink.sampleData takes; OutputSink only passes it and reads no member of it.
package extractor;

public interface ExtractorInput {
}
