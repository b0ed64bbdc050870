/*
 * Final class whose shared instance is created once, when the class initializes.
 */
package telladex;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
