/*
 * Computes a value on demand, keeps it only through a WeakReference, and recomputes it once the
 * referent reads as null. A lock-free read comes first. On a miss the instance locks and checks
 * again, so threads that waited reuse a value just stored.
 */
package weakcache;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import refholder.RefHolder;

public final class LazyValue {
   public volatile RefHolder cache;
   public final Function0 initializer;

   public LazyValue(final Function0 initializer) {
      this.initializer = initializer;
   }

   // The value is held weakly and recomputed once it has been collected.
   public final Object get() {
      RefHolder holder = this.cache;
      if (holder != null) {
         Object cached = holder.referent();
         if (cached != null) {
            return cached;
         }
      }

      synchronized(this) {
         holder = this.cache;
         Object value;
         if (holder != null) {
            Object current = holder.referent();
            if (current != null) {
               value = current;
               return value;
            }
         }

         value = this.initializer.invoke();
         RefHolder fresh = new RefHolder(0);
         fresh.ref = new WeakReference(value);
         this.cache = fresh;
         // Because registry is a set, re-adding this same instance after a recomputation keeps a
         // single entry.
         LiveRegistry.registry.add(this);
         return value;
      }
   }
}
