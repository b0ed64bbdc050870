/*
 * Supplies one of three view-model lookup inputs for the given activity on each call, chosen by
 * the id fixed at construction: a factory, creation extras or the view-model store.
 */
package zalvavex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.ixsavia.ui.screens.offer.activity.ZalvaVexActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ZalvaVexActivityProvider implements Function0 {
    public final int $id;
    public final ZalvaVexActivity this$0;

    public ZalvaVexActivityProvider(ZalvaVexActivity zalvaVexActivity, int n) {
        this.$id = n;
        this.this$0 = zalvaVexActivity;
    }

    @Override
    public final Object invoke() {
        int n = this.$id;
        ZalvaVexActivity zalvaVexActivity = this.this$0;
        switch (n) {
            case 0: {
                ViewModelProvider.Factory factory = zalvaVexActivity.getCustomViewModelFactory();
                // Falls back to the activity's default factory when no custom factory is set.
                return factory == null ? zalvaVexActivity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = zalvaVexActivity.getCustomCreationExtras();
                // A null custom value selects the activity's default creation extras.
                return extras == null ? zalvaVexActivity.getDefaultViewModelCreationExtras() : extras;
            }
            // Any id other than 0 or 1, such as 2 or -1, yields the store.
            default:
                return zalvaVexActivity.getViewModelStore();
        }
    }
}
