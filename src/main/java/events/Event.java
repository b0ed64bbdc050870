package events;

/** Something that happened on a screen, passed from its view to whoever handles it. */
public interface Event {
}
