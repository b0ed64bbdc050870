/*
 * Holds an immutable on/off flag for a vendors filter. The filter matches a group when the group
 * has any vendor that VendorRules does not treat as the own vendor. toggle() returns a new
 * instance with the flag inverted instead of changing this one, and equality and hashing depend
 * only on the flag. The two-argument constructor is used by OtherVendorsToggleSerializer, which
 * passes a bitmask of the fields it read.
 */
package toggle;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import textutil.TextFormat;

import vendor.Vendor;
import vendor.VendorGroup;

import vendorrules.VendorRules;

@Serializable
public final class OtherVendorsToggle implements VendorsToggle {

   public static final OtherVendorsToggleCompanion Companion = new OtherVendorsToggleCompanion();

   public final boolean activated;

   // True when at least one vendor is not the own vendor.
   @Override
   public final boolean matches(VendorGroup vendors) {
      Iterable items = (Iterable)vendors.items;

      boolean result;
      // An empty collection returns false without creating an iterator. Other iterables still go
      // through the loop, which also ends in false when it finds nothing.
      if (items instanceof Collection && ((Collection)items).isEmpty()) {
         result = false;
      } else {
         Iterator<Vendor> iterator = ((Iterable<Vendor>)items).iterator();
         while (true) {
            if (iterator.hasNext()) {
               Vendor vendor = iterator.next();
               // Example: for [own, other] the loop skips the first element and returns true on
               // the second. A group with only own vendors falls through to false.
               boolean matched = !VendorRules.isOwnVendor(vendor);
               if (!matched) {
                  continue;
               }
               result = true;
               break;
            }
            result = false;
            break;
         }
      }
      return result;
   }

   @Override
   public final boolean isActivated() {
      return this.activated;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof OtherVendorsToggle)) {
            return false;
         }

         OtherVendorsToggle otherToggle = (OtherVendorsToggle)other;
         if (this.activated != otherToggle.activated) {
            return false;
         }

         equal = true;
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      // This hash agrees with equals, so two toggles with the same flag hash alike whichever
      // instance is used.
      return Boolean.hashCode(this.activated);
   }

   @Override
   public final String toString() {
      return TextFormat.wrap("OtherVendorsToggle(activated=", ")", this.activated);
   }

   @Override
   public final Toggle toggle() {
      // A fresh object is returned, so any caller holding the old toggle still sees the old state.
      return new OtherVendorsToggle(!this.activated);
   }

   public OtherVendorsToggle(boolean activated) {
      this.activated = activated;
   }

   /**
    * Bit 0 of seenMask records that activated was read. A mask of 0 raises a missing-field
    * exception for this descriptor, while 1 or any odd mask is accepted.
    */
   public OtherVendorsToggle(int seenMask, boolean activated) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OtherVendorsToggleSerializer.INSTANCE.getDescriptor());
      }

      this.activated = activated;
   }
}
