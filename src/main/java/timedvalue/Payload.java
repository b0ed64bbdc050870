package timedvalue;

/** The payload a TimedValue pairs with a time; it is only passed along. */
public interface Payload {
}
