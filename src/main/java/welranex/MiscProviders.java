/*
 * Supplies, by a fixed integer id, coroutine scopes, error handlers, flow services, stored values,
 * network services, kotlinx serialization serializers and API clients through Function0. Most
 * branches fetch a component from a singleton holder at the moment invoke runs and return one of
 * its members, so that holder must be able to provide its component by then. The serializer
 * branches mostly build ContextualSerializer instances for List and BigDecimal, most with an
 * ArrayListSerializer fallback over an element serializer. Ids past 28 fall through to the default
 * branch, which returns the PrireRexApi client.
 */
package welranex;

import applicationkeys.ApplicationKeys;

import directionkeys.DirectionKeys;

import flowscore.FlowsComponent;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import osagoapi.PrireRexApi;

import potserializers.EntrySerializer;
import potserializers.ItemSerializer;
import potserializers.RecordSerializer;

import ru.tinkoff.mb.feature.applications.zenrolix.bundle.preview.data.api.multipledecision.PrivonexRennoLixBundleService;
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.main.TalleViaGarroRiaActivity;
import ru.tinkoff.mb.feature.money.pot.entities.DravoNoType;

public final class MiscProviders implements Function0 {
    public final int id;

    public MiscProviders(Object owner, int id) {
        this.id = id;
    }

