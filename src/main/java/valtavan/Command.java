package valtavan;

/** A command of the map screen. */
public interface Command {
}
