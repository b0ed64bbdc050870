/*
 * Effect wrapping one OfferDetails value, exposed through a public final field.
 */
package talvoza;

import offermodels.OfferDetails;

public final class OfferDataEffect implements TalvoZaEffect {
  public final OfferDetails value;

  public OfferDataEffect(OfferDetails value) {
    this.value = value;
  }
}
