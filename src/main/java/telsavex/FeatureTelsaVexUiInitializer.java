/*
 * When init is called, registers an IndexedProvider built with the value 8 in the
 * ProviderRegistry.
 */
package telsavex;

import registry.ProviderRegistry;

public final class FeatureTelsaVexUiInitializer extends startup.Initializer {
   public FeatureTelsaVexUiInitializer() {
      super("FeatureTelsaVexUiInitializer");
   }

   @Override
   public final void init() {
      ProviderRegistry.register(new providers.IndexedProvider(8));
   }
}
