/*
 * Creates bill search components by variant: MODULE yields a new BillSearchModule and INJECTOR a
 * new BillSearchInjectorImpl, with a fresh instance on every create() call.
 */
package teltavia;

import featurecomponent.FeatureComponent;
import featurefactory.FeatureComponentFactory;

public final class BillSearchFactory extends FeatureComponentFactory {
   public static final BillSearchFactory MODULE = new BillSearchFactory(0);
   public static final BillSearchFactory INJECTOR = new BillSearchFactory(1);
   // 0 creates the module, any other value the injector
   public final int variant;

   public BillSearchFactory(int variant) {
      this.variant = variant;
      super(1);
   }

   @Override
   public final FeatureComponent create() {
      // Values other than 0 and 1 also fall through to the injector.
      switch (this.variant) {
      case 0:
         return new BillSearchModule();
      default:
         return new BillSearchInjectorImpl();
      }
   }
}
