/*
 * Wires up one screen's view model. Each ComponentSource service is forwarded to the
 * DefaultComponent delegate. The view-model factory and the extras are both keyed by
 * ScreenViewModel. The constructor creates two lazy values, each backed by a ServiceInitializer
 * bound to this component. The third ServiceInitializer, index 0, is created only when extras are
 * requested.
 */
package viewmodelcomponent;

import androidx.lifecycle.ViewModelProvider;

import errorutils.Errors;

import extrasfactory.ExtrasFactory;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazyfactory.LazyFactory;

import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import screenconfig.ScreenConfig;

import screenviewmodel.ScreenViewModel;

import viewmodelinit.InitializerEntry;

import viewmodelsuppliers.ValdeLix;

public final class MainComponent implements viewmodelhost.ViewModelHost, ComponentSource {
    public final ScreenConfig config;
    public final DefaultComponent delegate;
    public final LazyValue publicLazy;
    public final LazyValue syncLazy;

    public MainComponent(DefaultComponent delegate, ScreenConfig config) {
        this.config = config;
        this.delegate = delegate;
        // Index 1 resolves the FeatureResources entry under synchronized initialization. This same
        // syncLazy object is later handed to the StateModel that the index-2 initializer behind
        // publicLazy builds.
        this.syncLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceInitializer(this, 1));
        // In publication mode, index 2 builds a StateModel from the delegate's settings and
        // dependencies plus syncLazy.
        this.publicLazy = LazyFactory.create(LazyMode.PUBLICATION, new ServiceInitializer(this, 2));
    }

    @Override // viewmodelcomponent.ComponentSource
    public final storage.Storage provideStorage() {
        return this.delegate.provideStorage();
    }

    @Override // viewmodelcomponent.ComponentSource
    public final LazyValue provideDependencies() {
        return this.delegate.provideDependencies();
    }

    @Override // viewmodelcomponent.ComponentSource
    public final client.Client provideClient() {
        return this.delegate.provideClient();
    }

    @Override // viewmodelcomponent.ComponentSource
    public final LazyValue provideConfig() {
        return this.delegate.provideConfig();
    }

    @Override // viewmodelhost.ViewModelHost
    public final ViewModelProvider.Factory createViewModelFactory() {
        // Entries are keyed by KClass so that each view-model class can have at most one
        // initializer, and insertion order decides the order of the array passed to
        // InitializerFactory.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ValdeLix initializer = new ValdeLix(this, 16);
        KClass<?> clazz = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        if (!linkedHashMap.containsKey(clazz)) {
            linkedHashMap.put(clazz, new InitializerEntry(clazz, initializer));
            Collection values = linkedHashMap.values();
            return new viewmodelinit.InitializerFactory((InitializerEntry[]) values.toArray(new InitializerEntry[0]));
        }
        // A repeated class is reported through Errors.fail, with the class name appended to the
        // message and a trailing period.
        Errors.fail(messageutils.Messages.withClassName(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override // viewmodelhost.ViewModelHost
    public final extrasmap.ExtrasMap createExtras() {
        // Maps ScreenViewModel to a provider whose wrapped factory runs initializer index 0, which
        // builds a ScreenModel from two rules and the delegate's config.
        return ExtrasFactory.create(new Pair[]{TuplesKt.to(ScreenViewModel.class, new providers.Provider(new factorywrappers.FactoryWrapper(new ServiceInitializer(this, 0), 9)))});
    }

    @Override // viewmodelcomponent.ComponentSource
    public final resourceaccess.ResourceProvider provideResources() {
        return this.delegate.provideResources();
    }

    @Override // viewmodelcomponent.ComponentSource
    public final LazyValue provideSettings() {
        return this.delegate.provideSettings();
    }
}
