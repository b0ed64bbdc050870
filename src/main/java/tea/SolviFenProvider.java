/*
 * Acts as a zero-argument factory whose invoke result depends on the kind given at construction,
 * mostly by forcing the held Lazy and then casting or unwrapping its value. Kind 0 wraps the Lazy
 * in a LazyTeaModule without forcing it. Kinds 19 and 20 pull most dependencies from
 * ServiceLocator at call time and take only a Boolean flag from the Lazy. The Lazy caches its own
 * value, but the wrappers, loggers and service objects built here are new on each invoke. Kinds
 * above 20 and any negative kind reach the default branch.
 */
package tea;

import android.content.Context;
import android.content.SharedPreferences;

import environment.AppEnvironment;
import environment.DeviceEnvironment;
import environment.UserEnvironment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import transmateauth.LorvinixAuth;

import ru.evmebex.lorvinix.api.LorvinixService;
import ru.tinkoff.mb.common.reliability.failure.impl.failure.CalneRiaService;

import transmatenetwork.LorvinixEndpoint;

/* Returns the service selected by kind, built from the held lazy value. */
public final class SolviFenProvider implements Function0 {
    /**
     * Chooses the branch of invoke, and ProviderH passes 0.
     */
    public final int kind;
    /**
     * Only kind 4 and the default branch check this for null, and every other branch dereferences
     * it directly.
     */
    public final Lazy override;

