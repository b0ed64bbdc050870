package welrizo;

import org.CalveVex;

/**
 * Stateless event shared through INSTANCE.
 */
public final class ResetEvent implements Event, CalveVex {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
