/*
 * Builds one dependency per get() call, choosing the recipe by the integer kind fixed at
 * construction. The source provider is read once per call and cast to the provider class that the
 * chosen branch expects, so a kind must always be paired with a matching provider or get() fails
 * with ClassCastException. Most branches wrap the read value in a new service object, and a few
 * return it directly or compose several handler sets around it. Kind 14 also registers a listener
 * as a side effect. Both fields are final, so a factory's behaviour never changes after creation.
 */
package tallatec;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ProcessLifecycleOwner;

import clients.Client;

import clientservices.ClientService;

import combined.CombinedService;

import components.ComponentSource;

import featureimpls.EnabledFeature;
import featureimpls.InstanceFeature;

import instances.FeatureInstance;

import kotlinx.coroutines.CoroutineDispatcher;

import lifecyclehandlers.LifecycleHandler;

import lifecycleservices.LifecycleSource;

import navigationservices.NavigationService;

import presethandlers.PresetHandlers;

import repositoryservices.RepositoryService;
import androidx.lifecycle.LifecycleKt;

/**
 * Creates the dependency selected by {@code kind} from the value of its source provider.
 */
public final class ServiceFactory implements xy0.d_2
{
    /**
     * Branch selector for get(): values 0 through 28 each have their own case, and any other
     * value, negative or larger, takes the default branch.
     */
    public final int kind;
    /**
     * Read on each get() call; its runtime class must match the provider type cast in the branch
     * chosen by kind, or the cast throws.
     */
    public final javax.inject.Provider source;
    
