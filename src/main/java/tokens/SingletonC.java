/*
 * Stateless event type, normally reached through its shared static INSTANCE field.
 */
package tokens;

import events.Event;

public final class SingletonC implements Event {
    public static final SingletonC INSTANCE = new SingletonC();
}
