/*
 * Holds two distinct shared instances, FIRST and SECOND, of this final class.
 */
package vmk;

public final class Singletons {
    public static final Singletons FIRST = new Singletons();

    public static final Singletons SECOND = new Singletons();
}