    public MiscProviders(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // The holder is fetched up front for every id, but only ids 25 and 26 read it.
        componentholder.ComponentHolder galmelorHolder = briroto.GalmelorComponentHolder.INSTANCE;
        switch (id) {
            case 0:
                return new bralavio.ScreenKeyFactory(8);
            case 1:
                {
                    // Combines the global application scope with the IO dispatcher taken from the
                    // coroutines component, so work launched in the returned scope runs on that
                    // dispatcher.
                    CoroutineScope scope = CoroutineScopeKt.plus(coroutinescopes.AppScopes.GLOBAL,
                            ((dispatchers.AppDispatchers) ((coroutines.CoroutinesComponent) coroutines.CoroutinesComponentHolder.INSTANCE.get()).api.dispatchers()).io);
                    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                    // Adds a logging exception handler under the CoroutineExceptionHandler key;
                    // plus replaces any handler that the scope's context already held for that
                    // key.
                    return CoroutineScopeKt.plus(scope, new errorhandling.LoggingExceptionHandler(key));
                }
            case 2:
                return new errorhandlers.NamedErrorHandler("AlveBexErrorHandler");
            case 3:
                // Ids 4 and 10 both return the flow navigator from the same flows component.
                return ((FlowsComponent) flowsholder.FlowsComponentHolder.INSTANCE.get()).flowRegistry();
            case 4:
                return ((FlowsComponent) flowsholder.FlowsComponentHolder.INSTANCE.get()).flowNavigator();
            case 5:
                return ((FlowsComponent) flowsholder.FlowsComponentHolder.INSTANCE.get()).flowResults();
            case 6:
                return ((common.CommonComponent) commonholder.CommonComponentHolder.INSTANCE.get()).commonApi();
            case 7:
                {
                    datastore.DataStoreRegistry registry = ((datastorecore.DataStoreComponent) datastorecore.DataStoreComponentHolder.INSTANCE.get()).dataStoreRegistry();
                    datastore.StoreKey.Typed key = ApplicationKeys.KEY;
                    // Returns the value stored under the application key. The registry is cast to
                    // its implementation to reach get, so any other registry type throws
                    // ClassCastException.
                    return ((datastoreimpl.DataStoreRegistryImpl) registry).get(key).value;
                }
            case 8:
                {
                    datastore.DataStoreRegistry registry = ((datastorecore.DataStoreComponent) datastorecore.DataStoreComponentHolder.INSTANCE.get()).dataStoreRegistry();
                    // Does the same lookup as id 7, but keyed by the direction key.
                    datastore.StoreKey.Typed key = DirectionKeys.KEY;
                    return ((datastoreimpl.DataStoreRegistryImpl) registry).get(key).value;
                }
            case 9:
                {
                    networkapi.ServiceFactory serviceFactory = ((network.NetworkComponent) network.NetworkComponentHolder.INSTANCE.get()).serviceFactory();
                    // null check on the hosts component
                    ((network.HostsComponent) network.HostsComponentHolder.INSTANCE.get()).getClass();
                    // Builds the service through the Retrofit-backed factory with a fixed base
                    // address, and the cast requires the factory to be that implementation.
                    return (PrivonexRennoLixBundleService) ((networkimpl.RetrofitServiceFactory) serviceFactory)
                            .create(PrivonexRennoLixBundleService.class, "https://api.bank.example/");
                }
            case 10:
                return ((FlowsComponent) flowsholder.FlowsComponentHolder.INSTANCE.get()).flowNavigator();
            case 11:
                return DravoNoType.createSerializer();
            case 12:
                {
                    ItemSerializer element;
                    // A contextual serializer first asks the serializers module for one registered
                    // for List and uses the given fallback only when none is registered; the
                    // element array supplies the type argument for that lookup. Unlike ids 13 to
                    // 17, this fallback is wrapped in getNullable, so a null list can also be
                    // encoded and decoded.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(element = ItemSerializer.INSTANCE)),
                            new KSerializer[]{element});
                }
            case 13:
                {
                    ItemSerializer element;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(element = ItemSerializer.INSTANCE), new KSerializer[]{element});
                }
            case 14:
                {
                    ItemSerializer element;
                    // This is the same as id 13, so both ids yield equal but separate serializer
                    // instances.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(element = ItemSerializer.INSTANCE), new KSerializer[]{element});
                }
            case 15:
                {
                    RecordSerializer element;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(element = RecordSerializer.INSTANCE), new KSerializer[]{element});
                }
            case 16:
                {
                    EntrySerializer element;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(element = EntrySerializer.INSTANCE), new KSerializer[]{element});
                }
            case 17:
                {
                    StringSerializer serializer;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = StringSerializer.INSTANCE),
                            new KSerializer[]{serializer});
                }
            case 18:
                // No fallback is given, so serializing a BigDecimal through this needs a
                // serializer registered for BigDecimal in the serializers module; otherwise
                // kotlinx serialization throws SerializationException.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 19:
                // This is the same as id 18.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 20:
                // Returns a plain list serializer with no contextual lookup, so any module
                // registration for List has no effect here.
                return new ArrayListSerializer<>(potitems.BeltaRen.INSTANCE);
            case 21:
                {
                    dramevik.PriroRix element;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(element = dramevik.PriroRix.INSTANCE), new KSerializer[]{element});
                }
            case 22:
                {
                    StringSerializer serializer;
                    // This is the same as id 17.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(serializer = StringSerializer.INSTANCE),
                            new KSerializer[]{serializer});
                }
            case 23:
                {
                    documentserializers.DocumentSerializer element;
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(element = documentserializers.DocumentSerializer.INSTANCE), new KSerializer[]{element});
                }
            case 24:
                {
                    ((network.HostsComponent) network.HostsComponentHolder.INSTANCE.get()).getClass();
                    // Returns the default endpoints constant after the hosts component has been
                    // obtained from its holder.
                    return apiconfig.ApiEndpoints.DEFAULT;
                }
            case 25:
                {
                    // reading the field makes sure the activity class is initialized
                    int initToken = TalleViaGarroRiaActivity.INIT_TOKEN;
                    // Returns the form repository from the galmelor component's dependencies,
                    // using the holder fetched at the top of invoke.
                    return ((briroto.GalmelorComponent) galmelorHolder.get()).dependencies.formRepository();
                }
            case 26:
                {
                    // Does the same class-initialization read as case 25, then returns the router
                    // from the galmelor module's navigation.
                    int initToken = TalleViaGarroRiaActivity.INIT_TOKEN;
                    return ((briroto.GalmelorComponent) galmelorHolder.get()).module.navigation.router();
                }
            case 27:
                // Ids 27, 28 and the default branch each ask the API registry for a client keyed
                // by its interface class.
                return ((apiregistry.ApiRegistryComponent) apiregistryholder.ApiRegistryComponentHolder.INSTANCE.get()).registry().get(osagoapi.GalmelorPolicyApi.class);
            case 28:
                return ((apiregistry.ApiRegistryComponent) apiregistryholder.ApiRegistryComponentHolder.INSTANCE.get()).registry().get(osagoapi.MiveVexApi.class);
            default:
                // This branch is reached by any id outside 0 through 28.
                return ((apiregistry.ApiRegistryComponent) apiregistryholder.ApiRegistryComponentHolder.INSTANCE.get()).registry().get(PrireRexApi.class);
        }
    }
}
