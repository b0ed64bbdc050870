/*
 * Returns one of three view model pieces for a PeldeTraEventsFlowActivity, picked by a selector
 * fixed at construction: the factory, the creation extras or the view model store. Each call reads
 * the activity again, and nothing is cached here.
 */
package valvotro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.credit.ecosystem.credithistory.monitoring.ui.presentation.events.flow.PeldeTraEventsFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelAccessor implements Function0 {

    /**
     * Only 0 and 1 are checked, so any other value, negative ones included, yields the view model
     * store.
     */
    public final int kind;
    public final PeldeTraEventsFlowActivity activity;

    public ActivityViewModelAccessor(PeldeTraEventsFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PeldeTraEventsFlowActivity activity = this.activity;

        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = activity.viewModelFactory();

                // A null custom factory falls back to the activity's default provider factory.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            }

            case 1: {
                CreationExtras creationExtras = activity.viewModelCreationExtras();

                // Null custom extras fall back to the activity's default creation extras in the
                // same way.
                return creationExtras == null ? activity.getDefaultViewModelCreationExtras() : creationExtras;

            }
        }

        return activity.getViewModelStore();

    }

}
