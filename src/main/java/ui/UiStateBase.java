/*
 * The empty root marker for UI states, implemented directly by Loading.
 */
package ui;

public interface UiStateBase {
}
