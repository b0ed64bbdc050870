/*
 * Stateless event type, normally reached through its shared static INSTANCE field.
 */
package tokens;

import events.Event;

public final class SingletonA implements Event {
    public static final SingletonA INSTANCE = new SingletonA();
}
