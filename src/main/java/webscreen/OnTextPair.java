/*
 * WebEvent holding two strings, first and second, stored as passed, unchecked.
 */
package webscreen;

public final class OnTextPair implements WebEvent {
   public final String first;
   public final String second;

  public OnTextPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
