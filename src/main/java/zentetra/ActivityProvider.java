/*
 * Supplies on each invoke one view-model input from a flow activity, picked by the kind fixed at
 * construction: a view-model factory, creation extras, or the view-model store.
 */
package zentetra;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.garrotia.ui.presentation.details.flow.ZenteTraFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityProvider implements Function0<Object> {

    public final int kind;
    public final ZenteTraFlowActivity activity;

    public ActivityProvider(ZenteTraFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use the activity's own lookup and fall back to its default when that
        // returns null; any other kind, negative ones included, yields the store.
        return switch (this.kind) {
            case 0 -> {
                ViewModelProvider.Factory factory = this.activity.findViewModelFactory();

                yield factory != null ? factory : this.activity.getDefaultViewModelProviderFactory();
            }
            case 1 -> {
                CreationExtras extras = this.activity.findCreationExtras();
                yield extras != null ? extras : this.activity.getDefaultViewModelCreationExtras();
            }
            default -> this.activity.getViewModelStore();
        };
    }
}
