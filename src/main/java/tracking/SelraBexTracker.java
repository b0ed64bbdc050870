/*
 * Turns collection-screen errors and applied filters into analytics events and hands each one to
 * the sink of the analytics client held in the tracking dependencies. Both report methods read the
 * collection code, service type and source screen from collection args. Those args are built
 * lazily on first use and reused after that. Service and source screen pass through their mappers
 * to an int, then through AnalyticsValues to the name that is written. Each event targets the
 * single destination "statist" and carries the same project and version params.
 */
package tracking;

import analyticsclient.AnalyticsClient;
import analyticsclient.HashedParamReference;

import analyticsevents.AnalyticsEvent;
import analyticsevents.QuavaVia;

import analyticsmapping.ServiceTypeMapper;
import analyticsmapping.SourceScreenMapper;

import analyticsvalues.AnalyticsValues;

import argsproviders.CollectionArgsProvider;

import collectionutils.IterableSizes;
import collectionutils.MapBuilders;
import collectionutils.SetBuilders;
import collectionutils.SingletonLists;

import errors.ErrorCodes;

import eventparams.ParamWriter;

import sink.EventSink;

import filters.AppliedFilters;
import filters.PriceRange;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.LazyFactory;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.CollectionArgs;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.result.EntertainmentSelteRexResult;

import sources.ScreenSource;

import trackingdeps.FilterType;
import trackingdeps.TrackingDependencies;

public final class SelraBexTracker implements Tracker {
  public final TrackingDependencies dependency;

  /**
   * Built from the provider with LazyThreadSafetyMode.NONE, so the first access does no locking
   * and concurrent first calls to args() are not guarded against each other.
   */
  public final Lazy argsLazy;

  /**
   * Starts as an empty set from SetBuilders at construction.
   */
  public Set seenKeys;

