/*
 * Lazily supplies, by kind, the three inputs for the fragment's view model lookup: the factory,
 * the creation extras, or the store.
 */
package taskdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.old.BrameRexFragmentOld;

public final class TaskDetailsSupplier implements Function0 {
    public final int kind;
    public final BrameRexFragmentOld fragment;

    public TaskDetailsSupplier(BrameRexFragmentOld brameRexFragmentOld, int i) {
        this.kind = i;
        this.fragment = brameRexFragmentOld;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        BrameRexFragmentOld brameRexFragmentOld = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = brameRexFragmentOld.getCustomViewModelFactory();
                // Uses the fragment's custom factory and falls back to the default factory when it
                // returns null.
                return factory == null ? brameRexFragmentOld.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = brameRexFragmentOld.getCustomCreationExtras();
                // The same fallback rule as the factory, applied to the creation extras.
                return extras == null ? brameRexFragmentOld.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1 returns the store, so the view models live in this
                // fragment's own store.
                return brameRexFragmentOld.getViewModelStore();
        }
    }
}
