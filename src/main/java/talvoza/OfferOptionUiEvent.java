/*
 * UI event carrying one OfferOption value in a public final field.
 */
package talvoza;

import offermodels.OfferOption;

public final class OfferOptionUiEvent implements TalvoZaUiEvent {
  public final OfferOption value;

  public OfferOptionUiEvent(OfferOption value) {
    this.value = value;
  }
}
