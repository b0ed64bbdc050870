package valtavan;

/** A one-off effect of the map screen. */
public interface Effect {
}
