/*
 * Supplies one of three ViewModel-related objects for the fragment, chosen by variant. Variant 0
 * returns the factory from j(), or the fragment's default factory when j() gives null. Variant 1
 * does the same with the creation extras from m(). Any other value returns the fragment's
 * ViewModelStore.
 */
package wa10;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.walletnumbers.TorsaVikNumbersBottomSheetFragment;

public final class FragmentViewModelLookup implements Function0 {
  public final int variant;
  public final TorsaVikNumbersBottomSheetFragment fragment;

  public FragmentViewModelLookup(TorsaVikNumbersBottomSheetFragment fragment, int variant) {
    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    TorsaVikNumbersBottomSheetFragment fragment = this.fragment;
    switch (variant) {
      case 0:
        ViewModelProvider.Factory factory = fragment.j();
        return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
      case 1:
        androidx.lifecycle.viewmodel.CreationExtras extras = fragment.m();
        return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
      default:
        return fragment.getViewModelStore();
    }
  }
}
