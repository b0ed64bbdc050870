/*
 * Content singleton carrying no value, available as INSTANCE.
 */
package yrt;

public final class Placeholder implements Content {
    public static final Placeholder INSTANCE = new Placeholder();
}
