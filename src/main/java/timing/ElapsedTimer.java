package timing;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class ElapsedTimer {
    public final ConcurrentHashMap<String, Long> startTimes = new ConcurrentHashMap();

    // Milliseconds since the start time stored under the class's simple name, or 0 if none is stored.
    public final long elapsedSince(Class<?> key) {
        long nowMs;
        // Keys are simple names, so same-named classes in different packages share one entry.
        String keyword = key.getSimpleName();
        Long startValueNullable = (Long) this.startTimes.get(keyword);
        if (startValueNullable == null) {
            return 0;
        }
        long startValue = startValueNullable.longValue();
        // The clock is read only after a start time is found. elapsedRealtime keeps counting
        // through deep sleep.
        nowMs = SystemClock.elapsedRealtime();
        return nowMs - startValue;
    }
}
