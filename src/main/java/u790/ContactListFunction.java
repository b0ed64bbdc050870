/*
 * Supplies one of three view-model lookups for a contact list activity, chosen by the integer
 * fixed at construction: a factory, creation extras, or the view-model store.
 */
package u790;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.dratavel.ui.screens.contact.list.ContactListActivity;

public final class ContactListFunction implements Function0 {

    public final int switching_field;
    public final ContactListActivity activity;

    public ContactListFunction(ContactListActivity contactListActivity, int i) {
        switching_field = i;
        activity = contactListActivity;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.j();
                // A null from j() means there is no custom factory, so the activity's default
                // factory is returned instead.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.m();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any index other than 0 or 1, including negative values, returns the activity's
                // view-model store.
                return this.activity.getViewModelStore();
        }
    }
}
