/*
 * One level reading: six band values and an overall value, each between 0 and 1.
 */
package voice;

public final class AudioLevels {
    public float[] bands;
    public float level;
}
