/*
 * Supplies one of three view-model lookups for a ValdeDorContainerActivity as a no-argument Kotlin
 * function, and the stored kind picks which one; the activity's own factory and extras take
 * precedence over the platform defaults.
 */
package valdedor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.services.ui.webview.ValdeDorContainerActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelFunction implements Function0 {
    /**
     * The selector is read on each invoke, and any value other than 0 or 1 falls through to the
     * view-model store.
     */
    public final int kind;
    public final ValdeDorContainerActivity activity;

    public ActivityViewModelFunction(ValdeDorContainerActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    // 0: view-model factory, 1: creation extras, otherwise the view-model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ValdeDorContainerActivity valdeDorContainerActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = valdeDorContainerActivity.viewModelFactory();
                // A null from viewModelFactory means no custom factory, so the activity's default
                // provider factory is returned instead.
                return factory == null ? valdeDorContainerActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = valdeDorContainerActivity.viewModelExtras();
                return extras == null ? valdeDorContainerActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return valdeDorContainerActivity.getViewModelStore();
        }
    }
}
