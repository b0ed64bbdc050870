/*
 * Acts as a Kotlin no-argument function whose kind, fixed at construction, chooses one of 30
 * outcomes in invoke: a new service object, a shared singleton, a serializer, the window manager's
 * root view list read by reflection, or another factory. Because it is a Function0, building is
 * put off until invoke runs, as WelbeTiaOnboarding does by handing one to LazyFunction. Any
 * throwable from a branch, including checked reflection exceptions, leaves invoke unwrapped
 * through sneakyThrow.
 */
package welbetia;

import actions.ActionDispatcher;

import clock.ElapsedClock;
import clock.SystemClock;

import counters.Counter;

import devices.DeviceInfo;

import events.EventBus;
import events.EventFilter;

import formatting.TextFormatter;

import gestures.GestureTracker;

import handlers.CrashHandler;
import handlers.ErrorHandler;
import handlers.EventHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import jobs.JobQueue;

import keys.KeyProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import listserializers.ItemSerializer;

import logging.LogFormatter;
import logging.LogWriter;

import metrics.MetricsCollector;

import onboardingkinds.OnboardingKind;

import onboardingmodel.OnboardingModel;

import packages.PackageInspector;

import prefs.PreferenceStore;

import reports.ReportBuilder;

import scheduling.Throttler;

import mirazo.CyvaRa;

import session.SessionStore;

import storage.StorageService;

import timing.TimingDefaults;

import tracing.Tracer;

import views.ViewInspector;

public final class ServiceFactory
implements Function0 {
    /**
     * Selector read by the switch in invoke; for example, 0 builds an OnboardingModel and 25
     * builds a Throttler.
     */
    public final int kind;

    public ServiceFactory(int n) {
        this.kind = n;
    }

    /**
     * Each call builds a fresh object, except kinds 9, 10 and 21, which return the same shared
     * INSTANCE every time.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    return new OnboardingModel(OnboardingKind.DEFAULT, 2);
                }
                case 1: {
                    ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                    // The result is a contextual serializer for List. Its fallback is an
                    // ArrayListSerializer of ItemSerializer elements, and ItemSerializer is also
                    // given as the type-argument serializer.
                    return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
                }
                case 2: {
                    // Reads the list of root views held by WindowManagerGlobal.
                    Class<?> windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
                    // getInstance is static, so the invoke below passes null as the receiver.
                    Method getInstance = windowManagerGlobal.getDeclaredMethod("getInstance", new Class[0]);
                    Field views = windowManagerGlobal.getDeclaredField("mViews");
                    // Access checks are turned off for both members so that the non-public
                    // singleton accessor and field can be used.
                    getInstance.setAccessible(true);
                    views.setAccessible(true);
                    // The instance returned by getInstance is the object whose mViews field is
                    // read.
                    Object result = views.get(getInstance.invoke(null, new Object[0]));
                    // The access flags are turned back off once the value has been read.
                    getInstance.setAccessible(false);
                    views.setAccessible(false);
                    return result;
                }
                case 3: {
                    return new Tracer();
                }
                case 4: {
                    return new StorageService();
                }
                case 5: {
                    return new LogWriter();
                }
                case 6: {
                    return new LogFormatter();
                }
                case 7: {
                    return new EventBus();
                }
                case 8: {
                    return new SessionStore();
                }
                case 9: {
                    return SystemClock.INSTANCE;
                }
                case 10: {
                    return ElapsedClock.INSTANCE;
                }
                case 11: {
                    return new PreferenceStore();
                }
                case 12: {
                    return new CyvaRa();
                }
                case 13: {
                    return new Counter(0);
                }
                case 14: {
                    return new ErrorHandler();
                }
                case 15: {
                    return new ReportBuilder();
                }
                case 16: {
                    return new MetricsCollector();
                }
                case 17: {
                    return new CrashHandler();
                }
                case 18: {
                    return new ActionDispatcher();
                }
                case 19: {
                    return new TextFormatter();
                }
                case 20: {
                    return new EventHandler();
                }
                case 21: {
                    return EventFilter.INSTANCE;
                }
                case 22: {
                    return new KeyProvider();
                }
                case 23: {
                    return new PackageInspector();
                }
                case 24: {
                    return new DeviceInfo();
                }
                case 25: {
                    return new Throttler(TimingDefaults.DEFAULT_INTERVAL);
                }
                case 26: {
                    return new GestureTracker();
                }
                case 27: {
                    return new JobQueue();
                }
                case 28: {
                    // This returns another factory, not a service; invoking that factory later
                    // builds a Throttler, as in case 25.
                    return new ServiceFactory(25);
                }
                default: {
                    // Any other kind, such as 29 or -1, falls through to a new ViewInspector.
                    return new ViewInspector();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only lets the compiler accept
            // that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it does no runtime check, and the checked throwable escapes
        // without any throws clause at the call site.
        throw (T) thrown;
    }
}
