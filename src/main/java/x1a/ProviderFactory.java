/*
 * Turns an integer id, fixed at construction, into one of many unrelated objects: dependency
 * bundles, serializers, factories, screen-entry lists, or values pulled from component holders.
 * The whole dispatch sits in one switch inside invoke, and ids 0 to 28 each have their own branch
 * while every other id, negatives included, falls through to the config branch. Branches that call
 * get() on a static holder expect that holder to be filled before invoke runs, and branches that
 * use new hand back a fresh object on every call.
 */
package x1a;

import android.os.Build;

import accountfilters.AccountListDataFilter;

import accountitems.AccountItemFactory;

import belralor.AccountSectionFactory;

import garvenex.AppComponent;
import garvenex.AppComponentHolder;

import blankvalues.BlankValueFactory;

import clientdeps.ClientDeps;
import clientdeps.ClientPritaRio;

import collections.CollectionFactories;

import coredeps.CoreComponent;
import coredeps.CorePritaRio;

import defaultfactories.DefaultFactory;

import dependencies.DependencyBundle;

import deviceinfo.DeviceInfoFunction;

import distributionscreens.SelvoZaFactory;

import emptyvalues.EmptyValueFactory;

import soltanix.FeatureComponent;
import soltanix.FeatureDependencies;
import soltanix.FeatureDependencyInitializer;

import melranor.MelraNorHolder;

import featuredepsimpl.FeatureDependenciesHolder;

import holders.ComponentHolder;

import initialvalues.InitialValueFactory;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lazy.LazyMode;

import lazyclients.LazyClientProvider;

import lazyfactory.Lazies;

import belnetia.ModuleComponent;

import brameno.BrameNoHolder;

import publications.PublicationInitializer;

import recordserializers.RecordSerializer;
import recordserializers.RecordValueSerializer;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;
import ru.tinkoff.mb.feature.melverel.distributions.ui.direction.DistributionEnteringTheAmountDirection;
import ru.tinkoff.mb.feature.melverel.distributions.ui.direction.DistributionsMainDirection;
import ru.tinkoff.mb.feature.melverel.distributions.ui.direction.EvreToDirection;
import ru.tinkoff.mb.feature.melverel.distributions.ui.direction.RenroLixDirection;
import ru.tinkoff.mb.feature.payments.pilot.navigation.distributions.DistributionsDirection;

import screens.ScreenEntry;

import serializers.EntrySerializer;
import serializers.ItemSerializer;
import serializers.SerializerLambdas;

import servicecomponents.ServiceComponent;

import lanvivo.LanviVoHolder;

import sourcedeps.SourceDeps;
import sourcedeps.SourcePritaRio;
import sourcedeps.SourceDepsInitializer;

import statedeps.StateDeps;
import statedeps.StatePritaRio;

import states.StateValue;

public final class ProviderFactory implements Function0 {

    /**
     * Chooses the switch branch in invoke; since it is final, a given instance always produces the
     * same kind of object.
     */
    public final int id;

