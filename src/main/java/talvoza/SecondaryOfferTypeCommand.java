/*
 * Command holding one TalvoZaType; its class alone sets it apart from PrimaryOfferTypeCommand.
 */
package talvoza;

import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaType;

public final class SecondaryOfferTypeCommand implements TalvoZaCommand {
  public final TalvoZaType offerType;

  public SecondaryOfferTypeCommand(TalvoZaType offerType) {
    this.offerType = offerType;
  }
}
