/*
 * One Function0 class serves as three suppliers for an activity's view models, chosen by kind.
 * Kind 0 gives a ViewModelProvider factory, kind 1 gives creation extras, and any other kind gives
 * the activity's ViewModelStore. Each call asks the activity again, so overrides set after
 * construction are picked up.
 */
package tortetix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.tortetix.ui.screen.main.TorteTixMainActivity;

import viewmodelsupport.ViewModelExtras;

public final class TorteTixMainActivityProvider implements Function0 {
    public final int kind;
    public final TorteTixMainActivity activity;

    public TorteTixMainActivityProvider(TorteTixMainActivity torteTixMainActivity, int i) {
        this.kind = i;
        this.activity = torteTixMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        int i = this.kind;
        TorteTixMainActivity torteTixMainActivity = this.activity;
        // Kinds 0 and 1 prefer the activity's override and use the activity's default only when
        // the override is null. For example, with no factory override set, kind 0 returns
        // getDefaultViewModelProviderFactory().
        switch (i) {
            case 0:
                factory = torteTixMainActivity.getViewModelFactoryOverride();
                return factory == null ? torteTixMainActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = torteTixMainActivity.getCreationExtrasOverride();
                return extras == null ? torteTixMainActivity.getDefaultViewModelCreationExtras() : extras;
            // Every kind other than 0 and 1, including negative values, returns the store.
            default:
                return torteTixMainActivity.getViewModelStore();
        }
    }
}
