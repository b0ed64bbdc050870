/*
 * Supplies one of three view-model inputs from an activity on demand, chosen by a fixed selector:
 * 0 yields a factory, 1 yields creation extras, and any other value yields the activity's view
 * model store.
 */
package updateversion;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.design.feature.update.version.onboarding.ui.UpdateVersionActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class UpdateVersionActivityProvider implements Function0 {
    /**
     * Selector read on each invoke call.
     */
    public final int id;
    public final UpdateVersionActivity activity;

    public UpdateVersionActivityProvider(UpdateVersionActivity updateVersionActivity, int i) {
        this.id = i;
        this.activity = updateVersionActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        UpdateVersionActivity updateVersionActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = updateVersionActivity.getCustomViewModelFactory();
                // A null custom factory falls back to the activity's default one.
                return factory == null ? updateVersionActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = updateVersionActivity.getCustomCreationExtras();
                // Same fallback rule as the factory branch.
                return extras == null ? updateVersionActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Reached by every id except 0 and 1, negatives included.
                return updateVersionActivity.getViewModelStore();
        }
    }
}
