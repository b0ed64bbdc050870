/*
 * Two distinct shared instances of this TextVariant subclass, created when the class loads.
 */
package widgets;

public final class Singletons extends TextVariant {
    public static final Singletons FIRST = new Singletons();
    public static final Singletons SECOND = new Singletons();
}
