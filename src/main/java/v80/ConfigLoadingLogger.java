/*
 * Reports the result of a config load to AuthLogger, using a start time and a
 * ConfigCategory.ConfigLoading entry whose level the log call uses. The kind field decides how
 * invoke reads its argument. Kind 0 reads it as a LoadedConfig and logs code 24 with no error. Any
 * other kind reads it as a Throwable, logs code 8 and passes the Throwable as the error.
 */
package v80;

import com.t.core.auth.performance.logs.ConfigCategory;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AuthLogger;

/** Logs the outcome of a config load: kind 0 on success, any other kind on failure. */
public final class ConfigLoadingLogger implements Function1 {
    public final int kind;
    public final long time;
    public final ConfigCategory.ConfigLoading loading;

    public ConfigLoadingLogger(long time, ConfigCategory.ConfigLoading loading, int kind) {
        this.kind = kind;
        this.time = time;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object it) {
        // An argument of the wrong type for the kind fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                LoadedConfig result = (LoadedConfig) it;
                CopyOnWriteArraySet copyOnWriteArraySet = AuthLogger.listeners;
                AuthLogger.log(24, this.time, this.loading.level, null, null, this.loading);
                // Returns Unit to fit the Function1 contract, which always returns a value.
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) it;
                CopyOnWriteArraySet copyOnWriteArraySet2 = AuthLogger.listeners;
                AuthLogger.log(8, this.time, this.loading.level, error, null, this.loading);
                return Unit.INSTANCE;
            }
        }
    }
}
