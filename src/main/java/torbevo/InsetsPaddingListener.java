/*
 * Pads a view from its window insets and its initial paddings, choosing the computation by the
 * switch id set at construction. Id 1 and every other id share identical code. Each path keeps the
 * left and right padding, may set the window's navigation bar colour to 0, and returns
 * Unit.INSTANCE so the object serves as a Kotlin three-argument function.
 */
package torbevo;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.core.view.WindowInsetsCompat;

import paddings.InitialPaddings;

import windowinsets.WindowInsetsUtils;

// Applies window insets as view padding; switchId selects the variant.
public final class InsetsPaddingListener implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value, which behaves exactly as 1.
     */
    public final int switchId;

    /**
     * Window whose navigation bar colour is set to 0 when the two inset values compared in invoke
     * differ.
     */
    public final Window window;

    public InsetsPaddingListener(Window window, int switchId) {
        this.switchId = switchId;
        this.window = window;
    }

    /**
     * Arguments must be a View, a WindowInsets and an InitialPaddings in that order; other types
     * fail with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int switchId = this.switchId;
        Integer newTop = null;
        Window window = this.window;
        View view = (View) o;
        WindowInsets insets = (WindowInsets) o1;
        InitialPaddings paddings = (InitialPaddings) o2;
        switch (switchId) {
            case 0:
                {
                    c7.c_2 gestureInsets = WindowInsetsCompat.h(null, insets).a.i(16);
                    c7.c_2 navigationInsets = WindowInsetsCompat.h(null, insets).a.i(2);
                    // Top padding is taken directly from the b field of the 519 lookup, without
                    // adding the initial top padding.
                    int top = WindowInsetsCompat.h(null, insets).a.i(519).b;
                    int bottom;
                    // When the d fields of the 16 and 2 lookups match, the bottom system inset is
                    // added to the initial bottom, e.g. 48 + 16 = 64; otherwise only the initial
                    // bottom is kept and the bar colour is reset.
                    if (gestureInsets.d == navigationInsets.d) {
                        int initialBottom = paddings.bottom;
                        bottom = WindowInsetsUtils.getBottomSystemInset(insets) + initialBottom;
                    } else {
                        window.setNavigationBarColor(0);
                        bottom = paddings.bottom;
                    }
                    view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // From API 30 the system-bar top is read ignoring visibility, so a hidden bar
                    // still counts; earlier versions use the stable inset top.
                    int systemTop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top
                            : insets.getStableInsetTop();
                    int initialTop = paddings.top;
                    int bottom = paddings.bottom;
                    // Example: a 24 px bar top with 8 px initial padding gives 32.
                    int top = systemTop + initialTop;
                    c7.c_2 gestureInsets = WindowInsetsCompat.h(null, insets).a.i(16);
                    c7.c_2 navigationInsets = WindowInsetsCompat.h(null, insets).a.i(2);
                    if (gestureInsets.d == navigationInsets.d) {
                        bottom += WindowInsetsUtils.getBottomSystemInset(insets);
                    } else {
                        window.setNavigationBarColor(0);
                    }
                    Integer boxedTop = top;
                    // Both outcomes of this check leave the padding top equal to top, so the view
                    // always gets systemTop plus the initial top.
                    if (top != view.getPaddingTop()) {
                        newTop = boxedTop;
                    }
                    int paddingTop = newTop != null ? newTop.intValue() : view.getPaddingTop();
                    view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), bottom);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same computation as case 1.
                    int systemTop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            ? insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top
                            : insets.getStableInsetTop();
                    int initialTop = paddings.top;
                    int bottom = paddings.bottom;
                    int top = systemTop + initialTop;
                    c7.c_2 gestureInsets = WindowInsetsCompat.h(null, insets).a.i(16);
                    c7.c_2 navigationInsets = WindowInsetsCompat.h(null, insets).a.i(2);
                    if (gestureInsets.d == navigationInsets.d) {
                        bottom += WindowInsetsUtils.getBottomSystemInset(insets);
                    } else {
                        window.setNavigationBarColor(0);
                    }
                    Integer boxedTop = top;
                    if (top != view.getPaddingTop()) {
                        newTop = boxedTop;
                    }
                    int paddingTop = newTop != null ? newTop.intValue() : view.getPaddingTop();
                    view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), bottom);
                    return Unit.INSTANCE;
                }
        }
    }
}
