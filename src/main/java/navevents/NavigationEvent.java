package navevents;

/** An event that asks to navigate. */
public interface NavigationEvent {
}
