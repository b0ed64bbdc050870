/*
 * Stateless event shared as one INSTANCE, also typed as CalveVex.
 */
package welrizo;

import org.CalveVex;

public final class CancelEvent implements Event, CalveVex {
    public static final CancelEvent INSTANCE = new CancelEvent();
}
