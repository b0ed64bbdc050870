/*
 * Pushes insets through a view tree by temporarily replacing each view's apply-insets listener
 * with a CapturingListener that records the result. After dispatch, it restores a listener on the
 * view and recurses into the children with the captured insets. installCompatInsetsDispatch only
 * acts below API 30. There it stores a CompatDispatchListener under a view tag and sets it as the
 * view's listener, and dispatchApplyWindowInsets later restores that tag ahead of the view's
 * original listener.
 */
package viewcompat;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import compatdispatch.CompatDispatchListener;
import calbenix.ViewTagIds;
import insetsdispatch.CapturingListener;

public abstract class ViewInsetsHelper {
    public static final WindowInsets EMPTY_INSETS = WindowInsetsHolder.EMPTY.unwrap();
    /**
     * Set to true by any install and never reset in this class.
     */
    public static boolean compatDispatchInstalled = false;

    public static WindowInsets dispatchApplyWindowInsets(View v, WindowInsets insets) {
        Object listenerTag = v.getTag(ViewTagIds.tag_on_apply_window_listener);
        Object callbackTag = v.getTag(ViewTagIds.tag_window_insets_animation_callback);
        View.OnApplyWindowInsetsListener listener;

        // The apply-listener tag takes priority; the animation-callback tag is used only if it
        // implements the listener interface, otherwise the wrapped listener is null.
        if (listenerTag instanceof View.OnApplyWindowInsetsListener) {
            listener = (View.OnApplyWindowInsetsListener) listenerTag;
        } else if (callbackTag instanceof View.OnApplyWindowInsetsListener) {
            listener = (View.OnApplyWindowInsetsListener) callbackTag;
        } else {
            listener = null;
        }
        // The capturing listener stores the insets produced during dispatch in capturedInsets[0]
        WindowInsets[] capturedInsets = {EMPTY_INSETS};
        // The array starts as EMPTY_INSETS, so if dispatch never reaches the listener, empty
        // insets are returned and passed down instead of null.
        View.OnApplyWindowInsetsListener capturingListener = new CapturingListener(19, capturedInsets, listener);
        v.setOnApplyWindowInsetsListener(capturingListener);
        v.dispatchApplyWindowInsets(insets);
        // Restoring here removes the capturing listener. A view with compat dispatch installed
        // gets that listener back instead of the original one, which may be null.
        Object compatTag = v.getTag(ViewTagIds.tag_compat_insets_dispatch);
        if (compatTag instanceof View.OnApplyWindowInsetsListener) {
            v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) compatTag);
        } else {
            v.setOnApplyWindowInsetsListener(listener);
        }
        WindowInsets insetsResult = capturedInsets[0];
        // Recursion stops at consumed or null insets and at non-group views. Every child receives
        // the same insets from this view, because each recursive call uses its own array.
        if (insetsResult != null && !insetsResult.isConsumed() && (v instanceof ViewGroup)) {
            ViewGroup vg = (ViewGroup) v;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchApplyWindowInsets(vg.getChildAt(i), capturedInsets[0]);
            }
        }
        // Callers never receive null; a null capture maps to EMPTY_INSETS.
        return capturedInsets[0] != null ? capturedInsets[0] : EMPTY_INSETS;
    }

    public static void installCompatInsetsDispatch(View view) {
        // On API 30 and later the view is left untouched and the flag stays as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return;
        }
        CompatDispatchListener compatListener = new CompatDispatchListener(4);
        view.setTag(ViewTagIds.tag_compat_insets_dispatch, compatListener);
        view.setOnApplyWindowInsetsListener(compatListener);
        compatDispatchInstalled = true;
    }
}
