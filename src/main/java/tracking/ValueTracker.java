/*
 * Holds three atomic slots that any thread can read or update: a started flag that begins false,
 * and a first value and a last value that both begin null.
 */
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueTracker {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicReference firstValue = new AtomicReference();
    public final AtomicReference lastValue = new AtomicReference();
}
