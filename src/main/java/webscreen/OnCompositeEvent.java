/*
 * WebEvent carrying three strings and a webpayload.WebPayload, all stored unchecked.
 */
package webscreen;

public final class OnCompositeEvent implements WebEvent {
   public final String first;
   public final String second;
   public final webpayload.WebPayload payload;
   public final String third;

  /**
   * Parameter order differs from field order: payload is passed last, after third.
   */
  public OnCompositeEvent(String first, String second, String third, webpayload.WebPayload payload) {
    this.first = first;
    this.second = second;
    this.payload = payload;
    this.third = third;
  }
}
