/*
 * Wires a screen-state module, a repository module and an interactor module built from both, and
 * exposes them as fields. viewModelFactory then gives a ViewModelProvider.Factory that knows one
 * view model type, ScreenViewModel. Each call builds a fresh map of initializers keyed by Kotlin
 * class and wraps its values in an InitializerFactory.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

import errors.Errors;

import factorylambdas.ViewModelCreator;

import interactor.InteractorModule;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import repository.RepositoryModule;

import screenstate.ScreenStateModule;

import screenviewmodel.ScreenViewModel;

import viewmodelinit.Initializer;
import viewmodelinit.InitializerFactory;

import viewmodels.ViewModelFactoryOwner;

public final class ViewModelFactoryProvider implements ViewModelFactoryOwner {

    public final ScreenStateModule screenStateModule;

    public final RepositoryModule repositoryModule;

    public final InteractorModule interactorModule;

    public ViewModelFactoryProvider() {
        ScreenStateModule stateModule = new ScreenStateModule(0);
        RepositoryModule dataModule = new RepositoryModule();
        // The interactor takes the other two modules, so both must be built before it.
        InteractorModule interactor = new InteractorModule(stateModule, dataModule);
        this.screenStateModule = stateModule;
        this.repositoryModule = dataModule;
        this.interactorModule = interactor;
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        LinkedHashMap map = new LinkedHashMap<>();
        ViewModelCreator creator = new ViewModelCreator(this, 12);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new Initializer(viewModelClass, creator));
            Collection collection = map.values();
            // A LinkedHashMap keeps insertion order, so the array lists initializers in the order
            // they were added. With the one entry here, its length is 1.
            Initializer[] initializerArray = (Initializer[]) collection.toArray(new Initializer[0]);
            // The copy gives InitializerFactory its own array, separate from the one built from
            // the map.
            return new InitializerFactory(Arrays.copyOf(initializerArray, initializerArray.length));
        }
        Errors.illegalArgument(texts.Texts.describe(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}
