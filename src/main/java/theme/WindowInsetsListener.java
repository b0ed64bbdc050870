/*
 * Reduces incoming window insets to a Rect whose top and bottom come from particular inset types.
 * It hands that Rect, the view, a stored Rect and a visibility flag to a four-argument callback.
 * The callback may return replacement insets; a null result passes the incoming insets through
 * unchanged.
 */
package theme;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function4;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Function4 callback;
    public final Rect bounds;

    public WindowInsetsListener(Function4 callback, Rect bounds, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.bounds = bounds;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Both branches run identical steps, so the value of kind does not change the result.
        switch (this.kind) {
            case 0: {
                Rect rect = new Rect();
                WindowInsetsCompat impl = insets;
                rect.top = impl.getInsets(1).top;
                // The bottom takes the larger of the type 2 and type 8 bottom insets, so 48 and
                // 300 give 300. Left and right stay 0 from the new Rect.
                rect.bottom = Math.max(impl.getInsets(2).bottom, impl.getInsets(8).bottom);
                // The fourth argument reports whether type 8 insets are visible; this.bounds is
                // passed on as given, not recalculated.
                WindowInsetsCompat result = (WindowInsetsCompat) this.callback.invoke(view, rect, this.bounds, impl.isVisible(8));
                return result == null ? insets : result;
            }
            default: {
                Rect rect = new Rect();
                WindowInsetsCompat impl = insets;
                rect.top = impl.getInsets(1).top;
                rect.bottom = Math.max(impl.getInsets(2).bottom, impl.getInsets(8).bottom);
                WindowInsetsCompat result = (WindowInsetsCompat) this.callback.invoke(view, rect, this.bounds, impl.isVisible(8));
                return result == null ? insets : result;
            }
        }
    }
}
