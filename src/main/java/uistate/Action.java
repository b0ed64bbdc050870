/*
 * Empty marker type shared by user actions such as close and retry.
 */
package uistate;

public interface Action {
}
