package mvi;

/** Marker of the messages a screen's store receives. */
public interface UiMessage {
}
