/*
 * WebEvent pairing a webdata.WebData value with a message string, both stored unchecked.
 */
package webscreen;

public final class OnDataMessage implements WebEvent {
   public final webdata.WebData data;
   public final String message;

  public OnDataMessage(webdata.WebData data, String message) {
    this.data = data;
    this.message = message;
  }
}
