/*
 * Runnable that invokes an end callback and then, when hideView is true, sets the view to GONE.
 * Modes 0, 1, 3 and any other value skip a null callback; mode 2 invokes it without a check, so it
 * needs a non-null callback. The callback always runs before the visibility change, so it still
 * sees the view in its prior visibility.
 */
package viewanimation;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HideViewRunnable implements Runnable {

    public final int mode;
    public final Function0 onEnd;
    public final boolean hideView;
    public final View view;

    /**
     * Argument order is mode, view, callback, hide flag, unlike the field order.
     */
    public HideViewRunnable(int i11, View view, Function0 function0, boolean z11) {
        this.mode = i11;
        this.onEnd = function0;
        this.hideView = z11;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Example: mode 0 with a null callback and hideView true only sets GONE; mode 2 with a
        // null callback would throw before hiding.
        switch (this.mode) {
            case 0:
                Function0 function0 = this.onEnd;
                if (function0 != null) {
                    function0.invoke();
                }
                if (this.hideView) {
                    // The hidden view also gives up its layout space.
                    this.view.setVisibility(View.GONE);
                    break;
                }
                break;
            case 1:
                Function0 function02 = this.onEnd;
                if (function02 != null) {
                    function02.invoke();
                }
                if (this.hideView) {
                    this.view.setVisibility(View.GONE);
                    break;
                }
                break;
            case 2:
                // Unlike the other branches this call is unguarded.
                this.onEnd.invoke();
                if (this.hideView) {
                    this.view.setVisibility(View.GONE);
                    break;
                }
                break;
            case 3:
                Function0 function03 = this.onEnd;
                if (function03 != null) {
                    function03.invoke();
                }
                if (this.hideView) {
                    this.view.setVisibility(View.GONE);
                    break;
                }
                break;
            default:
                Function0 function04 = this.onEnd;
                if (function04 != null) {
                    function04.invoke();
                }
                if (this.hideView) {
                    this.view.setVisibility(View.GONE);
                    break;
                }
                break;
        }
    }
}
