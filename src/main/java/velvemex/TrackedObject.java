/*
 * Every constructed instance adds itself to the shared static INSTANCES set.
 */
package velvemex;

import java.util.HashSet;

public abstract class TrackedObject {
   public static final HashSet INSTANCES = new HashSet();

   public TrackedObject() {
      INSTANCES.add(this);
   }
}
