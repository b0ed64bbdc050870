/*
 * WebEvent pairing a text string with an int code, both unchecked.
 */
package webscreen;

public final class OnTextWithCode implements WebEvent {
   public final String text;
   public final int code;

  public OnTextWithCode(String text, int code) {
    this.text = text;
    this.code = code;
  }
}
