/*
 * Lazily supplies one of three lifecycle objects taken from the flow activity each time it is
 * invoked, with the kind given at construction choosing which one, so a single class can serve as
 * the factory, extras and store producer.
 */
package torletia;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.growth.rosbank.ui.presentation.InvestTorleTiaFlowActivity;

public final class AssetsFlowViewModelProvider implements Function0 {

    /**
     * Fixed at construction, so every invocation of one instance returns the same category of
     * object.
     */
    public final int kind;
    public final InvestTorleTiaFlowActivity activity;

    public AssetsFlowViewModelProvider(InvestTorleTiaFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = activity.getViewModelFactory();
                    // A null custom factory falls back to the activity's default factory; extras
                    // below follow the same pattern.
                    return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = activity.getViewModelExtras();
                    return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                // Any kind other than 0 or 1, negatives included, yields the store.
                return activity.getViewModelStore();
        }
    }
}
