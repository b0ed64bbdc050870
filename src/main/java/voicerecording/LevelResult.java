/*
 * Recorder result carrying a single integer level in a mutable field.
 */
package voicerecording;

public final class LevelResult implements RecorderResult {
    public int level;
}
