package mvi;

/** An intent that a UI sends to its view model. */
public interface UiIntent {
}
