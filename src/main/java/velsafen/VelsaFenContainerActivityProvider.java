/*
 * Kotlin lambda that supplies one of three ViewModel parts from the activity, chosen by the index
 * fixed at construction. Index 0 returns the activity's custom ViewModel factory, or its default
 * factory when that is null; index 1 does the same for creation extras; any other index returns
 * the activity's ViewModelStore.
 */
package velsafen;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.container.VelsaFenContainerActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VelsaFenContainerActivityProvider implements Function0 {
    public final int index;
    public final VelsaFenContainerActivity activity;

    public VelsaFenContainerActivityProvider(VelsaFenContainerActivity velsaFenContainerActivity, int i) {
        this.index = i;
        this.activity = velsaFenContainerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        VelsaFenContainerActivity velsaFenContainerActivity = this.activity;
        // Since the index never changes, each instance always returns the same kind of object; for
        // example, index 5 takes the default branch.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = velsaFenContainerActivity.getCustomViewModelFactory();
                return factory == null ? velsaFenContainerActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = velsaFenContainerActivity.getCustomCreationExtras();
                return extras == null ? velsaFenContainerActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return velsaFenContainerActivity.getViewModelStore();
        }
    }
}
