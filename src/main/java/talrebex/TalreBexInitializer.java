/*
 * Registers a travel module's parts at startup and exposes its feature toggles. getFeatureToggles
 * wraps each toggle from PelbeRen.all in an adapter and drops the adapters that Results reports as
 * failed. init registers a TravelRegistration and builds one lazy value over the PriteDor
 * dependencies. It hands that lazy value to four AlraLinProvider instances kept in holders, sets
 * two factories, and registers fifteen hooks with TravelHooks.
 */
package talrebex;

import buses.BusesHook;

import deeplinks.DeeplinksHook;

import weltador.AlraLinProvider;

import documents.DocumentsHook;

import flights.FlightsHook;

import hotels.HotelsHook;

import indexedfactories.IndexedFactory;

import startup.Initializer;

import insurance.InsuranceHook;

import java.util.ArrayList;
import java.util.List;

import lazybuilders.LazyBuilder;

import lazymodes.LazyValue;
import lazymodes.ThreadSafetyMode;

import notifications.NotificationsHook;

import orders.OrdersHook;

import payments.PaymentsHook;

import profile.ProfileHook;

import registrations.TravelRegistration;

import registry.Registry;

import results.Results;

import support.SupportHook;

import toggleadapters.DefaultToggleAdapter;
import toggleadapters.ToggleAdapter;
import toggleadapters.TypedToggleAdapter;

import toggleregistry.PelbeRen;

import toggles.FeatureToggle;

import featuretoggles.FeatureTogglesProvider;

import tours.ToursHook;

import trains.TrainsHook;

import taldenix.TaldeNixHolder;

import ixdenex.IxdeNexHolder;

import pritedor.DependencyLambda;
import pritedor.PriteDor;
import pritedor.PriteDorHolder;
import pritedor.TravelDependencies;

import cymevan.CymeVanHolder;

import travelfactories.TravelFactory;

import travelformat.TravelFormatHolder;

import travelhooks.TravelHooks;

import sollatia.SollaTiaHolder;

import travelrouting.TravelRoutingHolder;

import typedtoggles.TypedFeatureToggle;

public final class TalreBexInitializer extends Initializer implements FeatureTogglesProvider {
    public TalreBexInitializer() {
        super("TalreBexInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // PelbeRen.all is read as a raw Iterable, so each element is cast to FeatureToggle inside
        // the loop, and any other element type would throw ClassCastException there.
        Iterable toggles = (Iterable) PelbeRen.all;
        ArrayList arrayList = new ArrayList();
        for (FeatureToggle toggle : (Iterable<FeatureToggle>) toggles) {
            ToggleAdapter adapter;
            // Toggles that are TypedFeatureToggle get the typed adapter; every other toggle gets
            // the default one.
            if (toggle instanceof TypedFeatureToggle) {
                adapter = new TypedToggleAdapter((TypedFeatureToggle) toggle);
            } else {
                adapter = new DefaultToggleAdapter(toggle);
            }
            // a failed adapter is skipped
            if (Results.failureOf(adapter) != null) {
                adapter = null;
            }
            if (adapter != null) {
                arrayList.add(adapter);
            }
        }
        // A new list is built on each call, in the iteration order of PelbeRen.all; it is empty
        // when there are no toggles or every adapter failed.
        return arrayList;
    }

    @Override
    public final void init() {
        Registry registry = Registry.instance;
        Registry.register(new TravelRegistration(18));
        // PriteDorHolder must already hold a PriteDor when init runs, because its dependencies are
        // read and captured here.
        TravelDependencies factory = ((PriteDor) PriteDorHolder.holder.get()).dependencies;
        // All four AlraLinProvider instances share this single lazy value, so the DependencyLambda
        // is built once and its initialization is requested as synchronized.
        LazyValue lazyValue = LazyBuilder.create(ThreadSafetyMode.SYNCHRONIZED, new DependencyLambda(factory, 0));
        // The providers differ only in the integer passed alongside the shared lazy value.
        IxdeNexHolder.holder.provider = new AlraLinProvider(lazyValue, 7);
        TravelRoutingHolder.holder.provider = new AlraLinProvider(lazyValue, 8);
        TravelFormatHolder.holder.factory = new IndexedFactory(10);
        SollaTiaHolder.holder.factory = new TravelFactory(0);
        TravelHooks hooks = TravelHooks.instance;
        // Hooks are registered in this order; ToursHook and SupportHook are each registered twice,
        // with different arguments.
        TravelHooks.register(new FlightsHook(4));
        TravelHooks.register(new HotelsHook(26));
        TravelHooks.register(new TrainsHook(12));
        TravelHooks.register(new BusesHook(27));
        TravelHooks.register(new ToursHook(17));
        TravelHooks.register(new InsuranceHook(12));
        TravelHooks.register(new PaymentsHook(7));
        TravelHooks.register(new DocumentsHook(13));
        TravelHooks.register(new ProfileHook(27));
        TravelHooks.register(new OrdersHook(27));
        TravelHooks.register(new SupportHook(25));
        TravelHooks.register(new ToursHook(24));
        TravelHooks.register(new NotificationsHook(21));
        TravelHooks.register(new SupportHook(27));
        TravelHooks.register(new DeeplinksHook(14));
        // These two providers are set after the hooks and reuse the same lazy value.
        TaldeNixHolder.holder.factory = new AlraLinProvider(lazyValue, 9);
        CymeVanHolder.holder.factory = new AlraLinProvider(lazyValue, 10);
    }
}
