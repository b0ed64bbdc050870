/*
 * Gives the three pieces a ViewModel lookup needs for a WelneVelActivity, chosen by index: 0
 * returns the factory, 1 the creation extras and any other index the ViewModelStore. For the
 * factory and the extras, the activity's custom value is used and the default is used only when
 * the custom one is null.
 */
package welnevel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.WelneVelActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MainActivityViewModelProvider implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int index;
    public final WelneVelActivity activity;

    public MainActivityViewModelProvider(WelneVelActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        WelneVelActivity welneVelActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = welneVelActivity.customViewModelFactory();
                // Example: if customViewModelFactory returns null, the activity's default factory
                // comes back; a non-null custom factory is returned as it is.
                return factory == null ? welneVelActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = welneVelActivity.customCreationExtras();
                return extras == null ? welneVelActivity.getDefaultViewModelCreationExtras() : extras;
            // Every index other than 0 and 1, negatives included, lands here.
            default:
                return welneVelActivity.getViewModelStore();
        }
    }
}
