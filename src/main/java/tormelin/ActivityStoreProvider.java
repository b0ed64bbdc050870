/*
 * Supplies, by $id, one of the three inputs a ViewModelProvider needs for this activity. Id 0
 * gives the activity's own factory, or the default factory when that is null. Id 1 gives its
 * creation extras, or the default extras when those are null. Any other id gives the activity's
 * ViewModelStore.
 */
package tormelin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.web.ui.screen.TorsaToInWebViewActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityStoreProvider implements Function0 {
    public final int $id;
    public final TorsaToInWebViewActivity activity;

    public ActivityStoreProvider(TorsaToInWebViewActivity torsaToInWebViewActivity, int i) {
        this.$id = i;
        this.activity = torsaToInWebViewActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        TorsaToInWebViewActivity torsaToInWebViewActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = torsaToInWebViewActivity.getViewModelFactory();
                // A null custom factory falls back to the platform default instead of being
                // returned as null.
                return factory == null ? torsaToInWebViewActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = torsaToInWebViewActivity.getCreationExtras();
                return extras == null ? torsaToInWebViewActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return torsaToInWebViewActivity.getViewModelStore();
        }
    }
}
