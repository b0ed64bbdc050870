/*
 * Buffers WAV PCM bytes from an input into a track output and emits them as samples made of whole
 * blocks, for either the current or the legacy extractor API. The kind field is fixed by which
 * constructor ran (0 current, 1 legacy) and picks the casts init applies to the Object-typed
 * output, track output and format fields. init publishes the seek object and the track format, and
 * reset sets the base timestamp and clears the counters. Each sampleData call then moves up to
 * bytesPerBlock bytes and stamps the whole blocks among them.
 */
package wav;

import androidx.media3.common.a0_2;
import androidx.media3.common.a1_2;
import androidx.media3.common.z_2;

import com.google.android.exoplayer2.ParserException;

import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.TrackOutput;

import java.math.RoundingMode;

import legacyextractor.LegacyExtractorInput;
import legacyextractor.LegacyExtractorOutput;
import legacyextractor.LegacyTrackOutput;

import legacyformat.LegacyFormat;
import legacyformat.LegacyFormatBuilder;

import legacyutil.LegacyUtil;

import legacywav.LegacyOutputWriter;
import legacywav.LegacyWavSelvoVio;

import mediautil.MediaUtil;

import wavformat.WavFormat;

/**
 * Writes WAV samples to a track output of either the current or the legacy extractor API.
 */
public final class WavTrackOutput implements OutputSink, LegacyOutputWriter {
    public final Object output;
    public final Object trackOutput;
    public final Object format;
    public final Object outputFormat;
    public final int kind;
    public final int bytesPerBlock;
    /**
     * Bytes already handed to the track output but not yet covered by a sample; this is below
     * blockSize after every sampleData call.
     */
    public int pendingBytes;
    /**
     * Whole blocks stamped since the last reset; each sample's time is startTimeUs plus this count
     * converted to microseconds.
     */
    public long framesWritten;
    public long startTimeUs;

    public WavTrackOutput(LegacyExtractorOutput output, LegacyTrackOutput trackOutput, WavFormat sonicFormat, String mimeType, int pcmEncoding) throws ParserException {
    	this.kind = 1;
    	this.output = output;
        this.trackOutput = trackOutput;
        this.format = sonicFormat;
        final int channels = sonicFormat.numChannels;
        final int sampleRate = sonicFormat.frameRateHz;
        final int packetSize = sonicFormat.bitsPerSample * channels / Byte.SIZE;
        final int size = sonicFormat.blockSize;
        // Only layouts where a block is exactly bitsPerSample times channels are accepted; for
        // example, 16-bit stereo needs blockSize 4.
        if (size != packetSize) {
            throw ParserException.c(null, "Expected block size: " + packetSize + "; got: " + size);
        }
        final int bitrate2 = sampleRate * packetSize * Byte.SIZE;
        // Use WAV frames of 100ms.
        bytesPerBlock = Math.max(packetSize, sampleRate * packetSize / 10);
        final LegacyFormatBuilder b = new LegacyFormatBuilder();
        b.sampleMimeType = mimeType;
        b.averageBitrate = bitrate2;
        b.peakBitrate = bitrate2;
        b.maxInputSize = bytesPerBlock;
        b.channelCount = channels;
        b.sampleRate = sampleRate;
        b.pcmEncoding = pcmEncoding;

        this.outputFormat = new LegacyFormat(b);
    }

    public WavTrackOutput(ExtractorOutput output, TrackOutput trackOutput, WavFormat sonicFormat, String mimeType, int pcmEncoding) throws androidx.media3.common.ParserException {
        kind = 0;
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = sonicFormat;
        final int channels = sonicFormat.numChannels;
        final int sampleRate = sonicFormat.frameRateHz;
        final int packetSize = sonicFormat.bitsPerSample * channels / Byte.SIZE;
        final int size = sonicFormat.blockSize;
        if (size != packetSize) {
            throw androidx.media3.common.ParserException.c(null, "Expected block size: " + packetSize + "; got: " + size);
        }
        final int bitrate2 = sampleRate * packetSize * Byte.SIZE;
        // Use WAV frames of 100ms.
        bytesPerBlock = Math.max(packetSize, sampleRate * packetSize / 10);
        final z_2 b = new z_2();
        b.m = a1_2.o("audio/wav");
        b.n = a1_2.o(mimeType);
        b.h = bitrate2;
        b.i = bitrate2;
        b.o = bytesPerBlock;
        b.F = channels;
        b.G = sampleRate;
        b.H = pcmEncoding;

        this.outputFormat = new a0_2(b);
    }

