package workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import ie.s0;
import ie.x_2;

import java.util.List;

public final class ChainedWorkerFactory extends s0 {

    public final List<? extends s0> factories;

    public ChainedWorkerFactory(List<? extends s0> factories) {
        this.factories = factories;
    }

    // Returns the first worker that one of the factories creates.
    @Override // ie.s0
    public final x_2 a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The list is walked in order, so an earlier factory takes precedence over a later one for
        // the same class name.
        for (s0 factory : this.factories) {
            x_2 worker = factory.a(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        // An empty list, or one where every factory returns null, yields null.
        return null;
    }
}
