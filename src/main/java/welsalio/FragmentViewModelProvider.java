/*
 * Supplies one of three view model inputs from a bottom sheet fragment as a Function0, chosen by
 * kind: a factory, creation extras or the view model store.
 */
package welsalio;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.talbenex.ui.lorrovex.agreement.revoked.TalbenexNorroLixWelsaLioBottomSheetFragment;

public final class FragmentViewModelProvider implements Function0 {
   public final TalbenexNorroLixWelsaLioBottomSheetFragment fragment;
   public final int kind;

   public FragmentViewModelProvider(TalbenexNorroLixWelsaLioBottomSheetFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   // 0: view model factory, 1: creation extras, otherwise the view model store
   @Override
   public final Object invoke() {
      int kind = this.kind;
      TalbenexNorroLixWelsaLioBottomSheetFragment fragment = this.fragment;
      Object result;
      switch (kind) {
         case 0:
            result = fragment.findViewModelFactory();
            // A factory found by findViewModelFactory wins, and only a null result falls back to
            // the fragment's default factory; the extras branch below follows the same rule.
            return result != null ? result : fragment.getDefaultViewModelProviderFactory();
         case 1:
            result = fragment.findCreationExtras();
            return result != null ? result : fragment.getDefaultViewModelCreationExtras();
         default:
            return fragment.getViewModelStore();
      }
   }
}
