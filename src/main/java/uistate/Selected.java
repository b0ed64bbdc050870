/*
 * Holds one selected flag, fixed at construction since the field is final.
 */
package uistate;

public final class Selected implements UiState {
  public final boolean selected;
  public Selected(final boolean selected) {
    this.selected = selected;
  }
}
