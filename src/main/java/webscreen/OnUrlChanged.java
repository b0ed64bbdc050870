/*
 * WebEvent carrying one url string, fixed at construction and never reassigned.
 */
package webscreen;

public final class OnUrlChanged implements WebEvent {
   public final String url;

  public OnUrlChanged(String url) {
    this.url = url;
  }
}
