/*
 * Supplies one of three view-model pieces from a VelroTixActivity as a no-argument function, with
 * the choice fixed at construction by an integer selector. Each invoke call reads the activity's
 * accessors at that moment, so the result follows the activity's current state rather than a value
 * captured earlier.
 */
package velrotix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.presentation.flow.VelroTixActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VelroTixActivityProvider implements Function0 {
   public final int kind;
   public final VelroTixActivity activity;

   public VelroTixActivityProvider(VelroTixActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   // Kind 0 gives the view model factory, 1 the creation extras, any other the view model store.
   @Override
   public final Object invoke() {
      int kind = this.kind;
      VelroTixActivity activity = this.activity;
      switch (kind) {
         case 0: {
            ViewModelProvider.Factory factory = activity.getViewModelFactory();
            // When the activity has no custom factory, its default provider factory is returned
            // instead.
            return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
         }
         case 1: {
            CreationExtras extras = activity.getViewModelExtras();
            // The extras branch uses the same fallback, switching to the default creation extras
            // when the custom ones are null.
            return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
         }
         default:
            return activity.getViewModelStore();
      }
   }
}
