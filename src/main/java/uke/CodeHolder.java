/*
 * UI-state contract for states that expose a string code through getCode.
 */
package uke;

public interface CodeHolder extends UiState {
    String getCode();
}
