/*
 * Empty marker interface that groups icon state values such as Fallback.
 */
package uistate;

public interface IconState {
}
