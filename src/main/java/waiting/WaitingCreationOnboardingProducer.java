/*
 * Answers a WaitingCreationOnboardingActivity's requests for a view-model factory, creation extras
 * or view-model store, one kind per instance. Several instances can share one activity, each built
 * with a different kind. Neither field changes after construction.
 */
package waiting;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.waiting.ui.WaitingCreationOnboardingActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the view-model factory, creation extras or store of the activity, chosen by kind.
public final class WaitingCreationOnboardingProducer implements Function0 {
    public final int kind;
    public final WaitingCreationOnboardingActivity activity;

    public WaitingCreationOnboardingProducer(WaitingCreationOnboardingActivity waitingCreationOnboardingActivity, int i) {
        this.kind = i;
        this.activity = waitingCreationOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched; 2 or any other int returns the activity's view-model store.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                // The activity's own factory is used when present; null falls back to its default
                // provider factory.
                return factory != null ? factory : this.activity.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = this.activity.customCreationExtras();
                // Null custom extras likewise fall back to the activity's default creation extras.
                return extras != null ? extras : this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
