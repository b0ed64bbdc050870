/*
 * Recorder result with no fields, so only its type distinguishes it.
 */
package voicerecording;

public final class StoppedResult implements RecorderResult {}
