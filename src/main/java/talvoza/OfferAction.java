package talvoza;

/**
 * Action wrapping one TalvoZaContent value and nothing else.
 */
public final class OfferAction implements TalvoZaAction {
  public final TalvoZaContent value;

  public OfferAction(TalvoZaContent value) {
    this.value = value;
  }
}
