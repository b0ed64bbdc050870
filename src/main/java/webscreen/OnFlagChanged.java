/*
 * WebEvent carrying one boolean, enabled, fixed once at construction.
 */
package webscreen;

public final class OnFlagChanged implements WebEvent {
   public final boolean enabled;

  public OnFlagChanged(boolean enabled) {
    this.enabled = enabled;
  }
}
