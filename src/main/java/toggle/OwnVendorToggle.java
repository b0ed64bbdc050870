/*
 * Holds an immutable on/off flag for a vendors filter that matches a group when any vendor passes
 * VendorRules.isOwnVendor. Flipping builds a new instance, and equality and hashing depend only on
 * the flag. OwnVendorToggleSerializer creates instances through the two-argument constructor,
 * which checks that the serialized flag was present. The toString label differs from the class
 * name and matches the serial name used by the serializer.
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
public final class OwnVendorToggle implements VendorsToggle {

   public static final OwnVendorToggleCompanion Companion = new OwnVendorToggleCompanion();

   public final boolean activated;

   // True when at least one vendor is the own vendor.
   @Override
   public final boolean matches(VendorGroup vendors) {
      Iterable items = (Iterable)vendors.items;

      boolean result;
      // An empty collection returns false at once. Other iterables reach the loop, which also
      // gives false if it is empty.
      if (items instanceof Collection && ((Collection)items).isEmpty()) {
         result = false;
      } else {
         Iterator<Vendor> iterator = ((Iterable<Vendor>)items).iterator();
         while (true) {
            if (iterator.hasNext()) {
               Vendor vendor = iterator.next();
               // Example: for [other, own] the first element is skipped and the second returns
               // true. A group with no own vendor ends in false.
               boolean matched = VendorRules.isOwnVendor(vendor);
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
         if (!(other instanceof OwnVendorToggle)) {
            return false;
         }

         OwnVendorToggle otherToggle = (OwnVendorToggle)other;
         if (this.activated != otherToggle.activated) {
            return false;
         }

         equal = true;
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      // Equal flags give equal hashes, which keeps this in line with equals.
      return Boolean.hashCode(this.activated);
   }

   @Override
   public final String toString() {
      return TextFormat.wrap("VendorTinkoffToggle(activated=", ")", this.activated);
   }

   @Override
   public final Toggle toggle() {
      // Returns a new toggle, so the current instance keeps its state for anyone who holds it.
      return new OwnVendorToggle(!this.activated);
   }

   public OwnVendorToggle(boolean activated) {
      this.activated = activated;
   }

   /**
    * seenMask must have bit 0 set, meaning activated was decoded. For example, 0 raises a
    * missing-field exception for this descriptor, and 1 passes.
    */
   public OwnVendorToggle(int seenMask, boolean activated) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OwnVendorToggleSerializer.INSTANCE.getDescriptor());
      }

      this.activated = activated;
   }
}
