/*
 * Holds the CyteNor screen's collaborators and a result-listener delegate, and registers one
 * result handler at construction. The constructor stores a callback object under a Unit-typed key
 * for the successful onboarding result. The delegate can then route that result once
 * attachLifecycle supplies a lifecycle owner. configureResults hands the same registry to a
 * caller-supplied function for further registrations. requireCyteNorId reads the id, which must be
 * set beforehand.
 */
package talvovio;

import analytics.AnalyticsTracker;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import routing.Router;

import viewmodel.BaseStateViewModel;

public final class CyteNorViewModel extends BaseStateViewModel implements results.ResultListenerHost {
    public String cyteNorId;
    public capitalaccountdata.CyteNorSnapshot state;
    public final results.ResultListenerDelegate resultStore;
    public final Router router;
    public final AnalyticsTracker analytics;
    public final cytenor.CyteNorInteractor interactor;
    public final themes.ScreenTheme theme;

    public CyteNorViewModel(Router router, AnalyticsTracker analytics, cytenor.CyteNorInteractor interactor, schedulers.SchedulerProvider schedulerProvider, resultstore.ResultStoreFactory storeFactory) {
        super(CyteNorState.class, schedulerProvider);

        // A single delegate is built here and shared by configureResults and attachLifecycle, so
        // all registrations land in one registry.
        final results.ResultListenerDelegate resultStore = new results.ResultListenerDelegate(storeFactory);

        this.resultStore = resultStore;
        this.router = router;
        this.analytics = analytics;
        this.interactor = interactor;
        this.theme = themes.ScreenThemes.standard;

        CyteNorCallbacks onSuccess = new CyteNorCallbacks(this, 1);

        results.ResultKey key = new results.ResultKey(Unit.class, "successful_onboarding_result_key", false);

        // This writes straight into the registry's handler map, so a later put with an equal key
        // replaces this handler.
        resultStore.registry.handlers.put(key, onSuccess);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final void configureResults(Function1 function) {
        function.invoke(resultStore.registry);
    }

    @Override
    public final void attachLifecycle(LifecycleOwner lifecycleOwner) {
        resultStore.attachLifecycle(lifecycleOwner);
    }

    /**
     * cyteNorId must be set before this is called. When it is null, the call fails with the
     * message below.
     */
    public final String requireCyteNorId() {
        String str = this.cyteNorId;
        if (str != null) {
            return str;
        }
        failures.Failures.fail("cyteNorId is null");
        // Reached only if Failures.fail returns normally, in which case the caller receives null.
        return null;
    }
}
