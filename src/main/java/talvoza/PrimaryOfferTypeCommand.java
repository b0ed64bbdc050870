/*
 * Command holding one TalvoZaType; its class alone sets it apart from SecondaryOfferTypeCommand.
 */
package talvoza;

import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaType;

public final class PrimaryOfferTypeCommand implements TalvoZaCommand {
  public final TalvoZaType offerType;

  public PrimaryOfferTypeCommand(TalvoZaType offerType) {
    this.offerType = offerType;
  }
}
