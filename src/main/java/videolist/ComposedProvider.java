/*
 * Builds the video list feature's objects on demand. Each instance carries an index that picks one
 * switch branch in invoke. That branch reads its inputs from the component's lazy fields and from
 * the container's core dependencies, then constructs its result. Because inputs come through
 * lazies, asking for one object can first build others: for example, case 0 forces the component's
 * config and loader lazies. The component and container are read only when invoke runs, so a
 * provider may be created while the component is still being filled in.
 */
package videolist;

import tracking.Tracker;
import tracking.TrackingScreen;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import screen.VideoListScreenFactory;

import java.util.Arrays;
import java.util.LinkedHashMap;

import functions.ViewModelCreator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import session.Session;

import router.Router;

import videodata.VideoListInteractor;
import videodata.VideoListLoader;

import checks.Errors;

import text.Messages;

public final class ComposedProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value falls
     * to the view-model factory branch.
     */
    public final int index;
    public final component.VideoListComponent instance;
    public final deps.VideoListDependencies container;
    /**
     * Sets the same three fields as the constructor below; only the argument order differs, and
     * the graph uses both orders to build equivalent providers.
     */
    public ComposedProvider(deps.VideoListDependencies container, component.VideoListComponent instance, int index) {
        this.index = index;
        this.container = container;
        this.instance = instance;
    }
    public ComposedProvider(component.VideoListComponent instance, deps.VideoListDependencies container, int index) {
        this.index = index;
        this.instance = instance;
        this.container = container;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        component.VideoListComponent instance = this.instance;
        deps.VideoListDependencies container = this.container;

        switch (index) {
            case 0:
                // When core has no session provider, the repository receives a null session
                // instead of the call failing.
                final sessions.SessionProvider provider0 = (sessions.SessionProvider) ((coredeps.CoreDependencies) container.core).sessionProvider;
                Session delegate0 = (provider0 != null) ? provider0.get() : null;
                final videoconfig.VideoConfig value0 = (videoconfig.VideoConfig) ((Lazy) instance.videoConfig).getValue();
                final VideoListLoader value1 = (VideoListLoader) ((Lazy) instance.loader).getValue();
                return new videodata.VideoListRepository(delegate0, value1, value0);

            case 1:
                final sessions.SessionProvider provider1 = (sessions.SessionProvider) ((coredeps.CoreDependencies) container.core).sessionProvider;
                final Session delegate1 = provider1 != null ? provider1.get() : null;
                // Reading the tracker and repository lazies may build them first, and the
                // repository in turn pulls in the loader and config lazies.
                final Tracker value2 = (Tracker) ((Lazy) instance.tracker).getValue();
                final videodata.VideoListRepository value3 = (videodata.VideoListRepository) ((Lazy) instance.repository).getValue();
                return new VideoListInteractor(delegate1, value3, value2);

            case 2:
                final ViewModelProvider.Factory value4 = (ViewModelProvider.Factory) ((Lazy) instance.viewModelFactory).getValue();
                // The router comes from the container through a LazyValue, not from a kotlin Lazy
                // on the component.
                final Router value5 = (Router) ((lazyvalue.LazyValue) container.router).getValue();
                final navigation.VideoListNavigator value6 = (navigation.VideoListNavigator) ((Lazy) instance.navigator).getValue();
                return new VideoListScreenFactory(value4, value6, value5);

            case 3:
                final Context context = (Context) (((coredeps.CoreDependencies) container.core).context);
                final Tracker value7 = (Tracker) ((Lazy) instance.tracker).getValue();

                // Tags the navigator with the video list screen for tracking.
                TrackingScreen listType = TrackingScreen.VideoList;

                return new navigation.VideoListNavigatorImpl(context, value7, listType);

            case 4:
                // Hands ScreenProvider an unbuilt case-2 provider rather than a
                // VideoListScreenFactory. This branch therefore does not itself build the screen
                // factory or its view-model factory, router and navigator.
                final ComposedProvider composedProviderFor = new ComposedProvider(instance, container, 2);

                return new ui.ScreenProvider(composedProviderFor);

            case 5:
                coredeps.CoreDependencies store = (coredeps.CoreDependencies) container.core;

                // Player state and controller stay null unless the core video module lazy exists
                // and yields a module. Each is then read from that module component's own lazy,
                // which is also null-checked, so PlaybackCoordinator can receive null for either
                // one.
                player.PlayerController lazy4 = null;
                player.PlayerState dependency = null;

                Lazy lazy = (Lazy) store.videoModule;
                Lazy lazy2 = null;
                videomodule.VideoModule typedValue = null;

                if (lazy != null) {
                    typedValue = (videomodule.VideoModule) lazy.getValue();
                    if (typedValue != null) {
                        lazy2 = typedValue.component.playerState;
                    }
                }

                if (lazy2 != null) {
                    dependency = (player.PlayerState) lazy2.getValue();
                }

                final videoconfig.VideoConfig value12 = (videoconfig.VideoConfig) ((Lazy) instance.videoConfig).getValue();

                // Reads the video module lazy a second time for the controller instead of reusing
                // typedValue from above.
                Lazy lazy5 = (Lazy) store.videoModule;
                if (lazy5 != null) {
                    videomodule.VideoModule typedValue2 = (videomodule.VideoModule) lazy5.getValue();
                    if (typedValue2 != null) {
                        Lazy lazy6 = typedValue2.component.playerController;
                        if (lazy6 != null) {
                            lazy4 = (player.PlayerController) lazy6.getValue();
                        }
                    }
                }

                return new playback.PlaybackCoordinator(dependency, value12, lazy4);

            case 6:
                final Tracker value13 = (Tracker) ((Lazy) instance.tracker).getValue();
                final sessions.SessionProvider provider2 = (sessions.SessionProvider) ((coredeps.CoreDependencies) (container.core)).sessionProvider;
                final Session delegate2 = provider2 != null ? provider2.get() : null;
                return new analytics.VideoObneTia(delegate2, value13);

            default:
                // The map starts empty and gets one entry keyed by the Kotlin class of
                // VideoListViewModel. That entry's creator is a ViewModelCreator built with 20 and
                // the same component and container. The map's values are then copied into an array
                // for InitializerFactory.
                LinkedHashMap<KClass, vmfactory.ModelInitializer> initializers = new LinkedHashMap<>();


                ViewModelCreator factory = new ViewModelCreator(20, instance, container);

                KClass clazz = Reflection.getOrCreateKotlinClass(viewmodel.VideoListViewModel.class);
                if (!initializers.containsKey(clazz)) {
                    initializers.put(clazz, new vmfactory.ModelInitializer(clazz, factory));
                    vmfactory.ModelInitializer[] _initializers = initializers.values().toArray(new vmfactory.ModelInitializer[0]);
                    vmfactory.ModelInitializer[] _initializers2 = Arrays.copyOf(_initializers, _initializers.length);

                    return new vmfactory.InitializerFactory(_initializers2);
                }

                else {
                    Errors.fail(Messages.withSuffix(clazz,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                    return null;
                }
        }
    }
}
