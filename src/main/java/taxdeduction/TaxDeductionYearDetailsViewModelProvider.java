/*
 * Returns one of three values a fragment's view model lookup needs, picked by the mode fixed at
 * construction. Mode 0 returns a factory and mode 1 returns creation extras, each preferring the
 * fragment's own value and falling back to its default when that is null. Any other mode returns
 * the view model store.
 */
package taxdeduction;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.yeardetails.TaxDeductionYearDetailsFragment;

public final class TaxDeductionYearDetailsViewModelProvider implements Function0 {
   public final int mode;
   public final TaxDeductionYearDetailsFragment fragment;

   public TaxDeductionYearDetailsViewModelProvider(TaxDeductionYearDetailsFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         ViewModelProvider.Factory factory = this.fragment.getFragmentViewModelFactory();
         // For example, when getFragmentViewModelFactory returns null, the fragment's default
         // factory is returned instead.
         return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
      case 1:
         androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.getFragmentCreationExtras();
         return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
      default:
         return this.fragment.getViewModelStore();
      }
   }
}
