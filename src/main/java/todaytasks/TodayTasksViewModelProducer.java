/*
 * Lazily supplies the today-tasks fragment's view model factory, creation extras or store, picked
 * by kind, with the fragment's defaults used whenever its own factory or extras are null.
 */
package todaytasks;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.today.TodayTasksFragment;

public final class TodayTasksViewModelProducer implements Function0 {

    public final int kind;
    public final TodayTasksFragment fragment;

    public TodayTasksViewModelProducer(TodayTasksFragment todayTasksFragment, int i) {
        this.kind = i;
        this.fragment = todayTasksFragment;
    }

    // kind 0 yields the view model factory, 1 the creation extras, anything else the store.
    @Override
    public final Object invoke() {
        int i = this.kind;
        TodayTasksFragment todayTasksFragment = this.fragment;
        switch (i) {
            case 0:

                ViewModelProvider.Factory factory = todayTasksFragment.viewModelFactory();
                // A null factory from the fragment falls back to its default provider factory.
                return factory == null ? todayTasksFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:

                androidx.lifecycle.viewmodel.CreationExtras extras = todayTasksFragment.viewModelExtras();
                // Null extras fall back to the fragment's default creation extras.
                return extras == null ? todayTasksFragment.getDefaultViewModelCreationExtras() : extras;
            default:

                // Every kind other than 0 or 1 returns the store.
                return todayTasksFragment.getViewModelStore();
        }
    }
}
