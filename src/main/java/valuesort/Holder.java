/*
 * Holds a single shared Holder instance in a static field.
 */
package valuesort;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
