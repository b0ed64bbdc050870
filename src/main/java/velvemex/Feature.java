/*
 * Describes a named feature flag whose availability is checked against the provider's
 * supported-feature set in FeatureSet. Each constructed instance adds itself to the shared static
 * ALL set, and subclasses decide isSupported.
 */
package velvemex;

import android.os.Build;

import java.util.HashSet;

public abstract class Feature {
   public static final HashSet ALL;
   public final String name;
   public final String flagName;

   static {
      ALL = new HashSet();
   }

   public Feature(String name, String flagName) {
      this.name = name;
      this.flagName = flagName;
      ALL.add(this);
   }

   /**
    * True when FEATURES holds flagName; on eng or userdebug builds an entry of flagName plus
    * ":dev" also counts. Example: flag "X" missing and the set holds "X:dev" gives true on
    * userdebug and false on a user build.
    */
   public boolean isAllowed() {
      boolean allowed;
      check: {
         HashSet features = FeatureSet.FEATURES;
         String flag = this.flagName;
         if(!features.contains(flag)) {
            // eng and userdebug builds also accept the flag with a ":dev" suffix
            String buildType = Build.TYPE;
            if("eng".equals(buildType) || "userdebug".equals(buildType)) {
               StringBuilder devFlag = new StringBuilder();
               devFlag.append(flag);
               devFlag.append(":dev");
               if(features.contains(devFlag.toString())) {
                  allowed = true;
                  break check;
               }
            }

            allowed = false;
            return allowed;
         }

         allowed = true;
      }

      return allowed;
   }

   public abstract boolean isSupported();
}
