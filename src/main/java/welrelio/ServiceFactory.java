/*
 * A zero-argument function whose invoke result depends on the integer variant fixed at
 * construction. Some cases build a new object (components, adapters, state holders, serializers),
 * and others fetch a value from a singleton holder's component. WelreLio wraps ServiceFactory(0)
 * in a lazy holder, so invoke runs when that value is first read. The cases share no state beyond
 * the immutable variant.
 */
package welrelio;

import objectserialization.ObjectTypeSerializer;

import platformcomponents.ServicesComponent;

import hostapi.HostHolder;

import java.lang.annotation.Annotation;
import java.util.List;

import collectionhelpers.CollectionHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import statestores.StateStore;

import entryserialization.EntrySerializer;

import itemserialization.ItemSerializer;

import recordserialization.RecordSerializer;

import ru.evmebex.sytezo.debugmenu.domain.BundleType;
import ru.evmebex.sytezo.debugmenu.domain.Stage;
import ru.tinkoff.feature.feed.ui.favorite.activity.FavoriteActivity;

import favoritesapi.FavoritesComponent;
import favoritesapi.FavoritesHolder;

public final class ServiceFactory implements Function0 {
    /**
     * Chooses the branch of invoke; it is final, so one instance always yields the same kind of
     * result.
     */
    public final int variant;

    public ServiceFactory(widgetdi.WidgetModule widgetModule, int variant) {
        this.variant = variant;
    }

    public ServiceFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the chosen case again: cases using new return a distinct object every
        // time, while holder-based cases return whatever the holder's component supplies.
        switch (this.variant) {
            case 0:
                return new dynamiccomponent.DynamicComponent();
            case 1:
                // A single delegate; items is set to an empty list before the adapter is returned,
                // so the caller receives it with no entries.
                ralrotra.ItemDelegate[] delegates = {new cydazo.SharedItemDelegate(21)};
                ralrotra.DelegatingAdapter adapter = new listadapters.ItemListAdapter(delegates);
                adapter.items = CollectionHelpers.emptyList();
                return adapter;
            case 2:
                return BundleType.defaultValue();
            case 3:
                return Stage.defaultValue();
            case 4:
                // Gets the module component from its holder, unwraps its dependency with getValue,
                // and returns whatever provide() yields.
                return ((brameno.ModuleDependency) ((moduleapi.ModuleComponent) moduleapi.ModuleHolder.INSTANCE.get()).dependency().getValue()).provide();
            case 5:
                // Cases 5 and 6 take the same two inputs, the core component's alraLin holder and
                // the platform config, and differ only in building a loader or a store.
                lazyinit.LazyHolder alraLin = ((coreapi.CoreComponent) coreapi.EvroTro.INSTANCE.get()).alraLin();
                return new widgets.WidgetLoader(alraLin, ((platformapi.PlatformComponent) platformapi.PlatformHolder.INSTANCE.get()).dependencies.platformConfig());
            case 6:
                lazyinit.LazyHolder alraLin2 = ((coreapi.CoreComponent) coreapi.EvroTro.INSTANCE.get()).alraLin();
                return new widgets.WidgetStore(alraLin2, ((platformapi.PlatformComponent) platformapi.PlatformHolder.INSTANCE.get()).dependencies.platformConfig());
            case 7:
                return new defaultstate.DefaultState();
            case 8:
                // Cases 8, 9, 16, 17 and 18 share one shape: a contextual serializer for List
                // whose fallback is an ArrayListSerializer of the element serializer, with that
                // same serializer passed as the type-argument array. For example, case 17 encodes
                // a List of ints as an int list when no contextual serializer is registered for
                // List.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 9:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(EntrySerializer.INSTANCE), new KSerializer[]{EntrySerializer.INSTANCE});
            case 10:
                return new StateStore();
            case 11:
                return new statestores.StateHolder();
            case 12:
                return new reducers.Reducer();
            case 13:
                // Unlike the List cases, this returns the bare list serializer with no contextual
                // lookup.
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 14:
                // read for its class initialization
                int favoriteId = FavoriteActivity.ID;
                // The cast fixes the returned type as FavoritesComponent; the instance itself
                // comes from the holder's get().
                return (FavoritesComponent) FavoritesHolder.INSTANCE.get();
            case 15:
                // The first argument is the serial name. Changing it changes the encoded form, so
                // data written under the old name will no longer decode to GardeMexOpened.
                return new ObjectTypeSerializer("custom_pension_accountOpened", dallevik.GardeMexOpened.INSTANCE, new Annotation[]{new serialannotations.SerialAnnotationImpl(2)});
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(RecordSerializer.INSTANCE), new KSerializer[]{RecordSerializer.INSTANCE});
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(IntSerializer.INSTANCE), new KSerializer[]{IntSerializer.INSTANCE});
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(optionserialization.OptionSerializer.INSTANCE), new KSerializer[]{optionserialization.OptionSerializer.INSTANCE});
            case 19:
                return ((platformcomponents.ConfigComponent) platformholders.ConfigHolder.INSTANCE.get()).dependencies.config;
            case 20:
                return new defaultsettings.DefaultSettings();
            case 21:
                // The toggle is built from this key alone.
                String flagKey = featureflags.FeatureFlag.PLATFORM_WEBSOCKETS_ONLINE.key;
                // read for its class initialization
                boolean togglesEnabled = featuretoggles.FeatureToggles.ENABLED;
                return new featuretoggles.FeatureToggle(flagKey);
            case 22:
                return ((preferencesapi.PreferencesComponent) preferencesapi.PreferencesHolder.INSTANCE.get()).preferences;
            case 23:
                return new connectionstate.ConnectionStateStore();
            case 24:
                // The value from lazyClient() is passed unchanged into the new source.
                return new connectiondata.ConnectionSource(((networkapi.NetworkComponent) networkapi.NetworkHolder.INSTANCE.get()).lazyClient());
            case 25:
                return ((sessionapi.SessionComponent) sessionapi.SessionHolder.INSTANCE.get()).session();
            case 26:
                return ((ServicesComponent) platformholders.GarsaZa.INSTANCE.get()).service();
            case 27:
                // Cases 27 and 28 and the default all read the same host component's dependencies
                // and differ only in the accessor called.
                return ((hostapi.HostComponent) HostHolder.INSTANCE.get()).dependencies.transport();
            case 28:
                return ((hostapi.HostComponent) HostHolder.INSTANCE.get()).dependencies.executor();
            // Any variant not matched above, such as -1 or 29, returns the host config.
            default:
                return ((hostapi.HostComponent) HostHolder.INSTANCE.get()).dependencies.config();
        }
    }
}
