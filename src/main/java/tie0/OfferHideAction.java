/*
 * Singleton OfferNoAction subtype that OfferStateMapper attaches to the HideToosOffer content.
 */
package tie0;

public final class OfferHideAction extends OfferNoAction {
    public static final OfferHideAction INSTANCE = new OfferHideAction();
}
