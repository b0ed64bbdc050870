/*
 * Insets implementation that answers each type-mask query straight from the platform WindowInsets
 * held by the base class. Each query converts the compat mask with InsetsTypes.toPlatformType
 * before asking the platform. Inset values come back wrapped as CompatInsets, and visibility comes
 * back as the platform boolean.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

import graphicscompat.CompatInsets;

public class InsetsImpl30 extends BaseInsetsImpl {
    /**
     * Shared holder wrapping the platform's consumed insets, with no owning implementation passed
     * to wrap.
     */
    public static final WindowInsetsHolder CONSUMED = WindowInsetsHolder.wrap(null, WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsHolder holder,
            InsetsImpl30 other) {
        super(holder, other);
    }

    public InsetsImpl30(WindowInsetsHolder holder,
            WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    /**
     * No view is needed here because every query is answered by the platform insets alone.
     */
    @Override
    public final void attachView(View view) {
    }

    @Override
    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.of(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        return CompatInsets.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
