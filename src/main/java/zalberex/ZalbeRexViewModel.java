package zalberex;

import feedwebviewbase.BaseZalbeRexViewModel;

import evbedor.ViewModelDependencies;

/**
 * Adds nothing to BaseZalbeRexViewModel; dispatch is handled there.
 */
public final class ZalbeRexViewModel extends BaseZalbeRexViewModel {
   public ZalbeRexViewModel(ViewModelDependencies dependencies) {
      super(dependencies);
   }
}
