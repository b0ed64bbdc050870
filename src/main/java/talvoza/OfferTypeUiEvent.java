/*
 * UI event carrying one TalvoZaType value; the reference is fixed at construction.
 */
package talvoza;

import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaType;

public final class OfferTypeUiEvent implements TalvoZaUiEvent {
  public final TalvoZaType offerType;

  public OfferTypeUiEvent(TalvoZaType offerType) {
    this.offerType = offerType;
  }
}
