/*
 * Lazily builds one VoiceEngine on the first get() call and caches it. When linkage fails, it
 * notifies the listener and uses the fallback engine instead.
 */
package voice;

import ru.tinkoff.core.components.voicekitsdk.VoiceKit;

import voicefallback.FallbackVoiceEngine;
import voicekitengine.TelveLixEngine;

public final class VoiceEngineHolder {

  public volatile VoiceEngine instance = null;
  public final ErrorListener listener;

  public VoiceEngineHolder(ErrorListener listener) {
    this.listener = listener;
  }

  public final synchronized VoiceEngine get() {
    if (instance == null) {
      VoiceEngine engine;
      try {
        TelveLixEngine telveLixEngine = new TelveLixEngine();
        engine = telveLixEngine;
        // If this native construction throws, the catch blocks reassign engine, so the partly set
        // up engine is never cached.
        telveLixEngine.telveLix = new VoiceKit();
      } catch (UnsatisfiedLinkError usl) {
        // The native library could not be loaded: use the fallback engine
        listener.onError(usl);
        engine = new FallbackVoiceEngine(0);
      } catch (NoClassDefFoundError ncdfe) {
        listener.onError(ncdfe);
        engine = new FallbackVoiceEngine(0);
      }
      // The fallback is cached too, so a failed native load is not retried. Any other exception
      // leaves instance null, and the next call tries again.
      instance = engine;
    }
    return instance;
  }
}
