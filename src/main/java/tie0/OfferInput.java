/*
 * Abstract base for the input values that an OfferLink carries.
 */
package tie0;

public abstract class OfferInput {
}
