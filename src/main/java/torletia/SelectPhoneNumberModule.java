/*
 * Presentation module for the select-phone-number screen. viewModelFactory builds a factory that
 * knows one view model class, SelectPhoneNumberViewModel, created through a ModuleInitializer that
 * holds this module. The lorroVik, country and contacts accessors skip the interface defaults and
 * forward to the PhoneNumberDefaults made in the constructor.
 */
package torletia;

import androidx.lifecycle.ViewModelProvider;

import contacts.ContactsBinding;
import country.CountryBinding;
import errors.Errors;
import initializers.ModuleInitializer;
import messages.Messages;
import phonenumberdefaults.PhoneNumberDefaults;
import presentation.PresentationModule;
import selectphonenumber.SelectPhoneNumberViewModel;
import lorrovik.LorroVik;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

public final class SelectPhoneNumberModule implements SelectPhoneNumberBindings, PresentationModule {
    /**
     * Created once per module; all three binding accessors below go through it.
     */
    public final PhoneNumberDefaults delegate;

    public SelectPhoneNumberModule() {
        super();
        this.delegate = new PhoneNumberDefaults(0);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        // A view model class may only be registered once.
        LinkedHashMap initializers = new LinkedHashMap<>();
        // The initializer holds this module and the fixed argument 9.
        ModuleInitializer initializer = new ModuleInitializer(this, 9);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectPhoneNumberViewModel.class);
        // The map starts empty on each call, so the class is added here and the factory is built
        // from that single entry.
        if (!initializers.containsKey(viewModelClass)) {
            initializers.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, initializer));
            Collection values = initializers.values();
            androidx.lifecycle.viewmodel.ViewModelInitializer[] array = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
            // Arrays.copyOf gives the factory its own array of the map's values, one initializer
            // here; each call returns a new factory.
            return new InitializerViewModelFactory(Arrays.copyOf(array, array.length));
        }
        Errors.raise(Messages.appendClassName(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Only reached if Errors.raise returns instead of throwing.
        return null;
    }

    @Override
    public LorroVik lorroVik() {
        return this.delegate.lorroVik();
    }

    @Override
    public CountryBinding countryPublication() {
        return this.delegate.countryPublication();
    }

    @Override
    public ContactsBinding contactsPublication() {
        return this.delegate.contactsPublication();
    }
}
