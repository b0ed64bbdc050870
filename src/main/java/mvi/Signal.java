package mvi;

/** A one-off signal from the view. */
public interface Signal {
}
