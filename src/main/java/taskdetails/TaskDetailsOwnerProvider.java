/*
 * Supplies the fragment's view model plumbing lazily as a no-argument Kotlin function, with kind
 * choosing which piece invoke returns.
 */
package taskdetails;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.gamification.pribenor.screen174taskdetails.TaskDetailsBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaskDetailsOwnerProvider implements Function0 {
    public final int kind;
    public final TaskDetailsBottomSheetFragment fragment;

    public TaskDetailsOwnerProvider(TaskDetailsBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TaskDetailsBottomSheetFragment taskDetailsBottomSheetFragment = this.fragment;
                ViewModelProvider.Factory factory = taskDetailsBottomSheetFragment.customViewModelFactory();
                // A custom factory from the fragment takes priority, and the default factory is
                // used only when the custom one is null.
                return factory == null ? taskDetailsBottomSheetFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                TaskDetailsBottomSheetFragment taskDetailsBottomSheetFragment2 = this.fragment;
                CreationExtras extras = taskDetailsBottomSheetFragment2.customCreationExtras();
                // Uses the same fallback as the factory: the fragment's default creation extras
                // apply only when it gives no custom extras.
                return extras == null ? taskDetailsBottomSheetFragment2.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, negatives included, lands here and yields the
                // fragment's view model store.
                return this.fragment.getViewModelStore();
        }
    }
}
