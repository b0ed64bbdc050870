/*
 * Provides the bill search module's router, its analytics and the view model factory binding for
 * the provider description fragment through a two-level chain. The no-argument constructor makes a
 * variant 0 module that wraps a variant 1 module, which in turn wraps
 * DefaultBillSearchDependencies. Calls on the outer module pass one level down, and the inner
 * module does the work. router() and analytics() end in the interface defaults that read global
 * holders.
 */
package teltavia;

import analytics.Analytics;

import featurecomponent.FeatureComponent;

import initializerlambdas.InitializerLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import messages.Messages;

import providerdescription.ProviderDescriptionViewModel;

import requirements.Requirements;

import router.Router;

import ru.tinkoff.mb.feature.payments.jkh.search.bill.ui.presentation.provider.ProviderDescriptionBottomSheetDialogFragment;

import viewmodelinit.InitializerViewModelFactory;
import viewmodelinit.ViewModelInitializer;

public final class BillSearchModule implements BillSearchDependencies, FeatureComponent {
   // 0 forwards to the wrapped module, 1 builds from the dependencies
   public final int variant;
   /**
    * For variant 0 this is an inner BillSearchModule. For variant 1 it is a
    * DefaultBillSearchDependencies, the only type the one-argument constructor accepts.
    */
   public final BillSearchDependencies delegate;

   public BillSearchModule(DefaultBillSearchDependencies delegate) {
      this.variant = 1;
      this.delegate = delegate;
   }

   public BillSearchModule() {
      this.variant = 0;
      DefaultBillSearchDependencies dependencies = new DefaultBillSearchDependencies();
      BillSearchModule module = new BillSearchModule(dependencies);
      this.delegate = module;
   }

   @Override
   public Router router() {
      // The instanceof check picks the path: the outer module forwards to the inner module, and
      // the inner module forwards to the defaults.
      return this.delegate instanceof BillSearchModule ? ((BillSearchModule) this.delegate).router()
            : ((DefaultBillSearchDependencies) this.delegate).router();
   }

   /**
    * Sets the fragment's viewModelFactory. From the outer module the call passes to the inner one,
    * which builds a one-entry factory for ProviderDescriptionViewModel whose initializer holds
    * that inner module.
    */
   public final void bind(ProviderDescriptionBottomSheetDialogFragment fragment) {
      switch (this.variant) {
      case 0:
         ((BillSearchModule) this.delegate).bind(fragment);
         return;
      default:
         LinkedHashMap map = new LinkedHashMap<>();
         InitializerLambda initializer = new InitializerLambda(this, 23);
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProviderDescriptionViewModel.class);
         // The map is new and empty, so this branch runs and the fragment gets a factory with a
         // single initializer.
         if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new ViewModelInitializer(viewModelClass, initializer));
            Collection initializers = map.values();
            ViewModelInitializer[] array;
            fragment.viewModelFactory = new InitializerViewModelFactory(Arrays.copyOf(
                  array = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]), array.length));
         } else {
            Requirements.fail(Messages.withClassName(viewModelClass,
                  new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
         }
         return;
      }
   }

   @Override
   public Analytics analytics() {
      return this.delegate instanceof BillSearchModule ? ((BillSearchModule) this.delegate).analytics()
            : ((DefaultBillSearchDependencies) this.delegate).analytics();
   }
}
