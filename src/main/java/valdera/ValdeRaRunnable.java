package valdera;

import screens.ScreenEvent;

import tasks.Task;

import traceevents.TraceConfig;
import traceevents.TraceEvent;
import traceevents.TraceSteps;

import tracingimpl.TracerImpl;

/**
 * Task for ValdeRaViewModel: kind 0 records a successful auth trace and any other kind reports the
 * screen closed; the tracer is started before both marks.
 */
public final class ValdeRaRunnable implements Task {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final ValdeRaViewModel viewModel;

    public ValdeRaRunnable(ValdeRaViewModel valdeRaViewModel, int kind) {
        this.kind = kind;
        this.viewModel = valdeRaViewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ValdeRaViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ((TracerImpl) viewModel.tracer).start(new TraceConfig(5));
                ((TracerImpl) viewModel.tracer).mark(TraceSteps.COMPLETED);
                ((TracerImpl) viewModel.tracer).mark(TraceEvent.AUTH_SCENARIO_SUCCESS);
                return;
            default:
                viewModel.screenEvents.report(ScreenEvent.SCREEN_CLOSED);
                return;
        }
    }
}
