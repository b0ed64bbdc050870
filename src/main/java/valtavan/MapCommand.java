package valtavan;

/** A command for the map itself: move to a location or show values. */
public interface MapCommand {
}
