/*
 * Lazy supplier bound to one HowToGetFragment and a mode, letting one class provide several view
 * model inputs; each invoke call queries the fragment again, caching nothing.
 */
package valdelix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.howtoget.HowToGetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentValdeLix implements Function0 {
   /**
    * 0 selects the factory, 1 the creation extras, and any other value the view model store.
    */
   public final int mode;
   public final HowToGetFragment fragment;

   public FragmentValdeLix(HowToGetFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   // Supplies the view model factory, creation extras or store of the fragment, depending on mode.
   @Override
   public final Object invoke() {
      int mode = this.mode;
      HowToGetFragment fragment = this.fragment;
      switch(mode) {
         case 0:
            ViewModelProvider.Factory factoryOwner = fragment.findViewModelProviderFactory();
            // Uses the fragment's default factory only when the lookup returns null.
            return factoryOwner == null ? fragment.getDefaultViewModelProviderFactory() : factoryOwner;
         case 1:
            CreationExtras extras = fragment.findViewModelCreationExtras();
            return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
         default:
            return fragment.getViewModelStore();
      }
   }
}
