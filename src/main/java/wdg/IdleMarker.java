/*
 * Empty a3i.d_2 type; BaseState passes its single MARKER instance to every state.
 */
package wdg;

public final class IdleMarker implements a3i.d_2 {
}
