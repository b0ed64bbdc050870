/*
 * WebEvent carrying one message string, fixed at construction and never reassigned.
 */
package webscreen;

public final class OnMessage implements WebEvent {
   public final String message;

  public OnMessage(String message) {
    this.message = message;
  }
}
