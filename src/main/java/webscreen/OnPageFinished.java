/*
 * WebEvent carrying one url string, fixed at construction and never reassigned.
 */
package webscreen;

public final class OnPageFinished implements WebEvent {
   public final String url;

  public OnPageFinished(String url) {
    this.url = url;
  }
}
