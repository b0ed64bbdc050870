/*
 * Same shape as Content: an enabled flag and the passed map, stored uncopied.
 */
package uistate;

import java.util.Map;

public final class Filtered implements UiState {
  public final Map values;
  public final boolean enabled;
  public Filtered(final boolean enabled, final Map values) {
    this.values = values;
    this.enabled = enabled;
  }
}
