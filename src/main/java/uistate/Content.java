package uistate;

import java.util.Map;

/**
 * Enabled flag plus a value map; the map reference is stored as given, uncopied.
 */
public final class Content implements UiState {
  public final Map values;
  public final boolean enabled;
  public Content(final boolean enabled, final Map values) {
    this.values = values;
    this.enabled = enabled;
  }
}
