/*
 * Keeps a single process-wide facade, created once under a lock and read back through static
 * accessors. Init builds the dependency container, publishes its logger provider and task runner
 * to shared globals, logs an initialization event, starts the init task and then stores the
 * facade. A second init call throws instead of replacing the facade. getInstance gives a facade
 * only after init has succeeded.
 */
package welsaria;

import container.SdkContainer;

import containerfactory.SdkContainers;

import facade.WelsaRiaFacade;

import failures.Failures;

import globals.SdkGlobals;

import java.util.Map;

import kotlin.TuplesKt;

import loggers.Loggers;

import maps.MapUtils;

import options.SdkOptions;

import setup.SdkEnvironment;

import tasks.InitTask;

public abstract class WelsaRiaSdk {
    public static final Object LOCK = new Object();
    /**
     * Volatile because getInstance and isInitialized read it without taking the lock, so they see
     * the facade once init writes it.
     */
    public static volatile WelsaRiaFacade instance;

    public static WelsaRiaFacade getInstance() {
        WelsaRiaFacade component = instance;
        if (component != null) {
            return component;
        }
        String message = "WelsaRia SDK is not initialized";
        // Reached only before init has stored a facade; the failure is reported through
        // Failures.fail.
        Failures.fail(message);
        return null;
    }

    public static WelsaRiaFacade init(final SdkEnvironment context, final SdkOptions config) {
        Object obj = LOCK;

        synchronized (obj) {
            WelsaRiaFacade facade;
            // Checked inside the lock, so two concurrent init calls cannot both build a container.
            if (instance == null) {
                SdkContainer component = SdkContainers.create(context, config);
                SdkGlobals.loggerProvider = ((deps.SdkDependencies) component.dependencies).loggerProvider();
                SdkGlobals.taskRunner = ((deps.SdkDependencies) component.dependencies).taskRunner();
                EventLogger eventLogger = Loggers.create(((deps.SdkDependencies) component.dependencies).loggerProvider(), "WelsaRiaFacadeFactory");
                Map map = MapUtils.emptyMap();
                events.LogEvent event = new events.LogEvent(3, "SDK initialized", null, null,
                        MapUtils.plus(map, TuplesKt.to("event_id", "facade.init")), System.currentTimeMillis());
                eventLogger.log(event);
                ((deps.SdkDependencies) component.dependencies).taskRunner().run(InitTask.INSTANCE, null);
                facade = new WelsaRiaFacade(component);
                // Assigned last, so instance becomes non-null only after logging and the init task
                // have been started.
                instance = facade;
            } else {
                String message = "WelsaRia SDK is already initialized";
                // A repeated init is rejected rather than returning the existing facade.
                throw new IllegalStateException(message);
            }

            return facade;
        }
    }

    public static boolean isInitialized() {
        boolean initialized = false;
        if (instance != null) {
            initialized = true;
        }
        return initialized;
    }
}
