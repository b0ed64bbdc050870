/*
 * Internal action wrapping one OfferDetails value, kept by reference without any validation.
 */
package talvoza;

import offermodels.OfferDetails;

public final class OfferDataAction implements TalvoZaInternalAction {
  public final OfferDetails value;

  public OfferDataAction(OfferDetails value) {
    this.value = value;
  }
}
