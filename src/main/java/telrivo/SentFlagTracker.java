/*
 * Holds one AtomicBoolean that starts false and can be read and changed from several threads
 * without locking; reset() sets it back to false.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;

import java.util.concurrent.atomic.AtomicBoolean;

import resettable.Resettable;

public final class SentFlagTracker implements Resettable {
    public final TelriVoComponent component;
    public final AtomicBoolean sent;

    public SentFlagTracker(TelriVoComponent component) {
        this.component = component;
        this.sent = new AtomicBoolean(false);
    }

    @Override
    public void reset() {
        sent.set(false);
    }
}
