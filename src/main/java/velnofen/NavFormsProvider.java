/*
 * Each get call asks the repository factory for a repository and pairs it with the fragment
 * arguments held in the instance factory, returning a new FormsInteractor.
 */
package velnofen;

import formsdomain.FormsInteractor;
import formsdomain.FormsRepositoryFactory;
import formsrepository.FormsRepository;

import injection.Factory;
import injection.InstanceFactory;

import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment;

public final class NavFormsProvider implements Factory {
    public final InstanceFactory argumentsProvider;
    public final FormsRepositoryFactory repoProvider;

    public NavFormsProvider(FormsRepositoryFactory repoProvider, InstanceFactory argumentsProvider) {
        this.repoProvider = repoProvider;
        this.argumentsProvider = argumentsProvider;
    }

    @Override
    public final Object get() {
        FormsRepository repository = (FormsRepository) this.repoProvider.get();
        // Reads the stored instance field directly rather than calling get on the factory.
        ElriZaEvdaTroFragment.Arguments arguments = (ElriZaEvdaTroFragment.Arguments) this.argumentsProvider.instance;
        return new FormsInteractor(repository, arguments);
    }
}
