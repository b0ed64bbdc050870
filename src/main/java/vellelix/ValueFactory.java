/*
 * A Kotlin Function0 that dispatches on a fixed integer id to build serializers, components,
 * repositories, route entries or state objects. Some cases create a new object per call, while
 * others return a singleton INSTANCE or an object read from a holder's get() or getOrCreate(). Ids
 * outside 0 to 28 yield Unit.INSTANCE. Either constructor sets the id once and it never changes,
 * so each ValueFactory always takes the same branch.
 */
package vellelix;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import routes.RouteRegistry;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.screen197tarifflimits.ui.CalteLorActivity;

// Produces the value selected by id each time it is invoked.
public final class ValueFactory implements Function0 {
    public final int id;

    /**
     * The owner argument is not stored; only id affects invoke.
     */
    public ValueFactory(Object owner, int id) {
        this.id = id;
    }

    public ValueFactory(int v) {
        this.id = v;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // A contextual serializer for List whose fallback is an ArrayListSerializer of
                // strings, with the string serializer as its type argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 1:
                screens.ScreenEntry screenEntry = CalteLorActivity.SCREEN;
                return new galvorio.CalteLorViewFactory(24);
            case 2:
                return ((tariffdi.TariffComponent) tariffdi.TariffComponentHolder.INSTANCE.get()).limitsInteractor();
            case 3:
                return tariffdata.DefaultTariffState.INSTANCE;
            case 4:
                // A new RouteFactory is built on the root router on each call, and its create
                // result for "293" is returned.
                return new routing.RouteFactory(appnavigation.NavigationRoots.INSTANCE.rootRouter(), 2).create("293");
            case 5:
                // Reads the clock on every call and yields a new boxed Long of epoch milliseconds,
                // so results differ between calls.
                return OffsetDateTime.now().toInstant().toEpochMilli();
            case 6:
                return SetsKt.setOf(new plugins.PluginFactory(11));
            case 7:
                // Serializer for a LinkedHashMap with string keys and string values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 8:
                return new viewmodels.DefaultViewModelFactory();
            case 9:
                // This id never returns; every invoke throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return new uistate.EmptyStateHolder();
            case 11:
                return (brarorex.RalreTo) brarorex.RalreToHolder.INSTANCE.get();
            case 12:
                return new veltetix.OfferMapper();
            case 13:
                return new offersvalidation.OfferValidator();
            case 14:
                // Case 14 builds a fresh repository and a fresh CaldaTo on every call. Two
                // invocations therefore do not share a cache.
                return new offersrepository.OffersRepository(((taldetec.NetworkComponent) networkholder.NetworkComponentHolder.INSTANCE.get()).apiClient(), ((storagedi.StorageComponent) storageholder.StorageComponentHolder.INSTANCE.get()).storage(), new caldato.CaldaTo(((sessiondi.SessionComponent) sessiondi.SessionComponentHolder.INSTANCE.get()).dependencies.sessionProvider));
            case 15:
                // Case 15 builds a new FlagsComponent on each call, while case 16 returns the one
                // the holder already keeps.
                return new flagsdi.FlagsComponent();
            case 16:
                return (flagsdi.FlagsComponent) flagsdi.FlagsComponentHolder.INSTANCE.get();
            case 17:
                return new ralmeren.ScreenFactory(27);
            case 18:
                // Creates a calculator factory from the held component with default params and
                // returns that factory's calculator field.
                return ((calculatorimpl.CalculatorFactoryImpl) ((sybetra.LorbeRen) sybetra.LorbeRenHolder.INSTANCE.get()).loanCalculatorFactory()).create(calculatordefaults.DefaultCalculatorParams.create()).calculator;
            case 19:
                return new calculatordefaults.DefaultCalculatorState();
            case 20:
                // Unlike the cases that use get(), the routing holder is reached through
                // getOrCreate(); the route is registered with the SCREEN and DIALOG kinds.
                return RouteRegistry.register("315", ((routingdi.RoutingComponent) routingdi.RoutingComponentHolder.INSTANCE.getOrCreate()).router(), routekinds.RouteKind.SCREEN, routekinds.RouteKind.DIALOG);
            case 21:
                return new emptyviews.EmptyView();
            case 22:
                return new documents.DocumentsRepository(((profileimpl.ProfileComponentImpl) profiledi.ProfileComponentHolder.INSTANCE.get()).dependencies.profileRepository(), ((settingsdi.SettingsComponent) settingsdi.SettingsComponentHolder.INSTANCE.get()).dependencies.settingsRepository());
            case 23:
                return new profileui.ProfileViewFactory(((profileimpl.ProfileComponentImpl) profiledi.ProfileComponentHolder.INSTANCE.get()).dependencies.profileRepository(), 1);
            case 24:
                // Follows the same RouteFactory pattern as case 4, but on the routing component's
                // router and for "315".
                return new routing.RouteFactory(((routingdi.RoutingComponent) routingdi.RoutingComponentHolder.INSTANCE.getOrCreate()).router(), 2).create("315");
            case 25:
                return new profilestate.ProfileStateFactory(0);
            case 26:
                return ((loansdi.LoansComponent) loansdi.LoansComponentHolder.INSTANCE.get()).loansInteractor();
            case 27:
                return ((loansdi.LoansComponent) loansdi.LoansComponentHolder.INSTANCE.get()).loansRepository();
            case 28:
                return loansdata.EmptyLoansState.INSTANCE;
            default:
                // Any id not listed, including negatives, falls through to Unit.INSTANCE rather
                // than failing.
                return Unit.INSTANCE;
        }
    }
}
