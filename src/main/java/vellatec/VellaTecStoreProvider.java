/*
 * Gives view-model plumbing for the registration web-view activity as a no-argument Kotlin
 * function. Variant 0 returns the activity's view-model store, and any other variant returns its
 * default view-model creation extras.
 */
package vellatec;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.vellatec.TorsaToRegistrationWebViewActivity;

public final class VellaTecStoreProvider implements Function0 {
    public final TorsaToRegistrationWebViewActivity activity;
    public final int variant;

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public VellaTecStoreProvider(TorsaToRegistrationWebViewActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
