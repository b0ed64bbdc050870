/*
 * Copies the provider factory's supported feature names into FEATURES once, when the class is
 * first initialized.
 */
package velvemex;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureSet {
   public static final HashSet FEATURES;

   static {
      String[] supported = GlueHolder.providerFactory.supportedFeatures();
      FEATURES = new HashSet(Arrays.asList(supported));
   }
}
