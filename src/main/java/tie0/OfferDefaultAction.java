/*
 * Two distinct action instances, PRIMARY and SECONDARY, which differ only by reference identity.
 */
package tie0;

public final class OfferDefaultAction extends OfferAction {

    public static final OfferDefaultAction PRIMARY = new OfferDefaultAction();

    public static final OfferDefaultAction SECONDARY = new OfferDefaultAction();
}
