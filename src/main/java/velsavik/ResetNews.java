/*
 * Payload-free News variant, exposed as one shared INSTANCE.
 */
package velsavik;

public final class ResetNews implements News {
    public static final ResetNews INSTANCE = new ResetNews();
}