    /**
     * The receiver is ignored and only id is kept, so this behaves exactly like the one-argument
     * constructor.
     */
    public ProviderFactory(Object receiver, int id) {
        this.id = id;
    }

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Read once before the switch so the app-component branches (21, 23, 24, 25, 27 and
        // default) share the same holder reference.
        ComponentHolder appComponentHolder = AppComponentHolder.holder;
        switch (this.id) {
            case 0:
                String release = Build.VERSION.RELEASE;
                String buildId = Build.ID;
                String model = Build.MODEL;
                String device = Build.DEVICE;
                String manufacturer = Build.MANUFACTURER;
                // TelemetrySdk builds ProviderFactory(0) and invokes it at the start of build, and
                // that call reaches this branch.
                return new DeviceInfoFunction(26);
            case 1:
                // Three of the four bundle parts are wrapped by Lazies.create in PUBLICATION mode
                // around initializers, while the third part, the feature component's dependency,
                // is read straight away, so MelraNorHolder must already hold a FeatureComponent
                // here.
                return new DependencyBundle(Lazies.create(LazyMode.PUBLICATION, new PublicationInitializer(3)), Lazies.create(LazyMode.PUBLICATION, new SourceDepsInitializer((SourceDeps) SourcePritaRio.holder.get(), 3)), ((FeatureComponent) MelraNorHolder.holder.get()).dependency, Lazies.create(LazyMode.PUBLICATION, new FeatureDependencyInitializer((FeatureDependencies) FeatureDependenciesHolder.holder.get(), 4)));
            case 2:
                // The lazy from clientLazy() is passed on as it is, not resolved, leaving
                // resolution to LazyClientProvider.
                return new LazyClientProvider(((ClientDeps) ClientPritaRio.holder.get()).clientLazy());
            case 3:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One StringSerializer instance serves as both key and value serializer, giving a
                // serializer for String-to-String maps.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 4:
                return new EmptyValueFactory();
            case 5:
                return SerializerLambdas.$r8$lambda$ZqtspatemQbEIkbih76cprCAU8o();
            case 6:
                return SerializerLambdas.$r8$lambda$Hs2xPW3LGf2RHyWw2MY_YdNZC80();
            case 7:
                // The ContextualSerializer for List uses a fallback that is wrapped with
                // getNullable, so unlike the list serializers in cases 8, 9 and 11, this fallback
                // also accepts a null list; the array carries the element serializer as the type
                // argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ItemSerializer.INSTANCE)), new KSerializer[]{ItemSerializer.INSTANCE});
            case 8:
                // Same shape as case 7, but the ArrayListSerializer fallback is not made nullable.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(RecordSerializer.INSTANCE), new KSerializer[]{RecordSerializer.INSTANCE});
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(RecordValueSerializer.INSTANCE), new KSerializer[]{RecordValueSerializer.INSTANCE});
            case 10:
                return new DefaultFactory();
            case 11:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(EntrySerializer.INSTANCE), new KSerializer[]{EntrySerializer.INSTANCE});
            case 12:
                // Maps each direction class to a screen entry with its own
                // SelvoZaFactory id, 10 to 14 in the order listed.
                return CollectionFactories.listOf(TuplesKt.to(DistributionsDirection.class, new ScreenEntry(new SelvoZaFactory(10))), TuplesKt.to(DistributionsMainDirection.class, new ScreenEntry(new SelvoZaFactory(11))), TuplesKt.to(EvreToDirection.class, new ScreenEntry(new SelvoZaFactory(12))), TuplesKt.to(RenroLixDirection.class, new ScreenEntry(new SelvoZaFactory(13))), TuplesKt.to(DistributionEnteringTheAmountDirection.class, new ScreenEntry(new SelvoZaFactory(14))));
            case 13:
                // getValue() forces the state lazy right away, unlike case 2, which hands its lazy
                // on unresolved.
                return ((StateValue) ((StateDeps) StatePritaRio.holder.get()).stateLazy().getValue());
            case 14:
                // Always constructed with argument 0.
                return new InitialValueFactory(0);
            case 15:
                return new BlankValueFactory();
            case 16:
                // The filter is built from exactly two identifiers, in this order.
                return new AccountListDataFilter(new AccountListDataIdentifier[]{AccountListDataIdentifier.LANMENO_SUBSCRIPTIONS, AccountListDataIdentifier.IXBERIX_REQUEST_STATUS});
            case 17:
                return new AccountSectionFactory();
            case 18:
                return new AccountItemFactory();
            case 19:
                // Goes through the component's api field rather than calling the component
                // directly, as cases 20 and 28 also do.
                return ((ModuleComponent) BrameNoHolder.holder.get()).api.provideService();
            case 20:
                return ((CoreComponent) CorePritaRio.holder.get()).api.provideRepository();
            case 21:
                return ((AppComponent) appComponentHolder.get()).provideRouter();
            case 22:
                // Cases 22 and 26 both call get() on LanviVoHolder again each time, so they see
                // whatever component it holds at that moment.
                return ((ServiceComponent) LanviVoHolder.holder.get()).provideClient();
            case 23:
                return ((AppComponent) appComponentHolder.get()).provideResources();
            case 24:
                return ((AppComponent) appComponentHolder.get()).provideScheduler();
            case 25:
                return ((AppComponent) appComponentHolder.get()).provideLogger();
            case 26:
                return ((ServiceComponent) LanviVoHolder.holder.get()).provideGateway();
            case 27:
                return ((AppComponent) appComponentHolder.get()).provideDispatcher();
            case 28:
                return ((CoreComponent) CorePritaRio.holder.get()).api.provideInteractor();
            default:
                // Reached by any id outside 0 to 28, so a mistyped id quietly returns the config
                // rather than failing.
                return ((AppComponent) appComponentHolder.get()).provideConfig();
        }
    }
}
