/*
 * Declares a toggle that reports its on state and returns a flipped copy of itself.
 */
package toggle;

public interface ActivatableToggle {
   boolean isActivated();
   ActivatableToggle toggle();
}
