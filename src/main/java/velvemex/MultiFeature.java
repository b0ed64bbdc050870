/*
 * A DisabledFeature whose isAllowed branches on mode.
 */
package velvemex;

import webkitapi.WebkitStatics;

public final class MultiFeature extends DisabledFeature {
   public final int mode;

   public MultiFeature(String name, String shortName, int mode) {
      super(name, shortName);
      this.mode = mode;
   }

   @Override
   public final boolean isAllowed() {
      int mode = this.mode;
      boolean result = false;
      // Mode 0 needs the flag check plus MULTI_PROCESS enabled, then returns the provider's live
      // multi-process state; if MULTI_PROCESS_QUERY is not allowed it throws instead of returning
      // false.
      switch(mode) {
      case 0:
         // multi-process: also requires the provider to report it enabled
         if(super.isAllowed() && Features.isEnabled("MULTI_PROCESS")) {
            int level = WebkitStatics.LEVEL;
            if(!Features.MULTI_PROCESS_QUERY.isAllowed()) {
               throw Features.unsupportedOperation();
            }
            result = GlueHolder.providerFactory.getStatics().isMultiProcessEnabled();
         }
         return result;
      default:
         // Other modes return the flag check only while MULTI_PROFILE is enabled, otherwise false.
         return Features.isEnabled("MULTI_PROFILE") ? super.isAllowed() : result;
      }
   }
}
