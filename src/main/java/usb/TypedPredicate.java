/*
 * Adapts many unrelated condition objects to one java.util.function.Predicate, choosing how to
 * test by the int kind fixed at construction. Most kinds cast target to a particular condition
 * type and unbox the Boolean that its invoke returns for the tested value; kinds 1 and 6 compare
 * directly instead. The target must match its kind, or every test call fails the cast with
 * ClassCastException.
 */
package usb;

import filtering.FilterCondition;

import checks.EntryCheck;

import android.hardware.usb.UsbDevice;

import androidx.room.g_2;

import screening.ScreeningCondition;

import predicates.ItemPredicate;

import java.util.Objects;
import java.util.function.Predicate;

public final class TypedPredicate implements Predicate {
   /**
    * Selects the branch in test; 0 to 28 have their own cases, and any other value, including
    * negatives, falls to the ItemPredicate default.
    */
   public final int kind;
   /**
    * The condition object or comparison operand; its runtime type must be the one that the kind's
    * case casts to.
    */
   public final Object target;

   public TypedPredicate(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean test(Object value) {
      boolean result;
      switch(this.kind) {
         case 0:
            // Unboxing throws NullPointerException if invoke returns null; the same holds for
            // every invoke case below.
            return (Boolean)((UsbCondition)this.target).invoke(value);
         case 1:
            // Target is the device and the tested value must be a UsbDeviceEntry; the result is
            // true only when the entry's device equals the target.
            UsbDevice device = (UsbDevice)this.target;
            usbdevices.UsbDeviceEntry entry = (usbdevices.UsbDeviceEntry)value;
            // A null entry throws NullPointerException here rather than yielding false.
            Objects.requireNonNull(entry);
            return entry.device.equals(device);
         case 2:
            result = (Boolean)((matchers.ElementMatcher)this.target).invoke(value);
            break;
         case 3:
            result = (Boolean)((matchers.ElementMatcher)this.target).invoke(value);
            break;
         case 4:
            return (Boolean)((selection.SelectionCondition)this.target).invoke(value);
         case 5:
            return (Boolean)((FilterCondition)this.target).invoke(value);
         case 6:
            // The roles swap here: the tested value is the Class and target is the object, so
            // String.class tested against a String target gives true.
            Class type = (Class)value;
            Object instance = this.target;
            return type.isInstance(instance);
         case 7:
            return (Boolean)((removal.RemovalCondition)this.target).invoke(value);
         case 8:
            result = (Boolean)((g_2)this.target).invoke(value);
            break;
         case 9:
            result = (Boolean)((lookup.LookupCondition)this.target).invoke(value);
            break;
         case 10:
            result = (Boolean)((queries.QueryMatcher)this.target).invoke(value);
            break;
         case 11:
            return (Boolean)((EntryCheck)this.target).invoke(value);
         case 12:
            result = (Boolean)((queries.QueryMatcher)this.target).invoke(value);
            break;
         case 13:
            result = (Boolean)((bgp.MatchRule)this.target).invoke(value);
            break;
         case 14:
            result = (Boolean)((bgp.MatchRule)this.target).invoke(value);
            break;
         case 15:
            result = (Boolean)((bgp.MatchRule)this.target).invoke(value);
            break;
         case 16:
            result = (Boolean)((criteria.MatchCriterion)this.target).invoke(value);
            break;
         case 17:
            result = (Boolean)((criteria.MatchCriterion)this.target).invoke(value);
            break;
         case 18:
            result = (Boolean)((guards.ItemGuard)this.target).invoke(value);
            break;
         case 19:
            result = (Boolean)((guards.ItemGuard)this.target).invoke(value);
            break;
         case 20:
            result = (Boolean)((ScreeningCondition)this.target).invoke(value);
            break;
         case 21:
            result = (Boolean)((pruning.PruneCondition)this.target).invoke(value);
            break;
         case 22:
            result = (Boolean)((pruning.PruneCondition)this.target).invoke(value);
            break;
         case 23:
            result = (Boolean)((dns.EntryMatcher)this.target).invoke(value);
            break;
         case 24:
            result = (Boolean)((dns.EntryMatcher)this.target).invoke(value);
            break;
         case 25:
            return (Boolean)((exclusion.ExclusionCondition)this.target).invoke(value);
         case 26:
            result = (Boolean)((acceptance.AcceptCondition)this.target).invoke(value);
            break;
         case 27:
            return (Boolean)((eligibility.EligibilityCheck)this.target).invoke(value);
         case 28:
            return (Boolean)((membership.MembershipCheck)this.target).invoke(value);
         default:
            result = (Boolean)((ItemPredicate)this.target).invoke(value);
      }

      // Cases that break rather than return end here, and both routes yield the same unboxed
      // Boolean.
      return result;
   }
}
