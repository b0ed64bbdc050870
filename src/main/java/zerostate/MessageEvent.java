/*
 * Event carrying a single message string, stored as given.
 */
package zerostate;

public final class MessageEvent implements Event {
  public final String message;

  public MessageEvent(String s) {
    this.message = s;
  }
}
