/*
 * Runnable that later hands a fixed alpha to the FadeDecoration held as the listener's target,
 * posted by ScrollListener when the list is in the middle of a layout pass.
 */
package welrotix;

import androidx.recyclerview.widget.RecyclerView;

public final class AlphaUpdate implements Runnable {
    public final float alpha;
    public final ScrollListener listener;

    public AlphaUpdate(RecyclerView recyclerView, ScrollListener scrollListener, float f) {
        this.listener = scrollListener;
        this.alpha = f;
    }

    @Override
    public final void run() {
        ((FadeDecoration) this.listener.target).applyAlpha(this.alpha);
    }
}
