/*
 * Produces values on demand: each invoke call switches on the kind fixed at construction and
 * returns one result, ranging from constants and new objects to values read out of components kept
 * in static holders. Component-backed kinds call the holder's provider at call time and usually
 * read a lazy from the component they get back. Some kinds build lazies over other instances of
 * this class (kinds 10 and 12) or return one (kind 27), so the class feeds itself. Kinds without a
 * case fall through to a new SimpleDefault.
 */
package tordalin;

import android.os.Vibrator;

import annotationimpls.IndexedAnnotation;

import blankstate.BlankState;

import components.HostComponent;
import components.HostProvider;
import components.ModuleComponent;
import components.SourceComponent;
import components.SourceProvider;

import composites.CompositeValue;

import dependencycomponent.DependencyComponent;
import dependencycomponent.DependencyComponentHolder;

import devicecomponent.DeviceComponent;
import devicecomponent.DeviceComponentHolder;

import featurecomponent.FeatureComponent;

import featureholder.FeatureComponentHolder;

import featureparts.FeatureRepository;
import featureparts.FeatureSettings;
import featureparts.FeatureState;

import cysator.CysaTorComponent;
import cysator.CysaTorComponentHolder;

import hostbindings.HostBinding;

import hostholder.HostComponentHolder;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import telvifen.TelviFen;
import telvifen.TelviFenHolder;

import lazycore.LazyValue;
import lazycore.SafetyMode;

import lazyfactory.LazyFactory;

import lazywrappers.LazyWrapper;

import moduleholder.ModuleComponentHolder;

import modules.ModuleResult;

import plainvalues.PlainDefault;
import plainvalues.PlainValue;

import postmessage.LanvoMexPostMessageToNative;
import postmessage.LanvoMexPostMessageVariant;
import postmessage.LanvoMexPostMessageVariantSerializer;

import resolvers.Resolver;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.creditpaymentsinfo.StatementsCardApi;
import ru.tinkoff.mb.applications.gifts.market.model.MbBrateTiaService;

import kotlinx.serialization.SealedClassSerializer;

import servicefactory.ServiceFactory;

import shared.SharedValue;

import sharedlazy.SharedLazies;

import sharedwrappers.SharedWrapper;

import simplevalues.SimpleDefault;
import simplevalues.SimpleValue;

import sourceholder.SourceComponentHolder;

import tooling.Cache;
import tooling.Registry;
import tooling.Settings;
import tooling.Store;
import tooling.Tracker;

import toolingcomponent.ToolingComponent;
import toolingcomponent.ToolingProvider;

import toolingholder.ToolingComponentHolder;

import valueholder.ValueSourceHolder;

import valuesources.ValueSource;

import vibration.VibrationFeedback;

import viewmodelkeys.ViewModelKeys;

