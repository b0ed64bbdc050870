/*
 * Six field-less OfferInput singletons that can be told apart only by reference identity.
 */
package tie0;

public final class OfferInputSimple extends OfferInput {

    /**
     * FIRST is the input OfferLink uses when it is constructed with only a URL.
     */
    public static final OfferInputSimple FIRST = new OfferInputSimple();

    public static final OfferInputSimple SECOND = new OfferInputSimple();

    public static final OfferInputSimple THIRD = new OfferInputSimple();

    public static final OfferInputSimple FOURTH = new OfferInputSimple();

    public static final OfferInputSimple FIFTH = new OfferInputSimple();

    public static final OfferInputSimple SIXTH = new OfferInputSimple();
}
