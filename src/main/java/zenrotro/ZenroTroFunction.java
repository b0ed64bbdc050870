/*
 * Supplies one of three view-model lookup pieces from the activity, chosen by mode: 0 returns the
 * view-model factory, 1 the creation extras, and any other mode the activity's view-model store.
 */
package zenrotro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.profile.info.ui.presentation.email.ZenroTroActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ZenroTroFunction implements Function0 {
    public final int mode;
    public final ZenroTroActivity activity;

    public ZenroTroFunction(ZenroTroActivity zenroTroActivity, int i) {
        this.mode = i;
        this.activity = zenroTroActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ZenroTroActivity zenroTroActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = zenroTroActivity.getViewModelFactoryOverride();
                // A null override falls back to the activity's default view-model factory.
                if (factory == null) {
                    factory = zenroTroActivity.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = zenroTroActivity.getCreationExtrasOverride();
                // Same rule for creation extras: a non-null override wins, otherwise the
                // activity's defaults are returned.
                return extras == null ? zenroTroActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return zenroTroActivity.getViewModelStore();
        }
    }
}
