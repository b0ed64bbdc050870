/*
 * Declares a toggle's enabled state, with a getter and setter, and its settings map.
 */
package toggles;

import java.util.Map;

public interface ToggleSource {
  boolean isEnabled();

  void setEnabled(boolean enabled);

  Map settings();
}
