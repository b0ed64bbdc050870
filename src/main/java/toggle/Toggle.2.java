/*
 * Extends ActivatableToggle with a key, a match against a vendor group, and a flip that returns a
 * Toggle.
 */
package toggle;

import vendor.VendorGroup;

public interface Toggle extends ActivatableToggle {
   String key();
   boolean matches(VendorGroup vendors);
   Toggle toggle();
}
