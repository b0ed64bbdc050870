/*
 * Event holding a text string; the constructor does not reject null.
 */
package xhf;

public final class TextChanged implements Event {
  public final String text;

  public TextChanged(String str) {
    this.text = str;
  }
}