    @Override
    public final Object invoke() {
        int i = this.kind;
        logging.Logger logger = null;
        Lazy lazy = this.override;
        switch (i) {
            case 0:
                // The Lazy is passed on unforced, so its value is first computed when the module's
                // getConfig runs.
                return new LazyTeaModule(lazy);
            case 1:
                return (solvifen.SolviFen) lazy.getValue();
            case 2:
                return (SharedPreferences) lazy.getValue();
            case 3:
                return (SharedPreferences) lazy.getValue();
            case 4:
                // A null Lazy or a null factory gives a null logger instead of an exception, so
                // callers of kind 4 and of the default branch must accept null.
                if (lazy != null) {
                    logging.LoggerFactory value = (logging.LoggerFactory) lazy.getValue();
                    if (value != null) {
                        logger = loggingutils.Loggers.create(value, "PlaybackHeartbeatCollector");
                    }
                }
                return logger;
            case 5:
                // The forced source is adapted by SchedulerProviders and is not returned as it is.
                return schedulerprovider.SchedulerProviders.from((schedulerprovider.SchedulerSource) lazy.getValue());
            case 6:
                return lazy.getValue();
            case 7:
                return (itemsrepository.ItemsRepositoryFactory) lazy.getValue();
            case 8:
                return (staterepository.StateRepositoryFactory) lazy.getValue();
            case 9:
                // Forces the component and then invokes its stored provider function, and kind 10
                // does the same with the watch-time storage function.
                return (playbackprefs.PlaybackPreferenceProvider) ((playbackcomponent.PlaybackComponent) lazy.getValue())
                        .playbackPreferenceProvider.invoke();
            case 10:
                return (watchtime.LastWatchTimeStorage) ((playbackcomponent.PlaybackComponent) lazy.getValue())
                        .lastWatchTimeStorage.invoke();
            case 11:
                return (SharedPreferences) lazy.getValue();
            case 12:
                return (recorder.RecorderHolder) lazy.getValue();
            case 13:
                {
                    // Both commands share the one recorder and differ only in their second
                    // argument, 0 and 1.
                    recorder.Recorder heldRecorder = ((recorder.RecorderHolder) lazy.getValue()).recorder;
                    return new recorderfacade.RecorderFacade(new recorder.RecorderCommand(heldRecorder, 0),
                            new recorder.RecorderCommand(heldRecorder, 1), 1);
                }
            case 14:
                return (CalneRiaService) lazy.getValue();
            case 15:
                return (CalneRiaService) lazy.getValue();
            case 16:
                // Resolves two lazy steps: the holder is forced first, and then its own builder
                // Lazy.
                return (screenbuilder.ScreenBuilder) ((screenbuilderholder.ScreenBuilderHolder) lazy.getValue()).builder.getValue();
            case 17:
                return ((schedulersmodule.SchedulersModule) lazy.getValue()).component.schedulers;
            case 18:
                return loggingutils.Loggers.create((logging.LoggerFactory) lazy.getValue(), "PrineNixCollectorImpl");
            case 19:
                {
                    // The parent scope is passed to the processor unchanged and is also used to
                    // derive the IO scope.
                    CoroutineScope scope = (CoroutineScope) servicelocator.ServiceLocator.get(CoroutineScope.class);
                    // plus swaps the parent context's dispatcher for IO and keeps its other
                    // elements, such as a Job, so scope1 shares the parent's lifecycle.
                    CoroutineScope scope1 = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext()
                            .plus(Dispatchers.getIO()));
                    transmatequeue.LorvinixQueue queue =
                            (transmatequeue.LorvinixQueue) servicelocator.ServiceLocator.get(transmatequeue.LorvinixQueue.class);
                    AppEnvironment appEnvironment = (AppEnvironment) servicelocator.ServiceLocator.get(AppEnvironment.class);
                    transmatestate.LorvinixStateStore stateStore =
                            (transmatestate.LorvinixStateStore) servicelocator.ServiceLocator.get(transmatestate.LorvinixStateStore.class);
                    // Unboxing throws NullPointerException if the Lazy yields null.
                    boolean booleanValue = (Boolean) lazy.getValue();
                    return new transmatequeue.LorvinixQueueProcessor(queue, stateStore, appEnvironment, scope1, scope, booleanValue);
                }
            case 20:
                {
                    CoroutineExceptionHandler handler =
                            (CoroutineExceptionHandler) servicelocator.ServiceLocator.get(CoroutineExceptionHandler.class);
                    // A fresh adapter wraps the shared handler on each call.
                    errorhandling.ExceptionHandlerAdapter handlerAdapter = new errorhandling.ExceptionHandlerAdapter(handler, 3);
                    return new mellerio.MelleRio(
                            (transmatesettings.LorvinixSettings) servicelocator.ServiceLocator.get(transmatesettings.LorvinixSettings.class),
                            (transmatecache.LorvinixCache) servicelocator.ServiceLocator.get(transmatecache.LorvinixCache.class),
                            (transmatelogging.LorvinixLogger) servicelocator.ServiceLocator.get(transmatelogging.LorvinixLogger.class),
                            (transmatenetwork.LorvinixApiFactory) servicelocator.ServiceLocator.get(transmatenetwork.LorvinixApiFactory.class),
                            (LorvinixService) servicelocator.ServiceLocator.get(LorvinixService.class),
                            (LorvinixEndpoint) servicelocator.ServiceLocator.get(LorvinixEndpoint.class),
                            (transmatestate.LorvinixStateStore) servicelocator.ServiceLocator.get(transmatestate.LorvinixStateStore.class),
                            (LorvinixAuth) servicelocator.ServiceLocator.get(LorvinixAuth.class),
                            (AppEnvironment) servicelocator.ServiceLocator.get(AppEnvironment.class),
                            (UserEnvironment) servicelocator.ServiceLocator.get(UserEnvironment.class),
                            (DeviceEnvironment) servicelocator.ServiceLocator.get(DeviceEnvironment.class),
                            (environment.RuntimeEnvironment) servicelocator.ServiceLocator.get(environment.RuntimeEnvironment.class),
                            (Context) servicelocator.ServiceLocator.get(Context.class), handlerAdapter,
                            (Boolean) lazy.getValue());
                }
            default:
                // Catches kind 21 and every value outside 0 to 20; it works like kind 4 but gives
                // the logger a different name.
                if (lazy != null) {
                    logging.LoggerFactory value = (logging.LoggerFactory) lazy.getValue();
                    if (value != null) {
                        logger = loggingutils.Loggers.create(value, "ObmeToStateWatcher");
                    }
                }
                return logger;
        }
    }

    public SolviFenProvider(Lazy lazy, int i) {
        this.kind = i;
        this.override = lazy;
    }
}
