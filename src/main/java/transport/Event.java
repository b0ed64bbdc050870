/*
 * Pairs a payload with product data as a value object whose equality, hash and text form also fold
 * in the fixed default priority, so two events can differ only in payload and product data.
 */
package transport;

import payload.Payload;

public final class Event {
  public final Payload payload;
  public final ProductData productData;

  public Event(Payload payload, ProductData productData) {
    this.payload = payload;
    this.productData = productData;
  }

  /** Creates a new {@link Event}. */
  public static Event of(Payload payload, ProductData productData) {
    return new Event(payload, productData);
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof Event) {
        Event that = (Event) o;
        // The payload is matched by identity, while the product data is compared with equals.
        if (payload != that.payload) {
          return false;
        }
        Priority priority = Priority.DEFAULT;
        if (priority.equals(priority) && productData.equals(that.productData)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each part's hash is XOR-ed in and then multiplied by 1000003; the product data hash is
    // XOR-ed last with no final multiply.
    int hash = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ Priority.DEFAULT.hashCode()) * 1000003;
    return productData.hashCode() ^ hash;
  }

  @Override
  public final String toString() {
    // The code is always printed as null and the priority as the default, since neither is a
    // field.
    return "Event{code=null, payload=" + payload + ", priority=" + Priority.DEFAULT + ", productData=" + productData + "}";
  }
}
