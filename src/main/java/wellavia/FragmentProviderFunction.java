/*
 * Lets one Function0 class serve three lookups on a WellaViaFragment, with the id fixed at
 * construction choosing which value each invoke returns.
 */
package wellavia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.weekly.WellaViaFragment;

// Supplies the view model factory, creation extras or store of the fragment, chosen by id.
public final class FragmentProviderFunction implements Function0 {
   public final int id;
   public final WellaViaFragment receiver;

   public FragmentProviderFunction(WellaViaFragment receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      WellaViaFragment receiver = this.receiver;
      // Ids 0 and 1 return the fragment's override when it is not null and its default otherwise;
      // any other id returns the view model store.
      switch(id) {
      case 0:
         ViewModelProvider.Factory factory = receiver.viewModelFactoryOverride();
         return factory == null ? receiver.getDefaultViewModelProviderFactory() : factory;
      case 1:
         ViewModelExtras extras = receiver.creationExtrasOverride();
         return extras == null ? receiver.getDefaultViewModelCreationExtras() : extras;
      default:
         return receiver.getViewModelStore();
      }
   }
}
