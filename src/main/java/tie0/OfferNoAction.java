/*
 * Abstract OfferAction subtype extended by the close and hide singletons.
 */
package tie0;

public abstract class OfferNoAction extends OfferAction {
}
