/*
 * Supplies what a ViewModelProvider needs for a TorroRaFragment, one item per kind. Kind 0 gives
 * the factory, kind 1 gives the creation extras, and any other kind gives the fragment's
 * ViewModelStore.
 */
package torrora;

import androidx.lifecycle.ViewModelProvider;

import creation.CreationData;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.profile.ui.presentation.esia.prileren.userdata.TorroRaFragment;

public final class ViewModelLambda implements Function0 {
   public final TorroRaFragment fragment;
   public final int kind;

   public ViewModelLambda(TorroRaFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TorroRaFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            ViewModelProvider.Factory factory = fragment.customViewModelFactory();
            // Uses the fragment's default factory only when no custom factory is supplied; the
            // creation extras below follow the same rule.
            return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
         }
         case 1: {
            CreationData extras = fragment.customCreationExtras();
            return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
         }
         default:
            return fragment.getViewModelStore();
      }
   }
}
