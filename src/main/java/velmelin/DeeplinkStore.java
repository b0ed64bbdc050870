/*
 * Wraps one lazily built value behind several roles: deeplink resolver logger, image request cache
 * and provider of deeplink dependencies. Each constructor picks the initializer that builds the
 * value, mostly by an integer selector, and stores it in the single lazy field. Every other method
 * reads that same value and casts it to the type it needs, so a store works only through methods
 * whose type matches what its initializer produces. The log callbacks filter by level, tag the
 * extras and forward to an AppLogger.
 */
package velmelin;

import android.content.Context;

import ixrenix.AppLogger;

import badgeinitializers.BadgeInitializer;

import cacheinitializers.CacheInitializer;

import clientfactories.ClientFactory;

import clientinitializers.ClientInitializer;

import collectionutils.MapUtils;

import contextinitializers.ContextInitializer;

import deeplinkdependencies.DeeplinkDependencies;

import dependencyinitializers.DependencyInitializer;

import weltador.DependencyProvider;

import dependencyscopes.DependencyScope;

import eventtracking.EventTracker;

import featuredependencies.FeatureDependencies;

import featureflags.FeatureFlag;

import imagerequests.ImageRequestCache;
import imagerequests.ImageRequestKeys;

import imagetargets.ImageTarget;

import indexedfactories.IndexedFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazyutils.LazyUtils;

import loggerinitializers.LoggerInitializer;

import loglevels.LogLevel;

import queueinitializers.QueueInitializer;

import registryinitializers.RegistryInitializer;

import repositoryinitializers.RepositoryInitializer;

import routing.Router;

import ru.evmebex.core.tdeeplinkresolver.MelneRixLogger;

import scopedinitializers.ScopedInitializer;

import selfinitializers.SelfInitializer;

import sessionconfigs.SessionConfig;

import sessioninitializers.SessionInitializer;

import sessions.SessionManager;

import settings.SettingsStorage;

import storageinitializers.StorageInitializer;

import toggles.ToggleRepository;

import trackerinitializers.TrackerInitializer;

public final class DeeplinkStore implements MelneRixLogger, ImageRequestCache, DependencyProvider {
    /**
     * The only state. Each constructor sets it exactly once, and every accessor and callback reads
     * it.
     */
    public final Lazy lazy;

