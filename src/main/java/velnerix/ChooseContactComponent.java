/*
 * Feature component for the contact chooser. It owns one DependenciesDelegate and offers two ways
 * to build view models over it: a factory keyed by Kotlin class, and a provider registry over the
 * delegate's lazily built map.
 */
package velnerix;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import contactshost.ContactsHostViewModel;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.payments.mobilepayment.contacts.ui.fragment.ChooseContactViewModel;

public final class ChooseContactComponent implements viewmodelcomponent.ViewModelComponent {
    /**
     * Created with the component, so every factory and registry from this instance shares one
     * delegate and one provider map.
     */
    public final DependenciesDelegate deps = new DependenciesDelegate(new AppDependencies());

    public ChooseContactComponent() {
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        viewmodelfactory.ViewModelFactoryBuilder fVar = new viewmodelfactory.ViewModelFactoryBuilder(1);
        // Kind 0 builds ContactsHostViewModel and kind 1 builds ChooseContactViewModel; each call
        // makes a new builder and factory.
        fVar.add(Reflection.getOrCreateKotlinClass(ContactsHostViewModel.class), new ViewModelCreator(this.deps, 0));
        fVar.add(Reflection.getOrCreateKotlinClass(ChooseContactViewModel.class), new ViewModelCreator(this.deps, 1));
        return fVar.build();
    }

    @Override
    public final providerregistry.ProviderRegistry getProviderRegistry() {
        // Reading the Lazy here builds the map through ProviderLambda kind 0 if it has not been
        // built yet.
        return new providerregistry.ProviderRegistry((Map) this.deps.factories.getValue());
    }
}
