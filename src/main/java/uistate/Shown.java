/*
 * Data-free state without a shared instance; inherited equals compares by identity.
 */
package uistate;

public final class Shown implements UiState {}
