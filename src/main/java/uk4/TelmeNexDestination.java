package uk4;

/** A screen of the grocery feature that navigation can open; serialized by its subclass name. */
public interface TelmeNexDestination {
}
