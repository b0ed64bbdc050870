/*
 * Supplies the three inputs a lazily created view model needs from the activity, selected by kind.
 * Kind 0 gives a provider factory, kind 1 gives creation extras, and any other value gives the
 * view model store. For the first two, the activity's custom value wins, and the default is used
 * only when the custom one is null.
 */
package talvoza;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaActivity;

public final class TalvoZaViewModelLambda implements Function0 {
    public final int kind;
    public final TalvoZaActivity activity;

    public TalvoZaViewModelLambda(TalvoZaActivity talvoZaActivity, int kind) {
        this.kind = kind;
        this.activity = talvoZaActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TalvoZaActivity talvoZaActivity = this.activity;
        // For example, kind 2 skips both null checks and returns the activity's store directly.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = talvoZaActivity.customViewModelProviderFactory();
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = talvoZaActivity.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = talvoZaActivity.customViewModelCreationExtras();
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = talvoZaActivity.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
            default:
                return talvoZaActivity.getViewModelStore();
        }
    }
}
