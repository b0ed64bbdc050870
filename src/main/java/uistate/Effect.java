/*
 * Root marker type for effects, kept separate from State and Event.
 */
package uistate;

public interface Effect {
}
