/*
 * Draws a SurfaceView and, on API 34 only, releases a pending SurfaceSyncGroup after each draw by
 * marking it ready and clearing the shared state that held it. Once cleared, the next draw finds
 * no group unless one is stored again.
 */
package videoplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.compose.runtime.MutableState;

public final class SyncSurfaceView extends SurfaceView {
    public final int mode;
    /**
     * Shared with the code that stores a sync group awaiting the next draw; this view reads it and
     * sets it back to null.
     */
    public final MutableState pendingSyncGroup;

    public SyncSurfaceView(Context context, MutableState pendingSyncGroup, int mode) {
        super(context);
        this.mode = mode;
        this.pendingSyncGroup = pendingSyncGroup;
    }

    // On API 34 the pending sync group is marked ready and cleared after each draw.
    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (mode == 0) {
            // Drawing comes first, so the group is marked ready only after this frame's draw has
            // been issued.
            super.dispatchDraw(canvas);
            // The test is an exact match, so API levels above and below 34 leave the state
            // untouched.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) pendingSyncGroup.getValue();
                if (surfaceSyncGroup != null) {
                    surfaceSyncGroup.markSyncReady();
                }
                // Cleared even when it held no group, which leaves it null either way.
                pendingSyncGroup.setValue(null);
            }
        } else {
            super.dispatchDraw(canvas);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) pendingSyncGroup.getValue();
                if (surfaceSyncGroup != null) {
                    surfaceSyncGroup.markSyncReady();
                }
                pendingSyncGroup.setValue(null);
            }
        }
    }
}
