/*
 * Simple effect pairing a TimedSource with a delay in milliseconds; the one-argument constructor
 * sets the delay to 0.
 */
package transfers;

import routes.TimedSource;

public final class Timed implements SimpleEffect {
    public final TimedSource source;
    public final long delayMillis;

    public Timed(TimedSource source) {
        this(source, 0L);
    }

    public Timed(TimedSource source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }
}
