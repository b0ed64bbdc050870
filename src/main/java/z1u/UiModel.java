/*
 * Common type for screen UI models, each exposing the view status to show through getState.
 */
package z1u;

public interface UiModel {

    ouk.ViewStatus getState();
}
