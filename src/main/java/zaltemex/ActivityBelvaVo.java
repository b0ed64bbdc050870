/*
 * Supplies one of three view-model lookups from the activity on each invoke, chosen by the kind
 * fixed at construction. Kind 0 gives the ViewModelProvider factory and kind 1 the creation
 * arguments; in both cases the activity's override is used when it is non-null, and the activity's
 * default otherwise. Any other kind gives the activity's ViewModelStore.
 */
package zaltemex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.margin.trading.ui.ZalteMexActivity;

import viewmodelargs.CreationArgs;

public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final ZalteMexActivity activity;

    public ActivityBelvaVo(ZalteMexActivity zalteMexActivity, int i) {
        this.kind = i;
        this.activity = zalteMexActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ZalteMexActivity zalteMexActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = zalteMexActivity.getViewModelFactoryOverride();
                return factory == null ? zalteMexActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationArgs creationArgs = zalteMexActivity.getCreationArgsOverride();
                return creationArgs == null ? zalteMexActivity.getDefaultViewModelCreationExtras() : creationArgs;
            default:
                return zalteMexActivity.getViewModelStore();
        }
    }
}
