/*
 * Builds three ContextTracker instances that share the caller's application context and one
 * background executor, differing only in the integer 0, 1 or 2 passed to each, and keeps them with
 * the context.
 */
package trackers;

import android.content.Context;

import executors.BackgroundExecutor;

public final class TrackerSet {
    public final ContextTracker firstTracker;
    public final ContextTracker secondTracker;
    public final ContextTracker thirdTracker;
    public final Context context;

    public TrackerSet(Context context, BackgroundExecutor taskExecutor) {
        ContextTracker firstTracker = new ContextTracker(context.getApplicationContext(), taskExecutor, 0);
        ContextTracker secondTracker = new ContextTracker(context.getApplicationContext(), taskExecutor, 1);
        ContextTracker thirdTracker = new ContextTracker(context.getApplicationContext(), taskExecutor, 2);
        // Keeps the context exactly as passed, while each tracker received its application context
        // instead.
        this.context = context;
        this.firstTracker = firstTracker;
        this.secondTracker = secondTracker;
        this.thirdTracker = thirdTracker;
    }
}
