/*
 * Input that wraps one Payload reference, kept as it was passed in.
 */
package zalvaro;

import payload.Payload;

public final class PayloadInput implements Input {
   public final Payload data;

   public PayloadInput(Payload data) {
      this.data = data;
   }
}
