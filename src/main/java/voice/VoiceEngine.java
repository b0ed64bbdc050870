/*
 * Engine contract implemented by both the native-backed engine and the fallback engine that
 * VoiceEngineHolder chooses between.
 */
package voice;

public interface VoiceEngine {

  void setTimeout(long timeout);

  short[] read(long timeout, short[] buffer, long flags);

  long configure(int bufferSize, long sampleRate, boolean noiseSuppression, boolean echoCancellation);

  boolean isReady();
}
