/*
 * Contract for the per-PID handlers that receive transport stream packet payloads.
 */
package ts;

import buffer.ByteReader;

import com.google.android.exoplayer2.ParserException;

import extractor.ExtractorOutput;

import tracks.TrackIdGenerator;

import util.TimestampAdjuster;

public interface TsPayloadReader {
    /**
     * Receives the packet's flag bits and a buffer whose limit is that packet's end.
     */
    void consume(int shift, ByteReader byteBuffer) throws ParserException;

    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    /**
     * Called on each continuity gap and each seek.
     */
    void reset();
}
