/*
 * Maps an integer id to a dependency that is looked up or built only when invoke is called, so one
 * class can serve as many zero-argument factories. Each instance fixes its id at construction, and
 * invoke switches on it: some cases fetch components from static holders, some return shared
 * singletons, and others construct new objects. Case 25 builds further ProviderFactory instances
 * for ids 26 and 27, so ids can refer to one another. Any id outside 0 to 28 falls through to
 * building a Repository.
 */
package valdevia;

import accountsapi.AccountsComponent;

import appenvironment.Environment;

import cards.CardsApi;

import collectionutils.SetFactory;

import componentholder.ComponentHolder;

import contacts.ContactsQuariTix;

import emptyconfig.EmptyConfig;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import milazo.AlvaNor;

import networkapi.NetworkComponent;

import publications.PublicationsModule;

import sections.PrimarySection;
import sections.QuaternarySection;
import sections.QuinarySection;
import sections.SecondarySection;
import sections.Section;
import sections.TertiarySection;

import valuestore.ValueStore;

/*
 * Creates the dependency selected by id.
 */
public final class ProviderFactory
implements Function0 {
    /**
     * Picks the branch of invoke. It is fixed for the instance's lifetime, so an instance always
     * yields the same kind of dependency, and any value other than 0 to 28, negatives included,
     * reaches the default branch.
     */
    public final int id;

    public ProviderFactory(factorymarkers.FactoryMarker marker, int id) {
        this.id = id;
    }

    public ProviderFactory(int id) {
        this.id = id;
    }

    /**
     * Work happens per call, not per instance. Cases returning an INSTANCE field hand back one
     * shared object, while cases using new build a fresh object on every call, so a caller wanting
     * a single instance must keep the first result.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // The component is read from its holder when invoke runs, not when the factory is
                // constructed.
                return ((contacts.ContactsComponent) ContactsQuariTix.holder.get()).provide();
            }
            case 1: {
                // Returns the current value of the accounts configuration at call time.
                return ((AccountsComponent) dorlarel.AccountsQuariTix.holder.get()).config().getValue();
            }
            case 2: {
                return defaults.Defaults.create();
            }
            case 3: {
                return flags.DefaultFlags.INSTANCE;
            }
            case 4: {
                return ((widgets.WidgetsComponent) widgets.WidgetsQuariTix.holder.get()).provide();
            }
            case 5: {
                return defaultconfig.DefaultConfig.INSTANCE;
            }
            case 6: {
                return ((CardsApi) cards.CardsQuariTix.apiHolder.get()).config();
            }
            case 7: {
                // Wraps the cards component in a ComponentFunction and that function in a
                // ConfigWrapper, passing the numeric arguments through unchanged.
                cards.CardsComponent component = (cards.CardsComponent) cards.CardsQuariTix.componentHolder.get();
                componentfunctions.ComponentFunction function = new componentfunctions.ComponentFunction(component, 22);
                return new configwrappers.ConfigWrapper(function, 17);
            }
            case 8: {
                return featureconfigs.FeatureConfigs.$r8$lambda$UJaxF5SqSTaGLFWTF57Bz3gmAGs();
            }
            case 9: {
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer serializer = StringSerializer.INSTANCE;
                ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                KSerializer[] serializers = {serializer};
                // The serializer resolves List contextually, falls back to an ArrayListSerializer
                // of strings, and declares the string serializer as the single type-argument
                // serializer.
                return new ContextualSerializer<>(listClass, listSerializer, serializers);
            }
            case 10: {
                ComponentHolder depositsHolder = deposits.DepositsQuariTix.holder;
                // The holder is read twice, once for settings and once for state.
                depositsmodel.DepositsSettings settings = ((deposits.DepositsComponent) depositsHolder.get()).settings();
                depositsstate.DepositsState state = ((deposits.DepositsComponent) depositsHolder.get()).state();
                Environment environment = settings.environment;
                runtimesupport.RuntimeContext runtime = settings.runtime;
                ValueStore valueStore = new ValueStore(environment, runtime);
                // The store copies the state's current first and second values before the listener
                // is attached, so it starts from the state's present values.
                valueStore.first = state.first;
                valueStore.second = state.second;
                // The listener is built around the same store that is returned, tying the returned
                // object to this state.
                state.addListener(new listeners.ValueListener(valueStore, 1));
                return valueStore;
            }
            // Cases 11 through 16 differ only in which FeatureKey's key is wrapped in a new
            // FeatureToggle.
            case 11: {
                String key = featurekeys.FeatureKey.ACCOUNTS.key;
                boolean enabled = featuretoggles.FeatureToggles.enabled;
                return new featuretoggles.FeatureToggle(key);
            }
            case 12: {
                String key = featurekeys.FeatureKey.ACCOUNTS_DEBITS_UPTIME.key;
                boolean enabled = featuretoggles.FeatureToggles.enabled;
                return new featuretoggles.FeatureToggle(key);
            }
            case 13: {
                String key = featurekeys.FeatureKey.ACCOUNTS_DEMAND.key;
                boolean enabled = featuretoggles.FeatureToggles.enabled;
                return new featuretoggles.FeatureToggle(key);
            }
            case 14: {
                String key = featurekeys.FeatureKey.ACCOUNTS_CREDITS.key;
                boolean enabled = featuretoggles.FeatureToggles.enabled;
                return new featuretoggles.FeatureToggle(key);
            }
            case 15: {
                String key = featurekeys.FeatureKey.ACCOUNTS_LOANS.key;
                boolean enabled = featuretoggles.FeatureToggles.enabled;
                return new featuretoggles.FeatureToggle(key);
            }
            case 16: {
                String key = featurekeys.FeatureKey.ACCOUNTS_DEPOSITS.key;
                boolean enabled = featuretoggles.FeatureToggles.enabled;
                return new featuretoggles.FeatureToggle(key);
            }
            case 17: {
                PublicationsModule module = new PublicationsModule();
                // One factory backs both providers, so the two lazy values draw on the same module
                // instance. The providers differ only by their second argument, 0 and 1.
                publications.PublicationsFactory factory = new publications.PublicationsFactory(module);
                publications.PublicationsProvider provider = new publications.PublicationsProvider(factory, 0);
                lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
                // Both lazy values are created with the same PUBLICATION mode.
                lazyvalue.LazyValue firstValue = lazyfactory.JalriVio.create(mode, provider);
                lazyvalue.LazyValue secondValue = lazyfactory.JalriVio.create(mode, new publications.PublicationsProvider(factory, 1));
                return new AlvaNor(firstValue, secondValue, 6);
            }
            case 18: {
                return EmptyConfig.INSTANCE;
            }
            case 19: {
                // Builds its own module and factory, separate from those made in case 17.
                PublicationsModule module = new PublicationsModule();
                publications.PublicationsFactory factory = new publications.PublicationsFactory(module);
                factoryfunctions.FactoryFunction function = new factoryfunctions.FactoryFunction(factory, 21);
                return new functionwrappers.FunctionWrapper(function, 14);
            }
            case 20: {
                return new defaultsettings.DefaultSettings();
            }
            case 21: {
                return emptysettings.EmptySettings.INSTANCE;
            }
            case 22: {
                return ((loans.LoansComponent) loans.LoansQuariTix.holder.get()).config();
            }
            case 23: {
                return emptystate.EmptyState.INSTANCE;
            }
            case 24: {
                // Returns a set of exactly the five section singletons.
                return SetFactory.setOf(new Section[]{PrimarySection.INSTANCE, SecondarySection.INSTANCE, TertiarySection.INSTANCE, QuaternarySection.INSTANCE, QuinarySection.INSTANCE});
            }
            case 25: {
                // The CombinedFactory receives factories rather than built objects, so cases 26
                // and 27 run only when those instances are invoked. Note the order: the id 27
                // factory is passed before the id 26 factory.
                ProviderFactory indexedConfigFactory = new ProviderFactory(26);
                ProviderFactory defaultOptionsFactory = new ProviderFactory(27);
                return new combined.CombinedFactory(7, defaultOptionsFactory, indexedConfigFactory);
            }
            case 26: {
                return new indexedconfig.IndexedConfig(3);
            }
            case 27: {
                return new defaultoptions.DefaultOptions();
            }
            case 28: {
                featuretoggles.FeatureToggle defaultToggle = uibinds.UiBinds.defaultToggle;
                // The bind is identified by a fixed string and targets the deposits area.
                return uibinds.UiBinds.create("feature-accounts-deposits-details-ui-bind", uibinds.BindTarget.DEPOSITS);
            }
            default: {
                // The network client and the services lazy value come from separate component
                // holders, and each call gets a new Mapper and Repository.
                networkclient.NetworkClient client = ((NetworkComponent) taldetec.NetworkQuariTix.holder.get()).core.client();
                lazyvalue.LazyValue services = ((servicesapi.ServicesComponent) evnotec.ServicesQuariTix.holder.get()).services();
                mappers.Mapper mapper = new mappers.Mapper();
                return new repositories.Repository(client, services, mapper);
            }
        }
    }
}
