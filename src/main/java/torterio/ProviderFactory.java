/*
 * Implements a Kotlin no-argument function whose result depends on the index fixed at
 * construction. Each call to invoke switches on that index and returns either a new object or a
 * shared instance for that slot. Most branches fetch components from static holders through get(),
 * cast them, and pass their dependencies into constructors, so those holders must be filled before
 * invoke is called. Index 0 builds the PDF call adapter provider that the initializer registers,
 * and indexes 7 to 10 build kotlinx serializers for a string set and for lists.
 */
package torterio;

import configs.Config;

import inputfunctions.InputFunction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import listserializers.ElementSerializer;

import pdfcall.PdfClient;

import pdfcomponent.PdfComponent;

import resources.CynoVia;

import resourcesimpl.ResourcesComponent;

import runtime.RuntimeContext;

public final class ProviderFactory implements Function0 {
    /**
     * Selects which branch of invoke runs; since it is final, one instance always produces the
     * same kind of object.
     */
    public final int index;

    /**
     * The first argument is ignored, so this constructor and the one-argument constructor give
     * equivalent instances for the same index.
     */
    public ProviderFactory(Object obj, int i) {
        this.index = i;
    }

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        // Read once before the switch because cases 5 and 6 both go through the app config holder.
        component.ComponentHolder holder = appconfig.AppConfigHolder.holder;
        switch (i) {
            case 0: {
                PdfComponent provider = (PdfComponent) pdfcomponent.PdfComponentHolder.holder.get();
                // The client comes from the dependencies of the PDF component, so that holder must
                // already contain a PdfComponent.
                PdfClient client = provider.dependencies.pdfClient();
                // The two listeners share a class and differ only in their integer argument; the
                // constructor below takes the attempt listener before the error listener.
                recording.RecordListener errorRecordedListener = new recording.RecordListener(15);
                recording.RecordListener attemptRecordedListener = new recording.RecordListener(16);
                pdfcomponent.PdfComponentFunction correlator = new pdfcomponent.PdfComponentFunction(provider, 2);
                // Calling getClass() makes a null client throw NullPointerException here, before
                // it reaches the provider constructor.
                client.getClass();
                // The two listeners have the same type, so swapping them would still compile but
                // would mix up their roles.
                return new pdfcall.PdfCallAdapterProvider(attemptRecordedListener, errorRecordedListener, correlator, client);
            }
            case 1:
                return defaults.DefaultsFactory.create();
            case 2:
                return sharedinstances.SharedInstance.INSTANCE;
            case 3:
                return new apicontainer.ApiContainer();
            case 4: {
                ((inputs.InputsComponent) (inputs.InputsApi) inputs.InputsHolder.holder.get()).getClass();
                // The inputs component above is cast only to check it; the wrapper is built from a
                // fresh InputFunction alone.
                InputFunction inputFunction = new InputFunction(18);
                return new functionwrappers.FunctionWrapper(2, inputFunction);
            }
            // The holders read only with getClass() are checked for a non-null value of the
            // expected type; only the runtime context, config defaults, resource provider and time
            // source are passed on.
            case 5: {
                ((dependencies.DependenciesComponent) dependencies.DependenciesHolder.holder.get()).getClass();
                RuntimeContext runtimeContext = ((appcomponent.AppComponent) appcomponent.AppComponentHolder.holder.get()).runtimeContext();
                ((apicontainer.ApiContainer) apicontainerholder.ApiContainerHolder.holder.get()).getClass();
                ((appconfig.AppConfigComponent) holder.get()).getClass();
                // Defaults comes from a static field of AppConfigComponent, not from the instance
                // cast on the line above.
                configdefaults.ConfigDefaults configDefaults = appconfig.AppConfigComponent.defaults;
                resourceproviders.ResourceProvider resourceProvider = ((ResourcesComponent) CynoVia.holder.get()).resourceProvider;
                time.TimeSource timeSource = ((timing.TimingComponent) timing.TimingHolder.holder.get()).timeSource();
                return new composite.CompositeProvider(runtimeContext, configDefaults, resourceProvider, timeSource);
            }
            case 6: {
                ((appconfig.AppConfigComponent) holder.get()).getClass();
                // The result of getValue on the static config field is cast, so that field must
                // yield a Config.
                return (Config) appconfig.AppConfigComponent.config.getValue();
            }
            case 7: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                // The LinkedHashSet that this serializer decodes keeps the order of the string
                // elements.
                return new LinkedHashSetSerializer<>(serializer);
            }
            case 8: {
                // At runtime the contextual serializer looks up a List serializer in the
                // serializers module and falls back to the ArrayListSerializer if none is found;
                // the element serializer is also passed as the type-argument serializer.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                listserializers.ItemSerializer elementSerializer = listserializers.ItemSerializer.INSTANCE;
                ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                KSerializer[] serializers = {elementSerializer};
                return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
            }
            case 9: {
                // Same pattern as case 8, but with the entry element serializer.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                listserializers.EntrySerializer elementSerializer = listserializers.EntrySerializer.INSTANCE;
                ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                KSerializer[] serializers = {elementSerializer};
                return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
            }
            case 10: {
                // Same pattern as case 8, but with ElementSerializer.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                KSerializer[] serializers = {elementSerializer};
                return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
            }
            // Cases 11, 12 and 15 all return IndexedProvider and differ only in the integer they
            // pass.
            case 11:
                return new providers.IndexedProvider(25);
            case 12:
                return new providers.IndexedProvider(29);
            case 13: {
                events.EventSource eventSource = ((platform.PlatformComponent) platform.PlatformHolder.holder.get()).eventSource();
                // Storage is reached through the storage component's api field instead of a direct
                // accessor.
                storage.Storage store = ((storagecomponent.StorageComponent) storagecomponent.StorageHolder.holder.get()).api.storage();
                return new bindings.BindingFunction(19, eventSource, store);
            }
            case 14:
                return new factories.FactoryFunction(0);
            case 15:
                return new providers.IndexedProvider(20);
            case 16:
                return ((feature.FeatureApi) feature.PrilaRen.holder.get()).instance();
            case 17:
                return ((platform.PlatformComponent) platform.PlatformHolder.holder.get()).builder().build();
            case 18:
                return new handlers.DefaultHandler();
            case 19:
                return new ru.tinkoff.mb.feature.auth.impl.AuthFeature();
            case 20:
                // Returns the static INSTANCE, so every call for this index yields the same
                // reference, as case 2 does.
                return constants.DefaultValue.INSTANCE;
            case 21: {
                // A new StateHolder is created on each call, so separate invocations do not share
                // state.
                statefunctions.StateHolder stateHolder = new statefunctions.StateHolder();
                statefunctions.StateFunction stateFunction = new statefunctions.StateFunction(stateHolder, 0);
                return new nortavik.FunctionAdapter(stateFunction, 16);
            }
            case 22:
                return new delegates.Delegate();
            case 23:
                return new formatters.Formatter();
            case 24:
                return new routers.Router();
            case 25:
                return new validators.Validator();
            // Cases 26 to 28 and the default branch build their model from the same repository and
            // mapper pair; only the model class differs.
            case 26: {
                repositories.Repository repository = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).repository();
                mappers.Mapper mapper = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).mapper();
                return new catalog.CatalogModel(repository, mapper);
            }
            case 27: {
                repositories.Repository repository = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).repository();
                mappers.Mapper mapper = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).mapper();
                return new preview.PreviewModel(repository, mapper);
            }
            case 28: {
                repositories.Repository repository = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).repository();
                mappers.Mapper mapper = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).mapper();
                return new listing.ListingModel(repository, mapper);
            }
            // Reached for index 29 and for any index outside 0 to 28, including negative ones, so
            // an unexpected index still yields a SummaryModel without error.
            default: {
                repositories.Repository repository = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).repository();
                mappers.Mapper mapper = ((feature.FeatureComponent) feature.FeatureComponentHolder.holder.get()).mapper();
                return new summary.SummaryModel(repository, mapper);
            }
        }
    }
}
