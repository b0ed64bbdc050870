/*
 * Declares a listener that receives call events through handle and plain text messages through
 * onMessage.
 */
package voipcall;

public interface CallEventListener {
  Object handle(CallEvent event);

  void onMessage(String message);
}
