package clock;

/** The source of the current time; screens and timers get it from their component. */
public interface Clock {
}
