/*
 * WebEvent carrying one url string, fixed at construction and never reassigned.
 */
package webscreen;

public final class OnPageStarted implements WebEvent {
   public final String url;

  public OnPageStarted(String url) {
    this.url = url;
  }
}
