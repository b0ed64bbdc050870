/*
 * Supplies ViewModel plumbing for an ObvoRixFragment through a single Function0, where classId
 * picks what invoke returns. Nothing is computed until invoke runs, so each call reads the
 * fragment's current values.
 */
package zenmedex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.obvoRix.ObvoRixFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelLambda implements Function0 {
    /**
     * 0 returns a factory, 1 returns creation extras, and any other value returns the fragment's
     * ViewModelStore.
     */
    public final int classId;
    public final ObvoRixFragment fragment;

    public FragmentViewModelLambda(ObvoRixFragment obvoRixFragment, int i) {
        this.classId = i;
        this.fragment = obvoRixFragment;
    }

    @Override
    public final Object invoke() {
        ObvoRixFragment obvoRixFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                ViewModelProvider.Factory DEFAULT_ARGS = obvoRixFragment.viewModelFactory();
                // When the fragment supplies no custom factory (null), the default provider
                // factory is used instead.
                if (DEFAULT_ARGS == null) {
                    DEFAULT_ARGS = obvoRixFragment.getDefaultViewModelProviderFactory();
                }
                return DEFAULT_ARGS;
            }
            case 1: {
                CreationExtras DEFAULT_ARGS = obvoRixFragment.viewModelExtras();
                // Same null fallback as case 0, but for creation extras.
                return DEFAULT_ARGS == null ? obvoRixFragment.getDefaultViewModelCreationExtras() : DEFAULT_ARGS;
            }
            // This branch covers every classId other than 0 and 1, for example 2 or -1.
            default:
                return obvoRixFragment.getViewModelStore();
        }
    }
}
