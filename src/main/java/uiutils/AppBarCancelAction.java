/*
 * Undoes a listener registration on an AppBarLayout by passing the stored target to layout.h. It
 * then records that this happened, so isCancelled reports true afterwards.
 */
package uiutils;

import com.google.android.material.appbar.AppBarLayout;

import toolbarscroll.ToolbarOffsetListener;

public final class AppBarCancelAction implements Cancelable {

    // Selects which listener type the target is handed to the layout as.
    public final int kind;
    public final AppBarLayout layout;
    public final AppBarLayout.OnOffsetChangedListener target;

    public boolean cancelled;

    public AppBarCancelAction(AppBarLayout layout, AppBarLayout.OnOffsetChangedListener target, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.target = target;
    }

    @Override
    public final boolean isCancelled() {
        switch (this.kind) {
            case 0:
                return this.cancelled;
            default:
                return this.cancelled;
        }
    }

    /**
     * Kind 0 casts target to AppBarOffsetListener and any other kind casts it to
     * ToolbarOffsetListener; a target of the wrong type throws ClassCastException before cancelled
     * is set. Calling cancel twice calls layout.h again.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.layout.h((AppBarOffsetListener) this.target);
                this.cancelled = true;
                return;
            default:
                this.layout.h((ToolbarOffsetListener) this.target);
                this.cancelled = true;
                return;
        }
    }
}