    @Override
    public void init(int dataStartPosition, long dataEndPosition) {
    	// Both branches build the seek object with bytesPerFrameRate 1 over the data region; only
    	// the current API also receives the computed duration.
    	switch (this.kind) {
    	case 0:
    		final WavSelvoVio wavSelvoVio = new WavSelvoVio((WavFormat)this.format, 1, dataStartPosition, dataEndPosition);
    		((ExtractorOutput)this.output).selvoVio(wavSelvoVio);
    		final TrackOutput trackOutput = (TrackOutput)this.trackOutput;
    		trackOutput.format((a0_2)this.outputFormat);
    		trackOutput.durationUs(wavSelvoVio.durationUs);
            break;
    	default:
    		((LegacyExtractorOutput)this.output).selvoVio(new LegacyWavSelvoVio((WavFormat)this.format, 1, dataStartPosition, dataEndPosition));

            ((LegacyTrackOutput)this.trackOutput).format((LegacyFormat)this.outputFormat);
            break;
    	}
    }

    @Override
    public void reset(long startTimeUs) {
    	// Sets the time that the next emitted sample is stamped with and zeroes both counters; the
    	// two branches do the same thing.
    	switch (this.kind) {
    	case 0:
    		this.startTimeUs = startTimeUs;
            pendingBytes = 0;
            framesWritten = 0;
            break;
    	default:
    		this.startTimeUs = startTimeUs;
            pendingBytes = 0;
            framesWritten = 0;
            break;
    	}
    }

    @Override
    public boolean sampleData(final LegacyExtractorInput input, long bytesToOutput) {
		boolean consumeAllData = true;
		final LegacyTrackOutput trackOutput = (LegacyTrackOutput)this.trackOutput;
		int pendingBytes;
		int bytesInt = 0;
		// Reads until the request is used up or a block's worth of bytes is pending; the track
		// output may accept fewer bytes than asked, so the loop repeats.
		while (bytesToOutput > 0 && (pendingBytes = this.pendingBytes) < this.bytesPerBlock) {
			bytesInt = (int) Math.min(this.bytesPerBlock - pendingBytes, bytesToOutput);
			pendingBytes = trackOutput.sampleData(input, bytesInt, true);
			// A result of -1 marks the end of input: the remaining count is zeroed, so the loop
			// stops and the method returns true.
			if (pendingBytes == -1) {
				bytesToOutput = 0;
			} else {
				this.pendingBytes += pendingBytes;
				bytesToOutput -= pendingBytes;
			}
		}

		final WavFormat format = (WavFormat)this.format;
		final int bytesPerFrame = format.blockSize;
		// Example with blockSize 4: 10 pending bytes give 2 frames, an 8-byte sample, and 2 bytes
		// kept pending for the next call, passed as the fourth argument.
		final int pendingFrameCount = this.pendingBytes / bytesPerFrame;
		if (pendingFrameCount > 0) {
			// Time of the first frame in this sample, worked out from the frames stamped so far.
			final long timeUs = this.startTimeUs + LegacyUtil.scaleLargeTimestamp(this.framesWritten, 1000000L, format.frameRateHz);
			bytesInt = pendingFrameCount * bytesPerFrame;
			pendingBytes = this.pendingBytes - bytesInt;
			trackOutput.sampleMetadata(timeUs, 1, bytesInt, pendingBytes, null);
			this.framesWritten += pendingFrameCount;
			this.pendingBytes = pendingBytes;
		}

		// False when the loop stopped with a full block pending, so the caller has to call again
		// with the rest.
		if (bytesToOutput > 0) {
			consumeAllData = false;
		}

		return consumeAllData;
    }

    @Override
    public boolean sampleData(ExtractorInput input, long bytesToOutput) {
        boolean consumeAllData = true;
        final TrackOutput trackOutput = (TrackOutput) this.trackOutput;
        int pendingBytes;
        int bytesInt = 0;
        // Same buffering as the legacy overload; only the input and track output types and the
        // timestamp scaling differ.
        while (bytesToOutput > 0 && (pendingBytes = this.pendingBytes) < this.bytesPerBlock) {
            bytesInt = (int) Math.min(this.bytesPerBlock - pendingBytes, bytesToOutput);
            pendingBytes = trackOutput.sampleData(input, bytesInt, true);
            if (pendingBytes == -1) {
                bytesToOutput = 0;
            } else {
                this.pendingBytes += pendingBytes;
                bytesToOutput -= pendingBytes;
            }
        }

        final WavFormat format = (WavFormat) this.format;
        final int bytesPerFrame = format.blockSize;
        final int pendingFrameCount = this.pendingBytes / bytesPerFrame;
        if (pendingFrameCount > 0) {
            // Rounds down: 22,050 frames at 44,100 Hz add 500,000 µs to startTimeUs.
            final long timeUs = this.startTimeUs + MediaUtil.scaleLargeValue(this.framesWritten, 1000000L, format.frameRateHz, RoundingMode.DOWN);
            bytesInt = pendingFrameCount * bytesPerFrame;
            pendingBytes = this.pendingBytes - bytesInt;
            trackOutput.sampleMetadata(timeUs, 1, bytesInt, pendingBytes, null);
            this.framesWritten += pendingFrameCount;
            this.pendingBytes = pendingBytes;
        }

        if (bytesToOutput > 0) {
            consumeAllData = false;
        }

        return consumeAllData;
    }
}
