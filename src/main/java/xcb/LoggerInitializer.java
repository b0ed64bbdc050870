/*
 * A deferred builder used by LoggerPair: invoking it creates the logger chosen by index from the
 * pair's targets and the config's settings.
 */
package xcb;

import kotlin.jvm.functions.Function0;

import logtarget.LogTarget;
import logtarget.LoggerConfig;

public final class LoggerInitializer implements Function0 {

    public final int index;
    public final LoggerConfig config;
    public final LoggerPair loggers;

    /**
     * The pair may still be under construction when this is created, because LoggerPair passes
     * itself from its constructor; its fields are read only when invoke runs.
     */
    public LoggerInitializer(LoggerConfig detector, LoggerPair currencyManager, int i) {
        this.index = i;
        this.config = detector;
        this.loggers = currencyManager;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        LoggerPair loggerPair = this.loggers;
        LoggerConfig loggerConfig = this.config;
        // Index 0 yields a TypeBLogger on the first target; any other value, including 1, yields a
        // TypeALogger on the second target.
        switch (index) {
            case 0:
                LogTarget f = loggerPair.first;
                return new TypeBLogger(f, loggerConfig.settings);
            default:
                LogTarget s = loggerPair.second;
                return new TypeALogger(s, loggerConfig.settings);
        }
    }
}
