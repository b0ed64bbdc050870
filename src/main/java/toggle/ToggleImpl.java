/*
 * Captures a toggle source's enabled state once, at construction, as a fixed flag.
 */
package toggle;

public final class ToggleImpl implements Toggleable {
  public final boolean enabled;

  public ToggleImpl(toggles.ToggleSource src) {
    // Read only here, so later changes in the source are not seen.
    this.enabled = src.isEnabled();
  }

  @Override
  public boolean isEnabled() {
    return this.enabled;
  }
}
