/*
 * Supplies, according to its id, one of the three inputs that a lazily created view model needs
 * from the activity: id 0 gives the factory, id 1 gives the creation extras, and any other id
 * gives the view model store. For ids 0 and 1, a non-null override from the activity takes
 * precedence; otherwise the activity's default is returned. Each invoke reads the activity again,
 * so a later change to an override is picked up.
 */
package valvavex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ValvaVexActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValvaVexOwnerProvider implements Function0 {

    public final int id;

    public final ValvaVexActivity activity;

    public ValvaVexOwnerProvider(ValvaVexActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ValvaVexActivity activity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultFactory = activity.getViewModelFactoryOverride();
                return defaultFactory == null ? activity.getDefaultViewModelProviderFactory() : defaultFactory;
            case 1:
                CreationExtras defaultExtras = activity.getCreationExtrasOverride();
                return defaultExtras == null ? activity.getDefaultViewModelCreationExtras() : defaultExtras;
            default:
                return activity.getViewModelStore();
        }
    }
}
