/*
 * Supplies one of three values that view-model lookup needs from the activity, chosen by the kind
 * fixed at construction. Kind 0 gives the factory, kind 1 the creation extras, and any other kind
 * the view-model store.
 */
package zqr;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.phonenumberremoved.SylaZaClientPhoneNumberRemovedActivity;

public final class ActivityViewModelLookup implements Function0 {
    public final int kind;
    public final SylaZaClientPhoneNumberRemovedActivity activity;

    public ActivityViewModelLookup(SylaZaClientPhoneNumberRemovedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind and activity are read once into locals, so each branch sees the same pair.
        int kind = this.kind;
        SylaZaClientPhoneNumberRemovedActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // An override, when the activity has one, wins over the default factory; a
                    // null override falls back.
                    ViewModelProvider.Factory factory = activity.getFactoryOverride();
                    return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = activity.getExtrasOverride();
                    return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                // Every kind other than 0 and 1 lands here, not just 2.
                return activity.getViewModelStore();
        }
    }
}
