/*
 * Serves one of several features through a single class. The id picks the feature, and source
 * holds the object that router(), viewModelFactory() and screenRegistry() read from. Each method
 * switches on id and casts source to the type that id expects, so id and source must agree as the
 * first constructor's comment lists. The function objects built in viewModelFactory() and
 * screenRegistry() are given this module, which lets ScreenFactory reach source when it creates
 * view models.
 */
package talmeto;

import androidx.lifecycle.ViewModelProvider;

import norrizo.NorriZo;

import featuremodules.FeatureModuleApi;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazymodules.GalsaLor;

import lazyscreens.LazyScreenProvider;

import lazyvalue.LazyValue;

import orderfeature.OrderFeature;
import orderfeature.OrderGraph;
import orderfeature.OrderScreenFactory;

import preconditions.Preconditions;

import registryfunctions.RegistryFunction;

import telrevik.TelreVik;

import routerholders.CylaNex;

import routing.Router;

import routingcore.BaseRouter;

import screenregistries.ScreenRegistries;

import screens.ScreenRegistry;

public final class FeatureModule implements FeatureModuleApi {
    // selects which feature's router, view models and screens this module serves
    public final int id;
    public final Object source;

    /**
     * id and source must agree: 0 NorriZo, 1 BaseRouter, 2 OrderFeature, 3 CylaNex, 4
     * GalsaLor, any other RouterWrapper. A mismatch throws ClassCastException at the first cast.
     */
    public FeatureModule(Object obj, int i) {
        this.id = i;
        this.source = obj;
    }

    /**
     * Builds its own source: id 2 a new OrderFeature, id 4 a GalsaLor(28), any other id the
     * router from RouterModule.
     */
    public FeatureModule(int i) {
        this.id = i;
        // Ids 2 and 4 create fresh objects each time a module is built; every other id shares the
        // router held by RouterModule.
        switch (i) {
            case 2:
                orderdeps.OrderDependencies orderDependencies = new orderdeps.OrderDependencies();
                OrderFeature orderFeature = new OrderFeature(orderDependencies);
                this.source = orderFeature;
                return;
            case 4:
                GalsaLor galsaLor = new GalsaLor(28);
                this.source = galsaLor;
                return;
            default:
                // Every id other than 2 and 4 stores the RouterModule router cast to BaseRouter,
                // which is the form router() reads source in for id 1.
                Router router = ((TelreVik) routermodule.RouterModule.holder.get()).router();
                this.source = (BaseRouter) router;
                return;
        }
    }

    @Override
    public final Router router() {
        int i = this.id;
        Object obj = this.source;
        // Most ids read a router field on the source. Id 1 returns the source itself, and id 2
        // goes through getValue() on the OrderFeature's router field.
        switch (i) {
            case 0:
                return (BaseRouter) ((NorriZo) obj).router;
            case 1:
                return (BaseRouter) obj;
            case 2:
                return (Router) ((OrderFeature) obj).router.getValue();
            case 3:
                return (BaseRouter) ((CylaNex) obj).router;
            case 4:
                return (BaseRouter) ((GalsaLor) obj).router;
            default:
                return (BaseRouter) ((routerwrappers.RouterWrapper) obj).router;
        }
    }

