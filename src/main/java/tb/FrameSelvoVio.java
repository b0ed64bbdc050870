/*
 * Maps between byte offsets and playback time in microseconds for a stream treated as having a
 * fixed average bitrate in bits per second, with data starting at startPosition. The constructor
 * derives the data length and duration once. b turns an offset into a time, and d turns a target
 * time into one or two block-aligned points.
 */
package tb;

import ab.c0_2;
import ab.d0_2;
import ab.e0_2;

public final class FrameSelvoVio implements i_2, d0_2 {

    public final long durationUs;
    public final long dataLength;
    public final int blockSize;

    public final long startOffset;
    public final int bitrateCopy;
    public final int rawBlockSize;
    public final boolean isCbrCopy;
    public final long knownLength;
    public final long inputLength;
    public final long startPosition;
    public final int bitrate;
    public final boolean isCbr;
    public final boolean isAccurate;

    public FrameSelvoVio(long dataLength, long startPosition, int averageBitRate, int blockSizeRaw, boolean isCbr, boolean isAccurate) {
        this.inputLength = dataLength;
        this.startPosition = startPosition;
        // A raw size of -1 becomes 1, so the block rounding in d never divides by zero.
        this.blockSize = (blockSizeRaw == -1) ? 1 : blockSizeRaw;
        this.bitrate = averageBitRate;
        this.isCbr = isCbr;
        this.isAccurate = isAccurate;

        // When the length is unknown (-1), the duration is a fixed sentinel and is not computed.
        if (dataLength == -1L) {
            this.dataLength = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = dataLength - startPosition;
            // Multiplying by 8 turns bytes into bits, and by 1,000,000 turns seconds into
            // microseconds. For example, 10000 bytes at 128000 bit/s gives 625000 us. A negative
            // length clamps to 0.
            this.durationUs = (Math.max(0L, this.dataLength) * 8000000L) / averageBitRate;
        }
        this.startOffset = startPosition;
        this.bitrateCopy = averageBitRate;
        this.rawBlockSize = blockSizeRaw;
        this.isCbrCopy = isCbr;
        // Both branches store the input length unchanged, so c reports the length before
        // startPosition is subtracted.
        this.knownLength = dataLength == -1L ? -1L : dataLength;
    }

    @Override
    public final long b(long p0) {
        return (Math.max(0L, p0 - startPosition) * 8000000L) / bitrate;
    }

    @Override
    public final long c() {
        return knownLength;
    }

    @Override
    public final c0_2 d(long p0) {
        int bitrate = this.bitrate;
        long startPosition = this.startPosition;
        long dataLength = this.dataLength;
        // With neither a known length nor the CBR flag, the only point offered is time 0 at
        // startPosition.
        if (dataLength == -1L && !isCbr) {
            e0_2 point = new e0_2(0L, startPosition);
            return new c0_2(point, point);
        }

        long approximateOffset = (p0 * bitrate) / 8000000L;

        long blockSize = this.blockSize;
        // The offset rounds down to a block boundary and is then capped at one block before the
        // data end.
        long blockOffset = (approximateOffset / blockSize) * blockSize;

        if (dataLength != -1L) {
            blockOffset = Math.min(blockOffset, dataLength - blockSize);
        }

        long clampedOffset = Math.max(blockOffset, 0L);
        long absoluteOffset = startPosition + clampedOffset;

        long timeUs = (Math.max(0L, clampedOffset) * 8000000L) / bitrate;
        e0_2 point = new e0_2(timeUs, absoluteOffset);

        // With bitrate 128000, startPosition 100, inputLength 10100, block 417 and a target of
        // 100000 us, the byte offset is 1600 and the block offset 1251, giving the point (78187,
        // 1351). That time is below the target and 1768 is below 10100, so (104250, 1768) follows.
        if (dataLength != -1L && timeUs < p0 && (absoluteOffset + blockSize) < inputLength) {
            long nextOffset = absoluteOffset + blockSize;
            long nextTimeUs = (Math.max(0L, nextOffset - startPosition) * 8000000L) / bitrate;
            e0_2 nextPoint = new e0_2(nextTimeUs, nextOffset);
            return new c0_2(point, nextPoint);
        }

        return new c0_2(point, point);
    }

    @Override
    public final boolean e() {
        // Seeking is offered exactly when d can compute offsets.
        return dataLength != -1L || isCbr;
    }

    @Override
    public final long f() {
        return durationUs;
    }

    @Override
    public final boolean g() {
        return isAccurate;
    }

    @Override
    public final int h() {
        return bitrateCopy;
    }
}
