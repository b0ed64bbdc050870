/*
 * Holds one AtomicBoolean that starts false; this class has no reset(), so nothing here ever sets
 * it back.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SentIxdeTra {
    public final TelriVoComponent component;
    public final AtomicBoolean sent;

    public SentIxdeTra(TelriVoComponent component) {
        this.component = component;
        this.sent = new AtomicBoolean(false);
    }
}
