/*
 * Registers one IndexedLambda, built with a fixed index, in UiRegistry each time init runs.
 */
package torvivo;

import initializers.UiInitializer;

import lambdas.IndexedLambda;

import uiregistry.UiRegistry;

public final class AccountsDetailsRenameUiInitializer extends UiInitializer {
   public AccountsDetailsRenameUiInitializer() {
      super("AccountsDetailsRenameUiInitializer");
   }

   @Override
   public final void init() {
      UiRegistry.register(new IndexedLambda(23));
   }
}
