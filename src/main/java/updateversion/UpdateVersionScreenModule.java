/*
 * Supplies the update-version screen's dependencies, its view-model factory, its provider registry
 * and its navigator. The constructor creates three things: a Lazy use case from SharedFactories
 * index 0, a mutable provider map keyed by UpdateVersionViewModel's class whose entry wraps
 * SharedFactories index 1, and a Lazy navigator from index 2. The dependency overrides resolve
 * global holders on every call, in the same way as the UpdateVersionBraraZo defaults.
 * viewModelFactory builds a fresh initializer factory on each call.
 */
package updateversion;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import collectionutil.MapBuilders;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.tinkoff.mb.design.feature.update.version.onboarding.ui.UpdateVersionActivity;

import checks.Preconditions;

public final class UpdateVersionScreenModule implements UpdateVersionScreenComponent, UpdateVersionBraraZo {
    public final Lazy screenUseCase;
    public final Map providers;
    public final Lazy navigator;

    public UpdateVersionScreenModule() {
        // Sized for exactly the one pair stored below.
        Pair[] pairs = new Pair[1];
        this.screenUseCase = lazyutil.LazyFactory.lazy(new SharedFactories(this, 0));
        Class<updateui.UpdateVersionViewModel> viewModelClass = updateui.UpdateVersionViewModel.class;
        SharedFactories sdkAdapterFactory = new SharedFactories(this, 1);
        // Maps UpdateVersionViewModel's class to an entry holding the SdkAdapter factory; the
        // factory runs each time the entry's value is built.
        pairs[0] = TuplesKt.to(viewModelClass, new providerentries.ProviderEntry(sdkAdapterFactory));
        // The same map object is passed to every ProviderRegistry that providerRegistry creates.
        this.providers = MapBuilders.mutableMapOf(pairs);
        // The navigator is built once per module, on the first call to screenNavigator.
        this.navigator = lazyutil.LazyFactory.lazy(new SharedFactories(2));
    }

    @Override
    public final Context getContext() {
        return ((appcore.AppContextApi) appcoreholders.AppContextHolder.INSTANCE.get()).contextHolder.context;
    }

    @Override
    public final toggles.FeatureToggle mainToggle() {
        return ((fenvedor.FenveDor) fenvedor.FenveDorHolder.INSTANCE.get()).mainToggle();
    }

    @Override
    public final stringres.StringProvider stringProvider() {
        return (stringresimpl.AppStringProvider) ((corecomponent.CoreComponent) coreholders.CoreComponentHolder.INSTANCE.get()).dependencies.stringProvider;
    }

    @Override
    public final updatesourcemodel.UpdateSource updateSource() {
        return ((updatesource.UpdateSourceApi) updatesource.UpdateSourceApiHolder.INSTANCE.get()).updateSource();
    }

    @Override
    public final updatedata.UpdateVersionRepository updateVersionRepository() {
        // Reaches the global UpdateVersionApi rather than any component owned here.
        return ((updateapi.UpdateVersionApi) updateapi.UpdateVersionApiHolder.INSTANCE.get()).updateVersionRepository();
    }

    @Override
    public final updatedata.UpdateVersionToggles updateVersionToggles() {
        return ((updateapi.UpdateVersionApi) updateapi.UpdateVersionApiHolder.INSTANCE.get()).updateVersionToggles();
    }

    @Override
    public final eventtracking.EventTracker eventTracker() {
        return ((eventtrackingapi.EventTrackerApi) eventtrackingapi.EventTrackerApiHolder.INSTANCE.get()).eventTracker();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A new empty map on each call, so the duplicate check below is always false for this
        // single initializer. The check only matters if more initializers are added before it.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        initializers.ViewModelCreator viewModelCreator = new initializers.ViewModelCreator(this, 25);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(updateui.UpdateVersionViewModel.class);
        if (linkedHashMap.containsKey(orCreateKotlinClass)) {
            Preconditions.fail(textutil.Builders.appendWithSuffix(orCreateKotlinClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
        // Key and entry both use the Kotlin class of UpdateVersionViewModel, paired with a creator
        // built from this module.
        linkedHashMap.put(orCreateKotlinClass, new viewmodelinit.InitializerEntry(orCreateKotlinClass, viewModelCreator));
        Collection values = linkedHashMap.values();
        // The array holds one entry; a copy of it is handed to InitializerFactory.
        viewmodelinit.InitializerEntry[] entries = (viewmodelinit.InitializerEntry[]) values.toArray(new viewmodelinit.InitializerEntry[0]);
        return new viewmodelinit.InitializerFactory(Arrays.copyOf(entries, entries.length));
    }

    @Override
    public final fenvafen.ProviderRegistry providerRegistry() {
        // A new registry on each call, all wrapping the same providers map.
        return new fenvafen.ProviderRegistry(this.providers);
    }

    @Override
    public final screennavigation.ScreenNavigator screenNavigator() {
        return (screennavigation.ScreenNavigator) this.navigator.getValue();
    }

    @Override
    public final void inject(UpdateVersionActivity updateVersionActivity) {
    }
}
