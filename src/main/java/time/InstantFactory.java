/*
 * Returns the current system UTC clock instant as a Timestamp, touching Timestamp's companion
 * first.
 */
package time;

import java.time.Clock;

public final class InstantFactory {
    public static final InstantFactory INSTANCE = new InstantFactory();

    public static Timestamp now() {
        Timestamp.Companion.getClass();
        return new Timestamp(Clock.systemUTC().instant());
    }
}
