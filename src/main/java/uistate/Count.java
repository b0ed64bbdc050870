/*
 * Carries a boxed Integer count, so null is accepted and kept.
 */
package uistate;

public final class Count implements UiState {
  public final Integer count;
  public Count(final Integer count) {
    this.count = count;
  }
}
