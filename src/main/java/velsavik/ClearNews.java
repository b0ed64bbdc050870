/*
 * Stateless News variant with no data, exposed as one shared INSTANCE.
 */
package velsavik;

public final class ClearNews implements News {
    public static final ClearNews INSTANCE = new ClearNews();
}
