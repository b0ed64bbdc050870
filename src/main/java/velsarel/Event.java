package velsarel;

/** An event of this screen. */
public abstract class Event {
}
