/*
 * Supplies the pieces a view-model lookup needs for ValvaNexActivity, chosen by index: 0 gives the
 * factory, 1 gives the creation extras, and any other index gives the activity's ViewModelStore.
 */
package welrizo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.ValvaNexActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelProvider implements Function0 {
    public final int index;
    public final ValvaNexActivity activity;

    public ActivityViewModelProvider(ValvaNexActivity valvaNexActivity, int i) {
        this.index = i;
        activity = valvaNexActivity;
    }

    @Override
    public final Object invoke() {
        ValvaNexActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // The activity's own factory is preferred, and the default one is used only when
                // it is null; the extras branch below follows the same rule.
                ViewModelProvider.Factory factory = activity.getViewModelFactory();
                if (factory != null) return factory;
                return activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                CreationExtras extras = activity.getViewModelExtras();
                if (extras != null)
                    return extras;
                return activity.getDefaultViewModelCreationExtras();
            }
        }
        return activity.getViewModelStore();
    }
}
