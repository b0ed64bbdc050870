/*
 * Builds the feed's player, media-session and view-model objects on demand, one per kind, taking
 * inputs from the ValbeRexComponent's lazies and the FeedFeature's dependencies. Kind 0 gives a
 * shorts player factory, 1 a session controller provider, and 2 the session controller itself. Any
 * other kind, including the 3 set by the two-argument constructor, gives a view model factory for
 * FeedViewModel. Kind 1 wraps a kind-2 factory instead of building the controller, so the
 * controller is created only when that wrapped factory is invoked.
 */
package valberex;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import deps.LanlaRex;

import di.ValbeRexComponent;

import factories.CreationLambda;

import feed.FeedKind;
import feed.ValbeRexConfig;

import feeddata.FeedDataSource;

import feedfeature.FeedFeature;

import feedstats.FeedStatsReporter;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import media.AudioController;
import media.MediaCacheHolder;

import platform.PlatformApi;

import player.MediaPlayerFactory;
import player.ShortsPlayerFactory;

import screen.FeedViewModel;

import session.MediaSessionController;
import session.MediaSessionControllerProvider;

import xk1.u_2;

public final class DependencyFactory implements Function0 {
    public final int kind;
    public final ValbeRexComponent component;
    public final FeedFeature feature;

    public DependencyFactory(final FeedFeature feature, final ValbeRexComponent component, final int kind) {
        this.kind = kind;
        this.feature = feature;
        this.component = component;
    }

    /**
     * Shortcut constructor that fixes kind 3, which reaches the default branch and yields the view
     * model factory.
     */
    public DependencyFactory(final ValbeRexComponent component, final FeedFeature feature) {
        this.kind = 3;
        this.component = component;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        final FeedFeature feature = this.feature;
        final ValbeRexComponent component = this.component;
        switch (this.kind) {
            case 0: {
                // The player factory is fixed to FeedKind.Shorts, and the config comes from the
                // component's lazy, resolved here.
                return new ShortsPlayerFactory((Context) ((LanlaRex) feature.dependencies).context,
                        (ValbeRexConfig) ((Lazy) component.valbeRexConfig).getValue(), FeedKind.Shorts);
            }
            case 1: {
                return new MediaSessionControllerProvider(new DependencyFactory(feature, component, 2));
            }
            case 2: {
                // Every argument except the environment is a Lazy resolved at this point, so
                // building the controller forces all those dependencies to be created.
                return new MediaSessionController(
                        (PlatformApi) ((Lazy) ((LanlaRex) feature.dependencies).platformApi).getValue(),
                        (ViewModelProvider.Factory) ((Lazy) component.lifecycleDependency).getValue(),
                        (FeedDataSource) ((kotlin.Lazy) feature.feedDataSource).getValue(),
                        (FeedStatsReporter) ((kotlin.Lazy) ((LanlaRex) feature.dependencies).feedStatsReporter).getValue(),
                        (MediaPlayerFactory) ((Lazy) component.mediaPlayerFactory).getValue(),
                        (MediaCacheHolder) ((Lazy) component.mediaCacheHolder).getValue(),
                        feature.environment(),
                        (AudioController) ((Lazy) component.audioController).getValue());
            }
            default: {
                // Builds a view model factory with a single initializer.
                final LinkedHashMap initializers = new LinkedHashMap<>();
                // The creation function handed to the initializer receives both the component and
                // the feature.
                final CreationLambda creationLambda = new CreationLambda(7, component, feature);
                final KClass viewModelClass = Reflection.getOrCreateKotlinClass(FeedViewModel.class);
                androidx.lifecycle.viewmodel.InitializerViewModelFactory factory;
                if (!initializers.containsKey(viewModelClass)) {
                    // The map is keyed by class, so each class holds at most one initializer. Its
                    // values are copied into an array, which is passed to
                    // InitializerViewModelFactory.
                    initializers.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, creationLambda));
                    final Collection values = initializers.values();
                    final androidx.lifecycle.viewmodel.ViewModelInitializer[] array = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(array, array.length));
                } else {
                    u_2.d(t.d_2.p(viewModelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                    factory = null;
                }
                return factory;
            }
        }
    }
}
