/*
 * Sets up a fragment for the city-selection destination that holds a city repository, a service
 * catalog and analytics, and receives String results through a ResultHandlerDelegate. The
 * constructor registers one handler in the delegate's registry, withResults hands callers that
 * registry, and bindLifecycle attaches the delegate to a lifecycle owner.
 */
package telviro;

import androidx.lifecycle.LifecycleOwner;

import basescreens.BaseFeatureFragment;

import citiesanalytics.CitiesAnalytics;

import cityrepository.CityRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import results.ResultHandlerDelegate;
import results.ResultHandlerOwner;
import results.ResultKey;

import resultsources.ResultHandlerSource;

import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleServiceApiType;

import servicecatalog.ServiceCatalog;

public final class SelectCityFragment extends BaseFeatureFragment implements ResultHandlerOwner {
   public final CityRepository cityRepository;
   public final ServiceCatalog serviceCatalog;
   public final CitiesAnalytics analytics;
   public final ResultHandlerDelegate resultHandler;
   /**
    * Not final and not set in the constructor, so it stays null until assigned elsewhere.
    */
   public LifestyleServiceApiType serviceApiType;

   public SelectCityFragment(CityRepository cityRepository, ServiceCatalog serviceCatalog, CitiesAnalytics analytics, ResultHandlerSource resultHandlerSource) {
      super(SelectCityDestination.class, 0);
      // The delegate must exist before the registration below, which writes into its registry.
      this.resultHandler = new ResultHandlerDelegate(resultHandlerSource);
      this.cityRepository = cityRepository;
      this.serviceCatalog = serviceCatalog;
      this.analytics = analytics;
      // Register the handler for String results sent under the selected-city key
      SelectCityCallbacks handler = new SelectCityCallbacks(this, 1);
      ResultKey key = new ResultKey(String.class, "select_city_result_key", false);
      this.resultHandler.registry.handlers.put(key, handler);
      Unit unit = Unit.INSTANCE;
   }

   @Override
   public final void withResults(Function1 body) {
      // The callback runs at once on the same registry the constructor filled, so it sees the
      // handler registered there.
      body.invoke(this.resultHandler.registry);
   }

   @Override
   public final void bindLifecycle(LifecycleOwner owner) {
      // Attaching is left entirely to the delegate; this fragment keeps no reference to the owner.
      this.resultHandler.attach(owner);
   }
}
