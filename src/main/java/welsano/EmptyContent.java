/*
 * Content variant carrying no data, used through its shared INSTANCE.
 */
package welsano;

public final class EmptyContent implements Content {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