// Function0 whose result is chosen by kind.
public final class ProvidedValueFactory implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * negative ones included, gets a new SimpleDefault.
     */
    public final int kind;

    /**
     * The first argument is dropped and only kind is kept, so both constructors build the same
     * object.
     */
    public ProvidedValueFactory(Object ignored, int kind) {
        this(kind);
    }

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The case is re-run on every call, so kinds that construct with new return a different
        // object each time instead of a cached one.
        switch (kind) {
            case 0: return StatementsCardApi.$r8$lambda$r70wGBuR89PaboDGwL5RqS24rQA();
            case 1: return StatementsCardApi.$r8$lambda$_hO1TKVFn_8nW2vuQdmW0lBq998();
            // Gets the component through the CysaTorComponentHolder instance and asks its service
            // factory to create an MbBrateTiaService from the class object.
            case 2: return (MbBrateTiaService) ((ServiceFactory) ((CysaTorComponent) CysaTorComponentHolder.instance.component()).serviceFactory()).create(MbBrateTiaService.class);
            case 3: return ViewModelKeys.forName("CysaTorApplicationViewModel");
            case 4: {
                // Builds a sealed-class serializer for LanvoMexPostMessageToNative with one
                // subclass, LanvoMexPostMessageVariant; the subclass array and the serializer
                // array are matched by position, so they must keep the same length and order.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LanvoMexPostMessageToNative.class);
                KClass[] arrayOfNullSubclassesType = {Reflection.getOrCreateKotlinClass(LanvoMexPostMessageVariant.class)};
                KSerializer subclassesValue = LanvoMexPostMessageVariantSerializer.INSTANCE;
                Annotation[] annotationsForPolymorphicClass = {new IndexedAnnotation(4)};
                return new SealedClassSerializer("ru.tinkoff.mb.feature.my.auto.webview.entities.presentation.postmessage.LanvoMexPostMessageToNative",
                        orCreateKotlinClass, arrayOfNullSubclassesType, new KSerializer[]{subclassesValue}, annotationsForPolymorphicClass);
            }
            case 5:
            // Kinds 5 and 6 share this branch and only return Unit.
            case 6: return Unit.INSTANCE;
            // Fetches the module component and runs its module factory, so the ModuleResult is
            // produced at call time.
            case 7: return (ModuleResult) ((ModuleComponent) ModuleComponentHolder.provider.get()).module.factory.invoke();
            case 8: return ((ValueSource) ValueSourceHolder.provider.get()).value();
            // Kinds 9 to 11 read the repository, settings and state lazies of the feature
            // component, which is fetched from its holder on each call.
            case 9: return (FeatureRepository) ((FeatureComponent) FeatureComponentHolder.provider.get()).repository.getValue();
            case 10: return (FeatureSettings) ((FeatureComponent) FeatureComponentHolder.provider.get()).settings.getValue();
            case 11: return (FeatureState) ((FeatureComponent) FeatureComponentHolder.provider.get()).state.getValue();
            case 12: return (Resolver) ((DependencyComponent) DependencyComponentHolder.provider.get()).dependencies.resolver().getValue();
            case 13: return (Store) ((ToolingComponent) ToolingComponentHolder.provider.get()).store().getValue();
            case 14: {
                // Kinds 14 to 16 wrap a ToolingProvider in a new lazy and read it at once; only
                // the provider's second argument differs, and the lazy is not kept after the call.
                ToolingComponent component = (ToolingComponent) ToolingComponentHolder.provider.get();
                ToolingProvider provider = new ToolingProvider(component, 4);
                return (Tracker) LazyFactory.create(SafetyMode.PUBLICATION, provider).getValue();
            }
            case 15: {
                ToolingComponent component = (ToolingComponent) ToolingComponentHolder.provider.get();
                ToolingProvider provider = new ToolingProvider(component, 3);
                return (Settings) LazyFactory.create(SafetyMode.PUBLICATION, provider).getValue();
            }
            case 16: {
                ToolingComponent component = (ToolingComponent) ToolingComponentHolder.provider.get();
                ToolingProvider provider = new ToolingProvider(component, 1);
                return (Cache) LazyFactory.create(SafetyMode.PUBLICATION, provider).getValue();
            }
            // Returns the current time in milliseconds as a boxed Long; kind 27 does the same.
            case 17: return System.currentTimeMillis();
            case 18: return new BlankState();
            case 19: {
                // Wraps a lazy over kind 10, so the FeatureSettings lookup is left to whoever
                // reads the wrapper's lazy instead of happening now.
                ProvidedValueFactory lazy = new ProvidedValueFactory(10);
                LazyValue lazyValue = LazyFactory.create(SafetyMode.PUBLICATION, lazy);
                LazyWrapper wrapper = new LazyWrapper(lazyValue);
                return wrapper;
            }
            case 20: {
                // Groups four lazies: one over kind 12 (the dependency resolver), one over a
                // SourceProvider, the lazy held by the TelviFen from its holder, and the shared
                // lazy; none of the four is read here.
                LazyValue lazy2 = LazyFactory.create(SafetyMode.PUBLICATION, new ProvidedValueFactory(12));
                SourceComponent sourceComponent = (SourceComponent) SourceComponentHolder.provider.get();
                LazyValue sourceLazy = LazyFactory.create(SafetyMode.PUBLICATION, new SourceProvider(sourceComponent, 0));
                LazyValue componentLazy = ((TelviFen) TelviFenHolder.provider.get()).lazyValue;
                LazyValue sharedLazy = SharedLazies.shared();
                return new CompositeValue(lazy2, sourceLazy, componentLazy, sharedLazy);
            }
            case 21: {
                HostComponent hostComponent = (HostComponent) HostComponentHolder.provider.get();
                // Pairs a host lazy, left unread, with a Registry that is read at once from a
                // tooling lazy.
                HostProvider hostProvider = new HostProvider(hostComponent, 0);
                LazyValue lazy3 = LazyFactory.create(SafetyMode.PUBLICATION, hostProvider);
                ToolingComponent component = (ToolingComponent) ToolingComponentHolder.provider.get();
                Registry registry = (Registry) LazyFactory.create(SafetyMode.PUBLICATION, new ToolingProvider(component, 2)).getValue();
                return new HostBinding(lazy3, registry);
            }
            case 22: {
                // Unlike kind 20, which passes the shared lazy itself, this reads its value now
                // and wraps that value.
                SharedValue value = (SharedValue) SharedLazies.shared().getValue();
                return new SharedWrapper(value);
            }
            case 23: return new PlainValue();
            case 24: return new PlainDefault();
            // Returns a new factory of kind 27 instead of a value; invoking that factory later
            // yields the time at that later moment.
            case 25: return new ProvidedValueFactory(27);
            case 26: {
                // Reads the vibrator lazy held by the device component's services and wraps the
                // result in a VibrationFeedback.
                Vibrator vibrator = (Vibrator) ((DeviceComponent) DeviceComponentHolder.provider.get()).services.vibrator().getValue();
                return new VibrationFeedback(vibrator);
            }
            case 27: return System.currentTimeMillis();
            case 28: return new SimpleValue();
            default: return new SimpleDefault();
        }
    }
}
