/*
 * Holds an AtomicBoolean that begins false; with compareAndSet a caller can flip it once across
 * threads, and reset() makes it false again.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;

import java.util.concurrent.atomic.AtomicBoolean;

import resettable.Resettable;

public final class SingleShotFlag implements Resettable {
    public final TelriVoComponent component;
    public final AtomicBoolean sent;

    public SingleShotFlag(TelriVoComponent component) {
        this.component = component;
        this.sent = new AtomicBoolean(false);
    }

    @Override
    public void reset() {
        sent.set(false);
    }
}
