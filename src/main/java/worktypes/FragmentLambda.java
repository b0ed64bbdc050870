/*
 * Holds a fragment and an index and, on each invoke, reads the fragment's current value for that
 * index, so nothing is cached here.
 */
package worktypes;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import modelextras.ModelExtras;

import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.workTypes.WorkTypesBottomSheetFragment;

/** Supplies the fragment's view model factory, creation extras or view model store, chosen by index. */
public final class FragmentLambda implements Function0 {
   public final int index;
   public final WorkTypesBottomSheetFragment fragment;

   public FragmentLambda(WorkTypesBottomSheetFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      WorkTypesBottomSheetFragment fragment = this.fragment;
      switch (index) {
         case 0:
            {
               ViewModelProvider.Factory factory = fragment.viewModelFactoryOverride();
               // An override takes precedence; null falls back to the fragment's default factory.
               return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
         case 1:
            {
               ModelExtras extras = fragment.creationExtrasOverride();
               return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }
         // Every index other than 0 and 1, such as 2, returns the view model store.
         default:
            return fragment.getViewModelStore();
      }
   }
}
