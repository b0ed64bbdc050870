/*
 * Supplies an activity's view-model setup on demand: the selector chosen at construction makes
 * invoke return the activity's custom factory or custom creation extras when set, falling back to
 * the activity's defaults, or its view-model store.
 */
package velvetra;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.lifestyle.router.presentation.VelveTraActivity;

import viewmodelfactory.Extras;

public final class ActivityViewModelDefaults implements Function0 {

    public final int which;
    public final VelveTraActivity activity;

    public ActivityViewModelDefaults(VelveTraActivity velveTraActivity, int i) {
        this.which = i;
        this.activity = velveTraActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.which;
        VelveTraActivity velveTraActivity = this.activity;
        // Selector 0 yields a ViewModelProvider.Factory, 1 yields Extras, and every other value,
        // negatives included, yields the ViewModelStore.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = velveTraActivity.getCustomViewModelFactory();
                return factory == null ? velveTraActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                Extras extras = velveTraActivity.getCustomCreationExtras();
                return extras == null ? velveTraActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return velveTraActivity.getViewModelStore();
        }
    }
}
