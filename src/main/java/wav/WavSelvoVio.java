/*
 * Maps between playback time and byte positions in the WAV data region, treating it as a run of
 * fixed-size blocks that starts at firstFrameOffset. The constructor works out the block count and
 * the duration once. getSeekPoints turns a time into a block index, clamps it, and returns that
 * block's time and offset, adding the next block when the clamped one starts before the requested
 * time.
 */
package wav;

import extractor.SelvoVio;
import extractor.SeekPoint;
import extractor.SeekPoints;

import java.math.RoundingMode;

import mediautil.MediaUtil;

import wavformat.WavFormat;

/**
 * Calculates frame seek points and timestamps from byte positions.
 */
public final class WavSelvoVio implements SelvoVio {
    public final WavFormat format;
    public final int bytesPerFrameRate;

    public final long firstFrameOffset;

    public final long frameCount;

    public final long durationUs;

    public WavSelvoVio(
        final WavFormat format, final int bytesPerFrameRate, final long firstFrameOffset, final long dataEnd) {
        this.format = format;
        this.bytesPerFrameRate = bytesPerFrameRate;
        this.firstFrameOffset = firstFrameOffset;

        // Example: dataEnd 1,000,044, firstFrameOffset 44 and blockSize 4 give 250,000 frames; a
        // trailing partial block is dropped by the integer division.
        final long dataSize = dataEnd - firstFrameOffset;
        this.frameCount = dataSize / format.blockSize;
        this.durationUs = framesToUs(this.frameCount);
    }

    public final long framesToUs(final long frameCount) {
		// Rounds down: 250,000 frames at bytesPerFrameRate 1 and 44,100 Hz give 5,668,934 µs.
		return MediaUtil.scaleLargeValue(
		        frameCount * bytesPerFrameRate,
		        1000000L,
		        format.frameRateHz,
				RoundingMode.DOWN);
	}

	@Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(final long timeUs) {
        // Inverse of framesToUs, truncated: at 8,000 Hz with bytesPerFrameRate 1, 1,000,050 µs
        // gives frame 8,000, which with firstFrameOffset 44 and blockSize 4 sits at byte 32,044.
        final long frameNumber = format.frameRateHz * timeUs / (bytesPerFrameRate * 1000000L);
        // Constrain to a valid frame index.
		final long diff = 0L;
		final long max = frameCount - 1;
		final long targetFrame = MediaUtil.constrainValue(frameNumber, diff, max);
		final int frameSize = format.blockSize;
		final long seekPosition = firstFrameOffset + targetFrame * frameSize;
		final long seekTimeUs = framesToUs(targetFrame);
		final SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // Continuing the example, frame 8,000 starts at 1,000,000 µs, before the request, so frame
        // 8,001 at 1,000,125 µs and byte 32,048 is returned as the second point.
        if (seekTimeUs >= timeUs || targetFrame == max) {
            // No additional frames to check.
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            final long secondTargetFrame = targetFrame + 1;
            final long secondSeekPosition = firstFrameOffset + (secondTargetFrame * frameSize);
            final long secondSeekTimeUs = framesToUs(secondTargetFrame);

            final SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekPoints(seekPoint, secondSeekPoint);
        }
    }
}
