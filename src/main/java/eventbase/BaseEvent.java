package eventbase;

/**
 * Base of the screen events; each event carries its own values.
 */
public abstract class BaseEvent {
}