  public SelraBexTracker(TrackingDependencies dependency, CollectionArgsProvider argsFactory) {
    this.dependency = dependency;
    argsLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, argsFactory);
    seenKeys = SetBuilders.emptySet();
  }

  /**
   * Maps the four exact upper-case names to FilterType and returns null for any other string,
   * including other casings such as "date". A null raw throws NullPointerException from the String
   * switch.
   */
  public static FilterType parseType(String raw) {
    switch(raw) {
      case "DATE":
        return FilterType.DATE;
      case "GENRE":
        return FilterType.GENRE;
      case "PRICE":
        return FilterType.PRICE;
      case "VENUE":
        return FilterType.VENUE;
      default:
        return null;
    }
  }

  /**
   * The first call here runs the provider, and later calls return that same cast instance.
   */
  public final CollectionArgs args() {
    return (CollectionArgs)this.argsLazy.getValue();
  }

  /**
   * Sends dorvatro.events.error.shown to statist with the error's code and the service taken from
   * the collection args.
   */
  public final void reportError(Throwable error) {
    String errorCode = ErrorCodes.codeOf(error);
    EntertainmentServiceType serviceType = this.args().serviceType;
    AnalyticsClient analytics = (AnalyticsClient) this.dependency.analytics.client;
    // The service int is only an intermediate, and AnalyticsValues.serviceName turns it into the
    // value written under "service".
    int service = ServiceTypeMapper.toAnalytics(serviceType);
    EventSink sendEvent = analytics.sink;
    new HashedParamReference(4, analytics, AnalyticsClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
    List targets = SingletonLists.listOf("statist");
    AnalyticsEvent event = new AnalyticsEvent("dorvatro.events.error.shown", targets, MapBuilders.emptyMap());
    event.addParam("__project", "NFS.entertainment.mobile.events");
    event.addParam("code", errorCode);
    event.addParam("service", AnalyticsValues.serviceName(service));
    event.addParam("__version", 2);
    event.addParam("__codegen_version", "35.0.2");
    // All five params are set before the event is passed to the sink.
    sendEvent.invoke(event);
  }

  /**
   * Sends dorvatro.events.filters.applied unless filters is null or every filter is empty;
   * cityName is passed on as given.
   */
  public final void reportFilters(AppliedFilters filters, String cityName) {
    if (filters != null) {
      LocalDate dateTo = filters.finishDate;
      LocalDate dateFrom = filters.startDate;
      PriceRange priceRange = filters.priceRange;
      List venues = filters.venues;
      List genres = filters.genres;
      // Nothing is reported when no filter is set.
      if (genres == null || ((Collection) genres).isEmpty()) {
        // This check is skipped whenever genres is non-empty. Example: genres empty, venues null,
        // priceRange present with both bounds null and no dates returns here; if only
        // priceRange.max were set, say 500, the method would go on and send maxPrice 500.0.
        if ((venues == null || ((Collection) venues).isEmpty())
            && (priceRange != null ? priceRange.min : null) == null
            && (priceRange != null ? priceRange.max : null) == null
            && dateFrom == null && dateTo == null) {
          return;
        }
      }

      String collectionCode = this.args().collectionCode;
      EntertainmentServiceType serviceType = this.args().serviceType;
      ScreenSource sourceType = this.args().sourceScreen;
      // Bounds are read null-safely again because priceRange may be null even when other filters
      // are set.
      BigDecimal minPrice = priceRange != null ? priceRange.min : null;
      BigDecimal maxPrice = priceRange != null ? priceRange.max : null;

      ArrayList venueIds;
      // Each SelectedVenue contributes only its id, in list order. A null venue list stays null
      // here and becomes an empty array below, so "venues" is never written as null.
      if (venues != null) {
        Iterable venueItems = (Iterable) venues;
        venueIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(venueItems, 10));
        for (EntertainmentSelteRexResult.SelectedVenue selectedVenue : (Iterable<EntertainmentSelteRexResult.SelectedVenue>) venueItems) {
          venueIds.add(selectedVenue.id);
        }
      } else {
        venueIds = null;
      }

      AnalyticsClient analytics = (AnalyticsClient) this.dependency.analytics.client;
      int service = ServiceTypeMapper.toAnalytics(serviceType);
      int sourceScreen = SourceScreenMapper.toAnalytics(sourceType);
      String[] genresArray;
      if (genres != null) {
        // Genres follow the same rule, so a null list is sent as an empty array rather than null.
        genresArray = (String[]) ((Collection) genres).toArray(new String[0]);
      } else {
        genresArray = new String[0];
      }

      // LocalDate.toString yields the ISO yyyy-MM-dd form. Unlike genres and venues, an unset date
      // stays null.
      String startDate = dateFrom != null ? dateFrom.toString() : null;
      String finishDate = dateTo != null ? dateTo.toString() : null;
      // doubleValue converts the BigDecimal, so a bound like 1999.99 is sent as the nearest
      // double. A missing bound stays null.
      Double minPriceValue = minPrice != null ? Double.valueOf(minPrice.doubleValue()) : null;
      Double maxPriceValue = maxPrice != null ? Double.valueOf(maxPrice.doubleValue()) : null;

      String[] venueIdsArray;
      if (venueIds != null) {
        venueIdsArray = (String[]) venueIds.toArray(new String[0]);
      } else {
        venueIdsArray = new String[0];
      }

      EventSink sendEvent = analytics.sink;
      new HashedParamReference(4, analytics, AnalyticsClient.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 14);
      List targets = SingletonLists.listOf("statist");
      AnalyticsEvent event = new AnalyticsEvent("dorvatro.events.filters.applied", targets, MapBuilders.emptyMap());
      // Unlike reportError, which calls addParam on the event, this method writes every param
      // through QuavaVia.DEFAULT's putParam with the event as the first argument.
      ParamWriter writer = QuavaVia.DEFAULT;
      writer.putParam(event, "__project", "NFS.entertainment.mobile.events");
      writer.putParam(event, "collectionCode", collectionCode);
      writer.putParam(event, "service", AnalyticsValues.serviceName(service));
      // Written exactly as passed in, including null, with no check.
      writer.putParam(event, "cityName", cityName);
      writer.putParam(event, "sourceScreen", AnalyticsValues.sourceScreenName(sourceScreen));
      writer.putParam(event, "genres", genresArray);
      writer.putParam(event, "startDate", startDate);
      writer.putParam(event, "finishDate", finishDate);
      writer.putParam(event, "minPrice", minPriceValue);
      writer.putParam(event, "maxPrice", maxPriceValue);
      writer.putParam(event, "venues", venueIdsArray);
      writer.putParam(event, "__version", 2);
      writer.putParam(event, "__codegen_version", "35.0.2");
      sendEvent.invoke(event);
    }
  }
}
