/*
 * Receives the outcome of a Loadable's run with realtime and duration timings; onLoadError returns
 * the LoadAction for what happens next, and onLoadProgress defaults to doing nothing.
 */
package upstream;

import policy.LoadAction;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadEnded(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    default void onLoadProgress(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
    }
}
