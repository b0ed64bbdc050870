/*
 * Component that serves publication dependencies and registers PublicationViewModel for creation.
 * Its provide methods forward to one PublicationDelegate made in the constructor. viewModelFactory
 * and viewModelProviders each register PublicationViewModel in a different form: an
 * initializer-based ViewModelProvider.Factory and a class-to-provider map. Both registrations
 * capture this module instance.
 */
package talnevia;

import androidx.lifecycle.ViewModelProvider;

import apiclient.ApiClient;

import checks.Preconditions;

import content.ContentConfig;

import initializerfactory.InitializerEntry;
import initializerfactory.InitializerFactory;

import initializerlambdas.ModuleInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import localcache.LocalCache;

import messages.MessageBuilder;

import provideradapters.ProviderAdapter;

import providerentries.ProviderEntry;

import providerlambdas.ProviderLambda;

import dorrefen.DorreFen;

import publicationdelegate.PublicationDelegate;

import publicationscreen.PublicationViewModel;

import settings.Settings;

import viewmodelcomponent.ViewModelComponent;

import viewmodelproviders.ViewModelProviderMap;

public final class ModuleImpl implements ComponentProvider, ViewModelComponent {
    /**
     * Every provide method forwards here, so all calls on one module reach the same delegate.
     */
    public final PublicationDelegate delegate;

    public ModuleImpl() {
        this.delegate = new PublicationDelegate(0);
    }

    @Override
    public final Settings provideSettings() {
        return this.delegate.provideSettings();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Insertion-ordered map keyed by KClass, so the entries array follows registration order.
        LinkedHashMap initializers = new LinkedHashMap<>();
        ModuleInitializer initializer = new ModuleInitializer(this, 4);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PublicationViewModel.class);
        // Admits only one initializer per class; a repeated class is reported through
        // Preconditions.fail with a message naming that class.
        if (!initializers.containsKey(viewModelClass)) {
            initializers.put(viewModelClass, new InitializerEntry(viewModelClass, initializer));
            Collection values = initializers.values();
            // The map's values become an array, which is copied once more before the factory
            // receives it.
            InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
            return new InitializerFactory(Arrays.copyOf(entries, entries.length));
        }
        Preconditions.fail(MessageBuilder.finish(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override
    public final ApiClient provideApiClient() {
        return this.delegate.provideApiClient();
    }

    @Override
    public final LocalCache provideLocalCache() {
        return this.delegate.provideLocalCache();
    }

    @Override
    public final ContentConfig provideDocuments() {
        return this.delegate.provideDocuments();
    }

    @Override
    public final ViewModelProviderMap viewModelProviders() {
        // Builds a one-entry map from the Java class to a ProviderEntry whose adapter wraps a
        // lambda that captures this module.
        Class<PublicationViewModel> viewModelClass = PublicationViewModel.class;
        Pair[] pairs = new Pair[1];
        ProviderLambda provider = new ProviderLambda(this, 24);
        ProviderAdapter adapter = new ProviderAdapter(provider, 25);
        pairs[0] = TuplesKt.to(viewModelClass, new ProviderEntry(adapter));
        return DorreFen.of(pairs);
    }
}
