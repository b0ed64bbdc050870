/*
 * Stateless event type, normally reached through its shared static INSTANCE field.
 */
package tokens;

import events.Event;

public final class SingletonB implements Event {
    public static final SingletonB INSTANCE = new SingletonB();
}