    /**
     * Pairs an arbitrary kind with its provider; nothing checks that the two match until get()
     * runs.
     */
    public ServiceFactory(final javax.inject.Provider source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    public ServiceFactory(final Object owner, final javax.inject.Provider source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    /**
     * Fixes kind at 24, so get() always takes the lifecycle branch and casts source back to
     * LifecycleProvider, which this signature already guarantees.
     */
    public ServiceFactory(final lifecycleproviders.LifecycleProvider source, final lifecycleproviders.LifecycleModule module) {
        this.kind = 24;
        this.source = source;
    }
    
    /**
     * For most kinds each call returns a new object built around the value just read from source.
     * Kind 16 returns that value itself and kind 23 returns the default dispatcher taken from it,
     * so identity across calls then depends on the provider.
     */
    @Override
    public final Object get() {
        final int kind = this.kind;
        final javax.inject.Provider source = this.source;
        switch (kind) {
            // Covers every kind outside 0 through 28, e.g. kind 29 or -1, by wrapping the
            // DefaultProvider's value in a DefaultService.
            default: {
                final defaults.DefaultSource defaultSource = (defaults.DefaultSource)((defaultproviders.DefaultProvider)source).get();
                return new defaultservices.DefaultService(defaultSource);
            }
            case 28: {
                final dataentries.DataEntry entry = (dataentries.DataEntry)((dataproviders.DataProvider)source).get();
                return new dataentryservices.DataEntryService(entry);
            }
            case 27: {
                final sources.DataSource dataSource = (sources.DataSource)((dataproviders.DataSourceProvider)source).get();
                // The raw data source is passed through DataSources.convert before the service
                // receives it.
                return new sourceservices.SourceService(sources.DataSources.convert(dataSource));
            }
            case 26: {
                final Context context = (Context)((eldavio.CoreProvider)source).get();
                return new contextwrappers.ContextWrapperService(context);
            }
            case 25: {
                final LifecycleSource lifecycleSource = (LifecycleSource)((sourceproviders.SourceProvider)source).get();
                return new LifecycleHandler(lifecycleSource, 0);
            }
            case 24: {
                final lifecycledeps.LifecycleDependency dependency = (lifecycledeps.LifecycleDependency)((lifecycleproviders.LifecycleProvider)source).get();
                final appcomponents.AppComponent component = (appcomponents.AppComponent)appcomponents.AppComponents.instance.getComponent();
                // The service is bound to the coroutine scope of the lifecycle reached through
                // ProcessLifecycleOwner rather than to any scope held by the caller.
                final LifecycleCoroutineScopeImpl scope = LifecycleKt.getCoroutineScope(ProcessLifecycleOwner.D.B);
                return new lifecycleservices.LifecycleScopedService(dependency, scope);
            }
            case 23: {
                // Unlike most branches, the result is the dispatcher itself, not a wrapper, taken
                // from the provider's dispatcher set via getDefault().
                final CoroutineDispatcher dispatcher = ((dispatchers.AppDispatchers)((dispatcherproviders.DispatchersSource)source).get()).getDefault();
                rkj.e_2.l(dispatcher);
                return dispatcher;
            }
            case 22: {
                final Client client = (Client)((belrilin.ClientProvider)source).get();
                return new ClientService(client, 13);
            }
            case 21: {
                final featuredata.FeatureData featureData = (featuredata.FeatureData)((talvimex.FeatureProvider)source).get();
                return new featuredataservices.FeatureDataService(featureData);
            }
            case 20: {
                final modulesettings.ModuleSettings moduleSettings = (modulesettings.ModuleSettings)((zendefen.ModuleProvider)source).get();
                return new modulesettingservices.ModuleSettingsService(moduleSettings);
            }
            case 19: {
                final moduleinputs.ModuleInput moduleInput = (moduleinputs.ModuleInput)((zendefen.ModuleProvider)source).get();
                return new moduleservices.ModuleService(moduleInput);
            }
            case 18: {
                final mappers.Mappers mappers = new mappers.Mappers(19);
                final toggles.FeatureToggles featureToggles = (toggles.FeatureToggles)((zendefen.ModuleProvider)source).get();
                return new CombinedService(mappers, featureToggles);
            }
            case 17: {
                final navigation.NavigationSource navigationSource = (navigation.NavigationSource)((appproviders.AppProvider)source).get();
                return new NavigationService(navigationSource);
            }
            case 16: {
                // Returns the provider's Storage unchanged, with no wrapping service.
                return (storages.Storage)((storageproviders.StorageProvider)source).get();
            }
            case 15: {
                final repositories.Repository repository = (repositories.Repository)((repositoryproviders.RepositoryProvider)source).get();
                return new RepositoryService(repository);
            }
            case 14: {
                // The new Listener is registered, wrapped, before it is returned, so each get()
                // call on a kind-14 factory adds one more registration to the same registry.
                final listeners.ListenerRegistry registry = (listeners.ListenerRegistry)((listenerproviders.ListenerRegistryProvider)source).get();
                final listeners.Listener listener = new listeners.Listener();
                registry.register(new listenerwrappers.ListenerWrapper(listener, 2));
                return listener;
            }
            case 13: {
                final trackers.TrackerConfig trackerConfig = (trackers.TrackerConfig)((trackerproviders.TrackerProvider)source).get();
                return new trackerservices.TrackerService(trackerConfig);
            }
            case 12: {
                final FeatureInstance instance = (FeatureInstance)((talvimex.FeatureInstanceProvider)source).get();
                return new InstanceFeature(instance);
            }
            case 11: {
                // The provider's value must be the concrete FeatureTogglesImpl. Its isEnabled()
                // result at call time decides between an EnabledFeature and a DisabledFeature, so
                // repeated calls can differ if the toggle changes.
                return ((toggles.FeatureTogglesImpl)(toggles.FeatureToggles)((talvimex.FeatureProvider)source).get()).isEnabled() ? new EnabledFeature() : new featureimpls.DisabledFeature();
            }
            case 10: {
                final featuresettings.FeatureSettings featureSettings = (featuresettings.FeatureSettings)((talvimex.FeatureProvider)source).get();
                return new featureimpls.SettingsFeature(featureSettings);
            }
            case 9: {
                final featureinputs.FeatureInput featureInput = (featureinputs.FeatureInput)((talvimex.FeatureProvider)source).get();
                return new dradebex.FeatureService(featureInput);
            }
            case 8: {
                final records.RecordSource recordSource = (records.RecordSource)((dataproviders.DataProvider)source).get();
                return new recordservices.RecordService(recordSource);
            }
            case 7: {
                final handlerinputs.HandlerInput handlerInput = (handlerinputs.HandlerInput)((xy0.d_2)source).get();
                // Composes three handler sets into one GalvaBex, where only the middle set depends
                // on the provider's value; kind 1 builds the same shape from different handler
                // types.
                return new composite.GalvaBex(new PresetHandlers(19), new inputhandlers.InputHandlers(handlerInput, 11), new secondaryhandlers.SecondaryHandlers(2));
            }
            case 6: {
                final configs.Config config = (configs.Config)((configproviders.ConfigProvider)source).get();
                return new configservices.ConfigService(config);
            }
            case 5: {
                final ComponentSource componentSource = (ComponentSource)((appproviders.AppProvider)source).get();
                return new components.ComponentWrapper(componentSource);
            }
            case 4: {
                final Context context = (Context)((contextproviders.ContextProvider)source).get();
                return new weltadex.ContextService(context);
            }
            case 3: {
                final transportdeps.TransportDependency transportDependency = (transportdeps.TransportDependency)((eldavio.CoreProvider)source).get();
                return new ru.ralvitor.rttransport.a_2(transportDependency, 9);
            }
            case 2: {
                final inputs.InputSource inputSource = (inputs.InputSource)((eldavio.CoreProvider)source).get();
                return new adapters.InputAdapter(inputSource);
            }
            case 1: {
                final dependencies.HandlerDependency handlerDependency = (dependencies.HandlerDependency)((weltador.HandlerDependencyProvider)source).get();
                return new composite.GalvaBex(new defaulthandlers.DefaultHandlers(17), new boundhandlers.BoundHandlers(handlerDependency, 23), new fallbackhandlers.FallbackHandlers(16));
            }
            case 0: {
                // Kind 0 connects the presentation layer: the provider's PictureView becomes the
                // target of every event and action the new presenter forwards.
                final PictureView view = (PictureView)((viewproviders.ViewProvider)source).get();
                return new TallaTecPresenter(view);
            }
        }
    }
}
