/*
 * Default accessors for the select-phone-number module: a LorroVik made through ViewModelHolders
 * with an empty map, and country and contacts bindings that each call fetches from its feature's
 * component holder.
 */
package torletia;

import contacts.ContactsBinding;
import contactsimpl.ContactsApi;
import contactsimpl.ContactsComponent;
import country.CountryBinding;
import countryimpl.CountryApi;
import countryimpl.CountryComponent;
import lorrovik.LorroVik;
import viewmodelholders.ViewModelHolders;

import kotlin.collections.MapsKt;

public interface SelectPhoneNumberBindings {
    default LorroVik lorroVik() {
        return ViewModelHolders.create("SelectPhoneNumberViewModel", MapsKt.emptyMap());
    }

    default CountryBinding countryPublication() {
        // The cast assumes CountryApi.component holds a CountryComponent; any other type throws
        // ClassCastException here.
        return ((CountryComponent) CountryApi.component.get()).bindings.country();
    }

    default ContactsBinding contactsPublication() {
        return ((ContactsComponent) ContactsApi.component.get()).contacts();
    }
}
