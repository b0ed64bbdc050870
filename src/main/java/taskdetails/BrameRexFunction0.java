/*
 * Supplies the view-model parts of a BrameRexFragment, chosen by index. The fragment's own factory
 * or creation extras win, and the fragment's defaults are used whenever those return null.
 */
package taskdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.BrameRexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BrameRexFunction0 implements Function0 {
    public final int index;
    public final BrameRexFragment fragment;

    public BrameRexFunction0(BrameRexFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory();
                // The factory is used only when it is non-null.
                return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
            }
            case 1: {
                CreationExtras extras = this.fragment.viewModelExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            }
        }
        // Every index other than 0 or 1 ends here. For example, index 2 returns the fragment's
        // view-model store.
        return this.fragment.getViewModelStore();
    }
}