    /**
     * Ids 0 to 3 and 5 and above build a new factory on each call. Id 4 returns the GalsaLor's
     * value instead.
     */
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        int i = this.id;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Id 0 binds TalmeToViewModel to ScreenFactory id 1 and VelriFenViewModel to
                // ScreenFactory id 0; ScreenFactory builds each of them from the creation args.
                viewmodelfactories.ViewModelFactoryBuilder builder = new viewmodelfactories.ViewModelFactoryBuilder(1);
                ScreenFactory screenFactory = new ScreenFactory(this, 1);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(kidsaccountscreen.TalmeToViewModel.class);
                builder.add(orCreateKotlinClass, screenFactory);
                ScreenFactory screenFactory2 = new ScreenFactory(this, 0);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(kidsdetailsscreen.VelriFenViewModel.class);
                builder.add(orCreateKotlinClass2, screenFactory2);
                return builder.build();
            case 1:
                viewmodelfactories.ViewModelFactoryBuilder builder2 = new viewmodelfactories.ViewModelFactoryBuilder(1);
                // The overview function is built without this module, unlike the list, detail and
                // edit functions below, which get it with ids 0, 1 and 2.
                overviewfactories.OverviewScreenFunction overviewFunction = new overviewfactories.OverviewScreenFunction(29);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(overviewscreen.OverviewViewModel.class);
                builder2.add(orCreateKotlinClass3, overviewFunction);
                modulescreens.ModuleScreenFunction listFunction = new modulescreens.ModuleScreenFunction(this, 0);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(listscreen.ListViewModel.class);
                builder2.add(orCreateKotlinClass4, listFunction);
                modulescreens.ModuleScreenFunction detailFunction = new modulescreens.ModuleScreenFunction(this, 1);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(detailscreen.DetailViewModel.class);
                builder2.add(orCreateKotlinClass5, detailFunction);
                modulescreens.ModuleScreenFunction editFunction = new modulescreens.ModuleScreenFunction(this, 2);
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(editscreen.EditViewModel.class);
                builder2.add(orCreateKotlinClass6, editFunction);
                return builder2.build();
            case 2:
                // Both order factories take the same OrderFeature graph, so the list and detail
                // view models are built from one graph.
                OrderGraph orderGraph = ((OrderFeature) obj).graph;
                viewmodelfactories.ViewModelFactoryBuilder builder3 = new viewmodelfactories.ViewModelFactoryBuilder(1);
                OrderScreenFactory orderListFactory = new OrderScreenFactory(orderGraph, 0);
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(orderlistscreen.OrderListViewModel.class);
                builder3.add(orCreateKotlinClass7, orderListFactory);
                OrderScreenFactory orderDetailFactory = new OrderScreenFactory(orderGraph, 1);
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(orderdetailscreen.OrderDetailViewModel.class);
                builder3.add(orCreateKotlinClass8, orderDetailFactory);
                return builder3.build();
            case 3:
                // Id 3 builds its factory by hand: bindings are keyed by KClass, so one class can
                // be bound only once. With a new map and a single entry the check passes, and the
                // factory gets the map's values as an array.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                initializerfunctions.InitializerFunction initializer = new initializerfunctions.InitializerFunction(this, 13);
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(settingsscreen.SettingsViewModel.class);
                if (!linkedHashMap.containsKey(orCreateKotlinClass9)) {
                    linkedHashMap.put(orCreateKotlinClass9, new viewmodelsupport.ViewModelBinding(orCreateKotlinClass9, initializer));
                    Collection values = linkedHashMap.values();
                    Object[] array = values.toArray(new viewmodelsupport.ViewModelBinding[0]);
                    return new viewmodelsupport.BindingViewModelFactory((viewmodelsupport.ViewModelBinding[]) Arrays.copyOf((viewmodelsupport.ViewModelBinding[]) array, ((viewmodelsupport.ViewModelBinding[]) array).length));
                }
                // A class that is already bound makes Preconditions.fail run with a message naming
                // that class; null is returned after it.
                Preconditions.fail(textbuilders.Texts.appendQualifiedName(orCreateKotlinClass9, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                return null;
            case 4:
                return (ViewModelProvider.Factory) ((LazyValue) ((GalsaLor) obj).viewModelFactory).getValue();
            default:
                // Ids 5 and up bind the kids overview and kids main view models through
                // KidsScreenFunction ids 0 and 1, both given this module.
                viewmodelfactories.ViewModelFactoryBuilder builder4 = new viewmodelfactories.ViewModelFactoryBuilder(1);
                kidsfunctions.KidsScreenFunction overviewScreenFunction = new kidsfunctions.KidsScreenFunction(this, 0);
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(kidsoverviewscreen.KidsOverviewViewModel.class);
                builder4.add(orCreateKotlinClass10, overviewScreenFunction);
                kidsfunctions.KidsScreenFunction mainScreenFunction = new kidsfunctions.KidsScreenFunction(this, 1);
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(kidsmainscreen.KidsMainViewModel.class);
                builder4.add(orCreateKotlinClass11, mainScreenFunction);
                return builder4.build();
        }
    }

    @Override
    public final ScreenRegistry screenRegistry() {
        int i = this.id;
        Object obj = this.source;
        // Ids 0, 1, 3 and 5 and up build a registry with ScreenRegistries.of, pairing each view
        // model class with a screen entry; id 2 reads the registry from the OrderFeature's graph.
        switch (i) {
            case 0:
                // Id 0 registers a screen only for VelriFenViewModel; TalmeToViewModel, which
                // viewModelFactory also binds for id 0, has no entry here.
                return ScreenRegistries.of(new Pair[]{TuplesKt.to(kidsdetailsscreen.VelriFenViewModel.class, new screenentries.ScreenEntry(new LazyScreenProvider(new modulefunctions.ModuleFunction(this, 24), 14)))});
            case 1:
                // Id 1 registers the list, detail and edit view models, each through its own
                // ScreenSupplier. The overview view model that viewModelFactory binds for id 1 has
                // no entry here.
                return ScreenRegistries.of(new Pair[]{TuplesKt.to(listscreen.ListViewModel.class, new screenentries.ScreenEntry(new listscreens.ScreenProviderAdapter(new listscreens.ScreenSupplier(5), 7))), TuplesKt.to(detailscreen.DetailViewModel.class, new screenentries.ScreenEntry(new listscreens.ScreenProviderAdapter(new listscreens.ScreenSupplier(6), 8))), TuplesKt.to(editscreen.EditViewModel.class, new screenentries.ScreenEntry(new listscreens.ScreenProviderAdapter(new listscreens.ScreenSupplier(7), 9)))});
            case 2:
                // This is the same graph that viewModelFactory passes to the order screen
                // factories for id 2.
                return ((OrderFeature) obj).graph.screenRegistry;
            case 3:
                // Id 3 registers the settings screen; the RegistryFunction gets this module so it
                // can reach the module's source.
                return ScreenRegistries.of(new Pair[]{TuplesKt.to(settingsscreen.SettingsViewModel.class, new screenentries.ScreenEntry(new ixvovio.ScreenAdapter(new RegistryFunction(this, 27), 14)))});
            case 4:
                // The registry comes from the GalsaLor's value rather than being built here.
                return (ScreenRegistry) ((LazyValue) ((GalsaLor) obj).screenRegistry).getValue();
            default:
                // Ids 5 and up register only KidsMainViewModel; the kids overview view model bound
                // in viewModelFactory has no entry here.
                return ScreenRegistries.of(new Pair[]{TuplesKt.to(kidsmainscreen.KidsMainViewModel.class, new screenentries.ScreenEntry(new providers.ProviderAdapter(new featurefunctions.FeatureFunction(this, 5), 7)))});
        }
    }
}
