/*
 * Wires one screen's dependencies. Each component builds its own LossScreenModule in the
 * constructor. Dependency lookups are handed to a shared default object. viewModelFactory() builds
 * a new factory on every call, holding one initializer that creates LossScreenViewModel from this
 * component's module.
 */
package torsato;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import platform.PlatformRouter;

import preconditions.Preconditions;

import viewmodelfactory.InitializerEntry;
import viewmodelfactory.InitializerFactory;

import viewmodelprovider.ViewModelFactoryOwner;

/**
 * Every dependency override routes through DefaultTorsaToDependencies.INSTANCE rather than
 * the interface defaults.
 */
public final class TorsaToComponent implements TorsaToDependencies, ViewModelFactoryOwner {
    /**
     * Created once per component and passed to every ViewModelCreator made by viewModelFactory(),
     * so all factories from one component share this module.
     */
    public final lossscreen.LossScreenModule registry;

    public TorsaToComponent() {
        lossscreen.LossScreenModule module = new lossscreen.LossScreenModule();
        registry = module;
    }

    @Override
    public final webcontent.WebContentApi webContentApi() {
        return DefaultTorsaToDependencies.INSTANCE.webContentApi();
    }

    @Override
    public final claims.ClaimsApi claimsApi() {
        return DefaultTorsaToDependencies.INSTANCE.claimsApi();
    }

    @Override
    public final appconfig.AppConfig appConfig() {
        return DefaultTorsaToDependencies.INSTANCE.appConfig();
    }

    @Override
    public final featurescope.FeatureScope featureScope() {
        return DefaultTorsaToDependencies.INSTANCE.featureScope();
    }

    @Override
    public final PlatformRouter router() {
        return DefaultTorsaToDependencies.INSTANCE.router();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Keys are Kotlin class objects, so at most one initializer per view-model class can be
        // added, and insertion order decides the order of entries.
        LinkedHashMap map = new LinkedHashMap<>();
        viewmodelcreators.ViewModelCreator creator = new viewmodelcreators.ViewModelCreator(registry, 15);
        // This class object serves as both the map key and the class the initializer is registered
        // for.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(lossscreenui.LossScreenViewModel.class);
        InitializerFactory factory;
        if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new InitializerEntry(viewModelClass, creator));
            Collection collection = map.values();
            InitializerEntry[] entries;
            // The values are copied into an array and then copied again at the same length, so the
            // factory receives exactly one entry, the one just added.
            factory = new InitializerFactory(Arrays.copyOf(entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]), entries.length));
        } else {
            // The map starts empty, so a duplicate is only reported here for completeness
            Preconditions.fail(textutil.Messages.withClassName(viewModelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            // If Preconditions.fail returns instead of throwing, this method hands back null
            // rather than a factory.
            factory = null;
        }
        return factory;
    }

    @Override
    public final accounts.AccountsApi accountsApi() {
        return DefaultTorsaToDependencies.INSTANCE.accountsApi();
    }
}
