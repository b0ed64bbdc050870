/*
 * Function0 used by SelfieComponent's lazy values. invoke reads the owner's
 * DefaultSelfieDependencies and other fields at call time and builds the object its id selects.
 * Ids 0 to 3 build core dispatchers, plain dispatchers, the internal navigator and the image
 * loader, and any other id builds the SelfieController.
 */
package weltenex;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import selvizo.SelfieDependencies;

import potcommission.CommissionFormatter;

import potdomain.PotStore;

import potpresentation.PotViewModel;

import dalvobex.DalvoBex;

import selfiecontrol.SelfieController;

import selfieimage.SelfieImageLoader;

import selfiesetup.SelfieCoreDispatchers;
import selfiesetup.SelfieInternalNavigator;

public final class SelfieComponentFactory implements Function0 {

  public final int id;

  public final SelfieComponent owner;

  public SelfieComponentFactory(SelfieComponent h,
      int i) {

    this.id = i;
    this.owner = h;
  }

  // Builds the dependency of the owning component selected by id.
  @Override
  public Object invoke() {

    SelfieComponent component = this.owner;

    switch (this.id) {
      case 0 -> {

        SelfieDependencies dependencies = component.component;
        DalvoBex config = dependencies.getDalvoBex();
        CommissionFormatter formatter = dependencies.getCommissionFormatter();
        PotStore store = dependencies.getPotStore();

        return new SelfieCoreDispatchers(config, formatter, store);
      }
      case 1 -> {

        // Returns the dependencies' AppDispatchers unchanged. The default case wraps this id in a
        // lazy value for SelfieController.
        return component.component.getDispatchers();
      }
      case 2 -> {

        return new SelfieInternalNavigator(component.component.getDispatchers());
      }
      case 3 -> {

        // getPotViewModel is called when the image loader lazy is first read, not when the
        // component is constructed.
        PotViewModel viewModel = component.component.getPotViewModel();

        return new SelfieImageLoader(viewModel);
      }
      default -> {

        LazyValue annotations = component.selfieAnnotationsPublicProvider;
        SelfieDependencies dependencies = component.component;
        LazyValue errorHandler = dependencies.getErrorHandler();
        Context applicationContext = dependencies.getContext().getApplicationContext();
        // The cast requires getApplicationContext to return an Application. Any other Context type
        // throws ClassCastException here.
        Application application = (Application) applicationContext;
        SelfieComponentFactory dispatchersFactory = new SelfieComponentFactory(component, 1);
        LazyValue dispatchers = JalriVio.create(LazyMode.PUBLICATION, dispatchersFactory);

        return new SelfieController(annotations, errorHandler, application, dispatchers);
      }
    }
  }
}
