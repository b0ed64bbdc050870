/*
 * Lazily supplies one of three view-model dependencies for an activity, selected by kind: 0 gives
 * the view-model factory, 1 the creation extras, and anything else the view-model store.
 * Implementing a Kotlin zero-argument function lets it be passed wherever such a supplier is
 * expected.
 */
package welvavio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.welvavio.ui.presentation.WelvaVioActivity;

public final class ActivityBelvaVo implements Function0 {
    /**
     * Selector read on each invoke; values other than 0 and 1 fall through to the store.
     */
    public final int kind;
    public final WelvaVioActivity activity;

    public ActivityBelvaVo(WelvaVioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WelvaVioActivity activity = this.activity;
        // Falls back to the activity's defaults when no custom factory or extras are set.
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = activity.getCustomViewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getCustomCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            }
            default: {
                return activity.getViewModelStore();
            }
        }
    }
}
