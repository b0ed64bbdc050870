package screenevents;

/** An event of a screen, handed to its handler. */
public abstract class ScreenEvent {
}
