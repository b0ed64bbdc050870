/*
 * Supplies feature dependencies through default methods: two publication-scoped bindings built
 * from IndexedFactory instances with different indices, plus objects pulled from global holders
 * for the service API, session value, shared binding and settings. Each holder lookup casts
 * HOLDER.get() to one specific component type, so that holder must already contain a component of
 * that type when the method runs. Nothing is cached, so every call repeats the lookup or builds a
 * new factory.
 */
package talvivio;

import binding.Binding;
import binding.BindingScope;

import bindingfactory.Bindings;

import factories.IndexedFactory;

import serviceapi.ServiceApi;

import servicecomponent.ServiceComponent;
import servicecomponent.ServiceComponentHolder;

import sessioncomponent.SessionApi;
import sessioncomponent.SessionComponent;

import sessionholder.SessionComponentHolder;

import sessionvalue.SessionValue;

import settingsapi.SettingsProvider;

import settingscomponent.SettingsComponent;
import settingscomponent.SettingsComponentHolder;

import telreren.TelreRen;
import telreren.TelreRenHolder;

public interface ProviderDefaults {
    default Binding primaryPublicationBinding() {
        return Bindings.scoped(BindingScope.PUBLICATION, new IndexedFactory(11));
    }

    default ServiceApi serviceApi() {
        return ((ServiceComponent) ServiceComponentHolder.HOLDER.get()).api.serviceApi();
    }

    default SessionValue sessionValue() {
        // The session value wraps whatever the source reports as current at the moment of this
        // call.
        SessionApi api = ((SessionComponent) SessionComponentHolder.HOLDER.get()).api;
        return new SessionValue(api.source.current());
    }

    default Binding sharedBinding() {
        return ((TelreRen) TelreRenHolder.HOLDER.get()).binding();
    }

    default Binding secondaryPublicationBinding() {
        return Bindings.scoped(BindingScope.PUBLICATION, new IndexedFactory(10));
    }

    default SettingsProvider settingsProvider() {
        return ((SettingsComponent) SettingsComponentHolder.HOLDER.get()).settingsProvider();
    }
}
