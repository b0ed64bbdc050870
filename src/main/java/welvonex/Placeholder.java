/*
 * Stateless singleton created once in the static initializer.
 */
package welvonex;

public final class Placeholder {

    public static final Placeholder INSTANCE;

    static {
        Placeholder placeholder = new Placeholder();
        INSTANCE = placeholder;
    }

}
