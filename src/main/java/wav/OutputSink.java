package wav;

import extractor.ExtractorInput;

/**
 * Writes WAV sample data to a track output.
 */
public interface OutputSink {

    void init(int dataStartPosition, long dataEndPosition);

    /**
     * Clears partial-block state. timeUs becomes the base for all later sample timestamps.
     */
    void reset(long timeUs);

    /**
     * Returns whether all of {@code bytesToOutput} was consumed.
     */
    boolean sampleData(ExtractorInput input, long bytesToOutput);
}
