package common;

/** Marker of the models (states, actions, events, directions) of a feature. */
public interface Model {
}
