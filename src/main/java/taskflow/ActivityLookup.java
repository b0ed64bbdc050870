/*
 * Returns one of three view-model dependencies from a CreateTaskFlowActivity each time it is
 * invoked, chosen by the index fixed at construction.
 */
package taskflow;

import androidx.lifecycle.ViewModelProvider;

import extras.ViewModelCreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.create.container.CreateTaskFlowActivity;

// Index 0 yields the view model factory, 1 the creation extras, any other the view model store.
public final class ActivityLookup implements Function0 {
    public final CreateTaskFlowActivity activity;
    /**
     * Selector read on every invoke; set once in the constructor.
     */
    public final int index;

    public ActivityLookup(CreateTaskFlowActivity createTaskFlowActivity, int i) {
        this.index = i;
        this.activity = createTaskFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // An override from the activity takes precedence, and a null override falls back
                // to the activity's default factory.
                ViewModelProvider.Factory customFactory = this.activity.viewModelFactoryOverride();
                return customFactory == null ? this.activity.getDefaultViewModelProviderFactory() : customFactory;
            case 1:
                // Same fallback rule as the factory: null means the activity's defaults are used.
                ViewModelCreationExtras creationExtras = this.activity.creationExtrasOverride();
                return creationExtras == null ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
            default:
                // Any index other than 0 or 1, negatives included, reaches this branch.
                return this.activity.getViewModelStore();
        }
    }
}
