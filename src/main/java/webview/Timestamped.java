/*
 * Input carrying one Joda-Time DateTime, set at construction.
 */
package webview;

import org.joda.time.DateTime;

public final class Timestamped implements Input {
    public final DateTime time;

    public Timestamped(DateTime time) {
        this.time = time;
    }
}
