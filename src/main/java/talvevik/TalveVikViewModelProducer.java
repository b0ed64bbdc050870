/*
 * Supplies the fragment's view model factory, creation extras or view model store on demand,
 * chosen by kind. The factory and extras prefer the fragment's own values and fall back to its
 * defaults when those are null; the store has no fallback.
 */
package talvevik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.obsalio.drive.ui.presentation.activation.benefits.GarleNiaBenefitsBottomSheetFragment;

public final class TalveVikViewModelProducer implements Function0 {
   // 0: view model factory, 1: creation extras, otherwise: view model store
   public final int kind;
   public final GarleNiaBenefitsBottomSheetFragment fragment;

   public TalveVikViewModelProducer(GarleNiaBenefitsBottomSheetFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            ViewModelProvider.Factory factory = this.fragment.viewModelFactory();
            return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
         }
         case 1: {
            androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.viewModelCreationExtras();
            return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
         }
         default:
            // Any kind other than 0 or 1 returns the store.
            return this.fragment.getViewModelStore();
      }
   }
}
