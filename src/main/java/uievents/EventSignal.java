/*
 * Three Event constants with no data; since equals is not overridden, they differ only by
 * identity.
 */
package uievents;

public final class EventSignal implements Event {
    public static final EventSignal PRIMARY = new EventSignal();
    public static final EventSignal SECONDARY = new EventSignal();
    public static final EventSignal TERTIARY = new EventSignal();
}
