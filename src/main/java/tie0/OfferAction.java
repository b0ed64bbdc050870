/*
 * Abstract root of the actions OfferViewModel dispatches to its store.
 */
package tie0;

public abstract class OfferAction {
}
