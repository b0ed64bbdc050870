/*
 * Forwards storage, context, router and card repository lookups to a ComponentDependencies
 * instance and builds the objects that ValvaVexComponentImpl injects into screens. Those objects
 * are a DeferredHolder wrapping a lazy card-repository function and a ViewModelProvider.Factory
 * for TalraRaViewModel. Both inject methods here are empty, so field injection happens only in
 * ValvaVexComponentImpl, which owns an instance of this class and delegates to it.
 */
package talrara;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import cardinit.CardRepositoryFunction;

import cardrepository.CardRepository;

import deferred.DeferredHolder;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import juniorcardviewmodel.TalraRaViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazyinit.LazyFactory;

import routing.Router;

import preconditions.Preconditions;

import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ValvaVexActivity;
import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ShareInvitationQrFragment;

import storage.Storage;

import textutil.StringBuilders;

import viewmodelinit.ViewModelCreator;

public final class InnerComponent implements ExternalDependencies, ValvaVexComponent {

    /**
     * Every overridden lookup delegates here, and the delegate answers through the
     * ExternalDependencies defaults.
     */
    public final ComponentDependencies dependencies;

    public InnerComponent(ComponentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ShareInvitationQrFragment frgament) {
    }

    @Override
    public final void inject(ValvaVexActivity frgament) {
    }

    public final DeferredHolder getDeferredHolder() {
        // Each call makes a new DeferredHolder. Its value is LazyFactory.lazy over a function bound
        // to the current card repository.
        CardRepository cardRepository = dependencies.getCardRepository();
        DeferredHolder deferredHolder = new DeferredHolder(0);
        deferredHolder.value = LazyFactory.lazy(new CardRepositoryFunction(cardRepository, 2));
        return deferredHolder;
    }

    @Override
    public final Storage getStorage() {
        return dependencies.getStorage();
    }

    @Override
    public final Context getContext() {
        return dependencies.getContext();
    }

    @Override
    public final CardRepository getCardRepository() {
        return dependencies.getCardRepository();
    }

    // Builds a factory holding a single initializer for the view model.
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // The map is local and starts empty, so the first put below always happens and the factory
        // holds exactly one initializer.
        LinkedHashMap map = new LinkedHashMap<>();
        ViewModelCreator creator = new ViewModelCreator(this, 26);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TalraRaViewModel.class);
        if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, creator));
            Collection collection = map.values();
            androidx.lifecycle.viewmodel.ViewModelInitializer[] initializers;
            // Copies the map's initializers, here one for TalraRaViewModel, into an array because
            // InitializerViewModelFactory takes them as varargs.
            return new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializers = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) collection.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), initializers.length));
        }
        // Reached only when the class is already a key. The message ends with the class and a
        // period.
        Preconditions.fail(StringBuilders.appendWithSuffix(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        // Returns null only if Preconditions.fail returns instead of throwing.
        return null;
    }

    @Override
    public final Router getRouter() {
        return dependencies.getRouter();
    }
}
