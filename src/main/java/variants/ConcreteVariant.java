/*
 * A final subclass of AbstractVariant with one shared static instance.
 */
package variants;

public final class ConcreteVariant extends AbstractVariant {
    public static final ConcreteVariant INSTANCE = new ConcreteVariant();
}
