/*
 * Supplies, on invoke, one view-model owner value read from a TalleToActionBottomSheetFragment,
 * chosen by the kind fixed at construction: the view-model factory, the creation extras, or the
 * view-model store.
 */
package talleto;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.lifestyle.services.presentation.widget.TalleToActionBottomSheetFragment;

public final class LifestyleActionOwnerSupplier implements Function0 {
  public final int kind;
  public final TalleToActionBottomSheetFragment fragment;

  public LifestyleActionOwnerSupplier(TalleToActionBottomSheetFragment talleToActionBottomSheetFragment, int kind) {
    this.kind = kind;
    this.fragment = talleToActionBottomSheetFragment;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 1 prefer the fragment's custom value and fall back to its default only when the
    // custom one is null.
    switch (this.kind) {
      case 0:
        TalleToActionBottomSheetFragment talleToActionBottomSheetFragment = this.fragment;
        ViewModelProvider.Factory factory = talleToActionBottomSheetFragment.customViewModelFactory();
        if (factory != null) {
          return factory;
        }

        return talleToActionBottomSheetFragment.getDefaultViewModelProviderFactory();
      case 1:
        androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.customCreationExtras();
        if (extras != null) {
          return extras;
        }

        return this.fragment.getDefaultViewModelCreationExtras();
      // Every kind other than 0 and 1, such as 2, yields the ViewModelStore.
      default:

        return this.fragment.getViewModelStore();
    }
  }
}
