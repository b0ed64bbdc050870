/*
 * An Intent with four distinct constant instances that carry no fields, so they differ only by
 * reference.
 */
package welnetix;

public final class Outcome implements Intent {
    /**
     * Equality is not overridden, so FIRST through FOURTH match only themselves.
     */
    public static final Outcome FIRST = new Outcome();
    public static final Outcome SECOND = new Outcome();
    public static final Outcome THIRD = new Outcome();
    public static final Outcome FOURTH = new Outcome();
}
