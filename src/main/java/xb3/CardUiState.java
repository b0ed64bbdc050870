// Held by xb3/Content.kt (items, an ImmutableList of it), which reads no member of it: a member-less marker.
package xb3;

/** The ui state of one card. */
public interface CardUiState {
}
