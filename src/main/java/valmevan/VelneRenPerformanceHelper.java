/*
 * Records tracing marks for the native open-screen step and tracks its progress. stepOpenScreen
 * runs once from INITIAL, marks the web view load key and then the step, and moves to
 * PROCEED_NATIVE_OPEN_SCREEN; later calls only log a report.
 */
package valmevan;

import logging.Log;
import logging.LogTree;

import performance.PerformanceRecorder;

import tracing.TracingPerformanceRecorder;

public final class VelneRenPerformanceHelper {
    public final PerformanceRecorder recorder;
    public InitState state;

    public VelneRenPerformanceHelper(PerformanceRecorder recorder) {
        this.recorder = recorder;
        this.state = InitState.INITIAL;
    }

    public final void stepOpenScreen() {
        if (this.state != InitState.INITIAL) {
            LogTree logTree = Log.tree;
            logTree.tag("VelneRenPerformanceHelper");
            logTree.report("state should be INITIAL in stepOpenScreen but was " + this.state);
            return;
        }
        // Precondition: the recorder must be a TracingPerformanceRecorder, or this cast throws.
        TracingPerformanceRecorder tracingRecorder = (TracingPerformanceRecorder) this.recorder;
        tracingRecorder.mark(WebViewScreenLoadMetrics.KEY);
        tracingRecorder.mark(InitStep.NATIVE_OPEN_SCREEN);
        this.state = InitState.PROCEED_NATIVE_OPEN_SCREEN;
    }
}
