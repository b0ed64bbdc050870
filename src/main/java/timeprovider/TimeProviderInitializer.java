/*
 * Supplies a startup initializer whose init call replaces the shared registry's time provider with
 * a new TimeSource.
 */
package timeprovider;

import startup.Initializer;
import time.TimeProviderRegistry;
import timesource.TimeSource;

public final class TimeProviderInitializer extends Initializer {
    public TimeProviderInitializer() {
        super("TimeProviderInitializer");
    }

    @Override
    public final void init() {
        // Each call overwrites whatever provider the registry held before.
        TimeProviderRegistry.INSTANCE.provider = new TimeSource(26);
    }
}
