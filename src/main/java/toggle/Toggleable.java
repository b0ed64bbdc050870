/*
 * Adds a check of whether it is enabled to the Feature type.
 */
package toggle;

public interface Toggleable extends feature.Feature {
  boolean isEnabled();
}
