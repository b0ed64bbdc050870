/*
 * Singleton OfferNoAction subtype; OfferStateMapper attaches it to UnableToHideToosOffer content.
 */
package tie0;

public final class OfferCloseAction extends OfferNoAction {

    public static final OfferCloseAction INSTANCE = new OfferCloseAction();
}
