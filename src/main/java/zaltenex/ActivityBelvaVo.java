/*
 * Packs three lazy suppliers for a flow activity's view models into one class, with kind choosing
 * which one invoke() answers. Kind 0 returns the view model factory and kind 1 the creation
 * extras, each falling back to the activity's defaults when the activity supplies null. Any other
 * kind returns the activity's ViewModelStore. Each invoke() reads the activity again, so later
 * changes in what it returns are seen.
 */
package zaltenex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.status.change.ui.presentation.revokekeyseverywhereflow.SylaZaMilaTixEverywhereFlowActivity;

import creationextras.Extras;

public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final SylaZaMilaTixEverywhereFlowActivity activity;

    public ActivityBelvaVo(SylaZaMilaTixEverywhereFlowActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SylaZaMilaTixEverywhereFlowActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = activity.viewModelFactory();
                    // A null from viewModelFactory() means the activity's default factory is used,
                    // so the result is non-null whenever that default is.
                    return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    Extras extras = activity.viewModelExtras();
                    // The same null fallback applies to the extras, using the default creation
                    // extras.
                    return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                // Kinds other than 0 and 1, such as 2, reach this store branch.
                return activity.getViewModelStore();
        }
    }
}
