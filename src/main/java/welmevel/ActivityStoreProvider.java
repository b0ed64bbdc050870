/*
 * Supplies one of three view-model dependencies of WelmeVelScreenActivity on demand, chosen by the
 * index fixed at construction: a factory, creation extras or the view-model store. The activity is
 * read each time invoke runs rather than at construction, so each call returns what the activity
 * provides at that moment.
 */
package welmevel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.error.screen.ui.presentation.statuserrorscreen.WelmeVelScreenActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityStoreProvider implements Function0 {
    public final WelmeVelScreenActivity activity;
    public final int index;

    public ActivityStoreProvider(WelmeVelScreenActivity welmeVelScreenActivity, int i) {
        this.index = i;
        this.activity = welmeVelScreenActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        WelmeVelScreenActivity welmeVelScreenActivity = this.activity;
        switch (i) {
            case 0: {
                ViewModelProvider.Factory factory = welmeVelScreenActivity.getViewModelFactory();
                return factory == null ? welmeVelScreenActivity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = welmeVelScreenActivity.getViewModelExtras();
                return extras == null ? welmeVelScreenActivity.getDefaultViewModelCreationExtras() : extras;
            }
            // Every index other than 0 and 1, for example 2, falls through to here and returns the
            // store.
            default:
                return welmeVelScreenActivity.getViewModelStore();
        }
    }
}
