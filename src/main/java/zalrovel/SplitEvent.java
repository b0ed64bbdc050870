/*
 * An immutable event carrying one enabled flag for the split container presenter.
 */
package zalrovel;

public final class SplitEvent {
   public final boolean enabled;

   public SplitEvent(boolean enabled) {
      super();
      this.enabled = enabled;
   }
}
