/*
 * Recorder result holding a short array of the given length, plus a count starting at zero.
 */
package voicerecording;

public final class SampleBuffer implements RecorderResult {
    public final short[] samples;
    public int count;

    public SampleBuffer(int size) {
        this.samples = new short[size];
    }
}
