// Marker of an MVI screen's one-off effects: zerostate.ZeroLoadingFailed implements it.
package mvi;

/** Marker of the one-off effects an MVI screen store emits. */
public interface MviEffect {
}
