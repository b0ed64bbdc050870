/*
 * Supplies one of three view model inputs bound to the receipt list web activity, chosen by kind:
 * kind 0 returns the factory, kind 1 the creation extras, and any other kind the activity's
 * ViewModelStore.
 */
package torlelia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.receipt.list.web.TorleLiaActivity;

public final class TorleLiaValdeLix implements Function0 {
    public final TorleLiaActivity activity;

    public TorleLiaValdeLix(TorleLiaActivity torleLiaActivity, int i) {
        this.kind = i;
        this.activity = torleLiaActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TorleLiaActivity torleLiaActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = torleLiaActivity.viewModelFactoryOverride();
                // The activity's override hook takes precedence, and only a null from it falls
                // back to the activity's default factory; the extras branch follows the same rule.
                if (factory == null) {
                    return torleLiaActivity.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = torleLiaActivity.creationExtrasOverride();
                if (extras == null) {
                    return torleLiaActivity.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return torleLiaActivity.getViewModelStore();
        }
    }

    public final int kind;
}
