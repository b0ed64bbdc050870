/*
 * Callback that receives the LinkageError from VoiceEngineHolder's failed native engine setup.
 */
package voice;

public interface ErrorListener {

  void onError(LinkageError error);
}
