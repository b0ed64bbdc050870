/*
 * Chooses once, at class initialization, an output sample rate that Android's AudioTrack accepts;
 * each instance also gets a pool field built by pd1.f_2().U().
 */
package voice;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicReference;

public final class AudioConfig {

    public final pd1.m_2 pool = new pd1.f_2().U();

    // First listed rate that AudioTrack supports for mono 16-bit PCM, or -1.
    public static final int SAMPLE_RATE = findBestSampleRate();

    private static int findBestSampleRate() {
        // Rates are tried from highest to lowest, so the highest supported rate wins; for example,
        // if 48000 fails but 24000 gives a positive size, SAMPLE_RATE becomes 24000.
        final int[] rates = {48_000, 24_000, 16_000, 12_000, 8_000};
        for (int r : rates) {
            final int minBuf = AudioTrack.getMinBufferSize(
                    r,
                    4,
                    2
            );
            // getMinBufferSize reports unsupported parameters with a negative error code, so only
            // a positive size counts.
            if (minBuf > 0) {
                return r;
            }
        }
        return -1;
    }

    public AudioConfig() {
        // When no rate is supported, SAMPLE_RATE is -1 and the constructor does nothing more.
        if (SAMPLE_RATE <= 0) {
            return;
        }
        new AtomicReference<>(pd1.f_2.z);
    }
}
