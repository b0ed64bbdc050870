package mvi;

/** Marker of the signals passed to a screen's store. */
public interface UiSignal {
}
