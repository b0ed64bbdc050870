package commandtypes;

/** A command sent to a handler; its kinds implement this. */
public interface Command {
}
