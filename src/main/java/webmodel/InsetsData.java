package webmodel;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The window insets sent to the web page (top, bottom, left, right) with the keyboard and navigation
 * bar visibility, read and written by InsetsDataSerializer; all six elements are required.
 */
public final class InsetsData {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;
    public final boolean isKeyboardVisible;
    public final boolean isNavigationBarVisible;

    public InsetsData(int seen, float top, float bottom, float left, float right, boolean isKeyboardVisible, boolean isNavigationBarVisible) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, InsetsDataSerializer.INSTANCE.getDescriptor());
        }
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.isKeyboardVisible = isKeyboardVisible;
        this.isNavigationBarVisible = isNavigationBarVisible;
    }
}
