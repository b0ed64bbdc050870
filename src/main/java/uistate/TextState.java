/*
 * A UiState pairing a text value with an enabled flag, both final once constructed.
 */
package uistate;

public final class TextState implements UiState {
   public final String text;
   public final boolean enabled;

   public TextState(String text, boolean enabled) {
      this.text = text;
      this.enabled = enabled;
   }
}
