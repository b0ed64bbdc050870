/*
 * Empty marker interface implemented by ErrorResult, LevelResult, SampleBuffer and StoppedResult.
 */
package voicerecording;

public interface RecorderResult {}
