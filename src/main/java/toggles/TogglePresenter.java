/*
 * Wraps a ToggleSource under a key, takes its settings when constructed, and forwards enable
 * changes to the source.
 */
package toggles;

import java.util.Map;

public final class TogglePresenter {
  public final ToggleSource source;

  public final String key;

  public final Map settings;

  public TogglePresenter(ToggleSource source, String key) {
    this.source = source;
    this.key = key;
    // This is read only once, at construction, and update never refreshes it.
    settings = source.settings();
  }

  public final void update(boolean enabled) {
    source.setEnabled(enabled);
  }
}
