package uk4;

/** A destination known by a fixed screen key. */
public interface KeyedScreenDestination {
    String getKey();
}
