/*
 * Holds per-view drawing state: pending and requested draw flags, snapshot-backed content and
 * extra state, a snapshot list of entries, and the pre-draw listener currently registered on the
 * view. setContentValue stores new content and then calls updateDrawing. That call registers a
 * listener only when the view is treated as not hardware accelerated, content is set and a draw is
 * pending.
 */
package viewdraw;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import drawing.DrawContent;

import predraw.IndexedPreDrawListener;

import androidx.compose.runtime.MutableState;
import t3.z0;

public final class ViewDrawState {
    public final boolean enabled;
    public boolean drawPending;
    public boolean drawRequested;
    public final boolean hardwareAccelerated;
    public final z0 extraState;
    public final z0 contentState;
    public final SnapshotStateList entries;
    public int count;
    public IndexedPreDrawListener preDrawListener;
    public final View view;

    public ViewDrawState(View view, boolean drawInvisible) {
        this.view = view;
        this.enabled = drawInvisible;
        // The view counts as hardware accelerated only above API level S (31), so at S or below
        // every state takes the software path.
        this.hardwareAccelerated = Build.VERSION.SDK_INT > Build.VERSION_CODES.S && view.isHardwareAccelerated();
        this.extraState = androidx.compose.runtime.e_2.e(null);
        this.contentState = androidx.compose.runtime.e_2.e(null);
        this.entries = new SnapshotStateList<>();
    }

    public static boolean usesSoftwareDrawing(ViewDrawState state) {
        return !state.hardwareAccelerated;
    }

    public final void setContentValue(DrawContent value) {
        ((MutableState) this.contentState).setValue(value);
        // Re-applies the current drawRequested flag so listener registration reflects the new
        // content.
        updateDrawing(this.drawRequested);
    }

    public final void updateDrawing(boolean pending) {
        View view = this.view;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            // Removing the old listener first keeps at most one listener from this state
            // registered. When the observer is dead, this whole block is skipped and the flags
            // stay as they were.
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
            this.drawPending = pending;
            this.drawRequested = pending;
            // Without hardware acceleration, redraw on every pre-draw pass while content is set
            if (!this.hardwareAccelerated && ((MutableState) this.contentState).getValue() != null && pending) {
                IndexedPreDrawListener listener = new IndexedPreDrawListener(this, 2);
                this.preDrawListener = listener;
                viewTreeObserver.addOnPreDrawListener(listener);
            }
        }
    }
}
