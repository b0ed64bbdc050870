/*
 * Optional item callbacks; every default does nothing, so implementers override only what they
 * need.
 */
package uis;

public interface ItemCallbacks {
    default void onCancel() {}

    default void onClose() {}

    default void onDismiss() {}

    default void onRetry() {}

    default void onShow() {}
}