    /**
     * Maps the selector to an initializer: 3, 4, 5, 6, 8, 9, 10, 11, 13 and 17 each have a branch.
     * Any other value, including the 0 passed by StoreComponent, falls to IndexedFactory(29).
     */
    public DeeplinkStore(int i) {
        switch (i) {
            case 3: {
                FeatureFlag flag = FeatureFlag.COMMON_BADGE_LOGIC;
                // Only this branch asks for PUBLICATION mode: concurrent first reads may each run
                // the initializer, but all of them see the first stored result.
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
                BadgeInitializer initializer = new BadgeInitializer(9);
                this.lazy = LazyUtils.lazy(mode, initializer);
                LogLevel level = LogLevel.DEBUG;
                break;
            }
            case 4: {
                StorageInitializer factory = new StorageInitializer(5);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 5: {
                TrackerInitializer factory = new TrackerInitializer(2);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 6: {
                CacheInitializer factory = new CacheInitializer(0);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 8: {
                LoggerInitializer factory = new LoggerInitializer(10);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 9: {
                QueueInitializer factory = new QueueInitializer(11);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 10: {
                RepositoryInitializer factory = new RepositoryInitializer(19);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 11: {
                RepositoryInitializer factory = new RepositoryInitializer(27);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 13: {
                SelfInitializer factory = new SelfInitializer(this, 0);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 17: {
                RegistryInitializer factory = new RegistryInitializer(27);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            default: {
                IndexedFactory factory = new IndexedFactory(29);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
        }
    }

    /**
     * Like the typed accessors below, this returns the shared lazy value cast to one type. An
     * accessor whose type differs from what the initializer built throws ClassCastException.
     */
    public SessionManager sessionManager() {
        return (SessionManager) this.lazy.getValue();
    }

    public SettingsStorage settingsStorage() {
        return (SettingsStorage) this.lazy.getValue();
    }

    public Router router() {
        return (Router) this.lazy.getValue();
    }

    public EventTracker eventTracker() {
        return (EventTracker) this.lazy.getValue();
    }

    public ToggleRepository toggleRepository() {
        return (ToggleRepository) this.lazy.getValue();
    }

    /**
     * Null extras start a fresh LinkedHashMap; otherwise MapUtils.toMutableMap converts the given
     * map. Then sourceTag is put, replacing any earlier value, so null extras with tag "router"
     * give {sourceTag=router}.
     */
    public static Map withSourceTag(final DeeplinkStore thisRef, final Map extras, final String tag) {
        Map<String, Object> result = extras != null ? MapUtils.toMutableMap(extras) : new LinkedHashMap<String, Object>();
        result.put("sourceTag", tag);
        return result;
    }

    /**
     * Looks up the ImageTarget stored under the key ImageRequestKeys derives from source, treating
     * the lazy value as a ConcurrentHashMap. If nothing is found, nothing happens; otherwise the
     * target goes to the Glide call with the context and is then removed.
     */
    public void clearGlide(Context context, String source) {
        ImageTarget request = (ImageTarget) ((ConcurrentHashMap) this.lazy.getValue()).get(ImageRequestKeys.keyFor(source));
        if (request != null) {
            com.bumptech.glide.c_2.d(context).m(request);
            // Removal runs after the Glide call, so if that call throws, the entry stays in the
            // map.
            ImageTarget removed = (ImageTarget) ((ConcurrentHashMap) this.lazy.getValue()).remove(ImageRequestKeys.keyFor(source));
        }
    }

    /**
     * Logs under the "DragNDrop" tag, so reason "busy" becomes "Dnd wasn't started because busy".
     */
    public void logDragNDropSkip(String reason) {
        AppLogger logger = (AppLogger) this.lazy.getValue();
        logger.log("DragNDrop", "Dnd wasn't started because ".concat(reason));
    }

    /**
     * Fulfils DependencyProvider by returning the lazy value as DeeplinkDependencies.
     */
    @Override
    public DeeplinkDependencies invoke() {
        return (DeeplinkDependencies) this.lazy.getValue();
    }

    // Messages below INFO level are not forwarded.
    @Override
    public void onLogDebug(String name, String message, Map extras) {
        LogLevel level = LogLevel.DEBUG;
        // The level is fixed per callback, so this check depends only on its rank against INFO.
        // When it passes, the extras gain sourceTag=name and go out under tag t_deeplink_resolver.
        if (LogLevel.INFO.compareTo(level) <= 0) {
            AppLogger logger = (AppLogger) this.lazy.getValue();
            logger.info("t_deeplink_resolver", message, withSourceTag(this, extras, name));
        }
    }

    @Override
    public void onLogError(String name, String message, Throwable throwable, Map extras) {
        LogLevel level = LogLevel.ERROR;
        // The throwable is not handed to the logger; only the message and the tagged extras reach
        // error.
        if (LogLevel.INFO.compareTo(level) <= 0) {
            AppLogger logger = (AppLogger) this.lazy.getValue();
            logger.error("t_deeplink_resolver", message, withSourceTag(this, extras, name));
        }
    }

    @Override
    public void onLogInfo(String name, String message, Map extras) {
        LogLevel level = LogLevel.INFO;
        if (LogLevel.INFO.compareTo(level) <= 0) {
            AppLogger logger = (AppLogger) this.lazy.getValue();
            logger.info("t_deeplink_resolver", message, withSourceTag(this, extras, name));
        }
    }

    @Override
    public void onLogWarning(String name, String message, Map extras) {
        LogLevel level = LogLevel.WARNING;
        if (LogLevel.INFO.compareTo(level) <= 0) {
            AppLogger logger = (AppLogger) this.lazy.getValue();
            logger.warn("t_deeplink_resolver", message, withSourceTag(this, extras, name));
        }
    }

    /**
     * Wraps a caller-supplied factory directly, in PUBLICATION mode, with no selector.
     */
    public DeeplinkStore(Function0 factory) {
        this.lazy = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    /**
     * This and the other single-argument constructors wrap their argument in a fixed initializer
     * and call LazyUtils.lazy without an explicit mode.
     */
    public DeeplinkStore(SessionConfig factory) {
        SessionInitializer function0 = new SessionInitializer(factory, 2);
        this.lazy = LazyUtils.lazy(function0);
    }

    public DeeplinkStore(Context context) {
        ContextInitializer factory = new ContextInitializer(context, 3);
        this.lazy = LazyUtils.lazy(factory);
    }

    /**
     * Matches the default branch of the three-argument constructor below, except that it passes 29
     * rather than 5.
     */
    public DeeplinkStore(FeatureDependencies mapper, DependencyScope config) {
        DependencyInitializer factory = new DependencyInitializer(29, mapper, config);
        this.lazy = LazyUtils.lazy(factory);
    }

    /**
     * Selector 14 uses DependencyInitializer with 24 and 18 uses ScopedInitializer with 2. Any
     * other value uses DependencyInitializer with 5, and mapper and config are passed to each
     * initializer as given.
     */
    public DeeplinkStore(int i, FeatureDependencies mapper, DependencyScope config) {
        switch (i) {
            case 14: {
                DependencyInitializer factory = new DependencyInitializer(24, mapper, config);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            case 18: {
                ScopedInitializer factory = new ScopedInitializer(2, mapper, config);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
            default: {
                DependencyInitializer factory = new DependencyInitializer(5, mapper, config);
                this.lazy = LazyUtils.lazy(factory);
                break;
            }
        }
    }

    public DeeplinkStore(ClientFactory factory) {
        ClientInitializer function0 = new ClientInitializer(factory, 2);
        this.lazy = LazyUtils.lazy(function0);
    }
}
