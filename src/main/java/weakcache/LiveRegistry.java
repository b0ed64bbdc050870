/*
 * Shared concurrent set to which each LazyValue adds itself after computing.
 */
package weakcache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiveRegistry {
   public static final ConcurrentHashMap.KeySetView registry;

   static {
      registry = ConcurrentHashMap.newKeySet();
   }
}
