// Shaped for timestamp/TimestampDayChecker, which reads the stored timestamp (epoch millis) with readTimestamp() on the io dispatcher of the dispatchers it holds (read as the app's dispatcher provider).
package preferences;

import dispatchers.DispatcherProvider;

public interface TimestampPreferences {
    DispatcherProvider getDispatchers();

    long readTimestamp();
}
