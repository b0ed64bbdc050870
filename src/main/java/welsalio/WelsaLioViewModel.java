/*
 * Backs the bottom sheet whose agreement argument comes from DirectionProvider kind 0 and exposes
 * a state flow that starts at WelsaLioUiState.INITIAL. getRouter returns the router passed in, and
 * onShown sends one analytics event each time it is called.
 */
package welsalio;

import analytics.EventTracker;
import analytics.TrackerFunctionReference;

import analyticsevents.AnalyticsEvent;

import collections.Lists;
import collections.Maps;

import eventmeta.EventMeta;

import eventsink.EventSink;

import featuretoggles.FeatureToggles;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import lazyutil.Lazies;

import out.Navigator;

import resourceprovider.ResourceProvider;

import routing.Router;

import routingimpl.RouterImpl;

import selfemploymentanalytics.TalbenexAnalytics;

import valueflows.MutableValueFlow;
import valueflows.ValueFlows;

import viewmodels.BaseViewModel;

import ru.tinkoff.mb.talbenex.navigation.directions.TalbenexNorroLixWelsaLioDirection;

public final class WelsaLioViewModel extends BaseViewModel {
   public final Lazy agreement;
   public final Navigator navigator;
   public final FeatureToggles featureToggles;
   public final RouterImpl router;
   public final ResourceProvider resources;
   public final TalbenexAnalytics statistics;
   public final MutableValueFlow state;
   public final MutableValueFlow stateHolder;

   public WelsaLioViewModel(Navigator navigator, ResourceProvider resources, FeatureToggles featureToggles, TalbenexAnalytics statistics, RouterImpl router) {
      super(new AutoCloseable[0]);
      this.navigator = navigator;
      this.resources = resources;
      this.featureToggles = featureToggles;
      this.statistics = statistics;
      this.router = router;
      // Wraps the kind 0 lookup, which reads the arguments under the key "WelsaLioViewModel";
      // getAgreement casts whatever this wrapper yields.
      this.agreement = Lazies.lazy(new DirectionProvider(this, 0));
      this.stateHolder = ValueFlows.mutable(WelsaLioUiState.INITIAL);
      // state and stateHolder are the same object, so a value set through either is what observers
      // such as WelsaLioBinder receive.
      this.state = this.stateHolder;
   }

   public final TalbenexNorroLixWelsaLioDirection getAgreement() {
      // A missing or mistyped agreement surfaces as the failure raised inside DirectionProvider,
      // not at this cast.
      return (TalbenexNorroLixWelsaLioDirection)this.agreement.getValue();
   }

   @Override
   public final Router getRouter() {
      return this.router;
   }

   @Override
   public final void onShown() {
      // A tracker is fetched from the provider on each call, and its sender is the sink that
      // receives the event.
      EventTracker tracker = this.statistics.trackerProvider.get();
      EventSink sink = tracker.sender;
      new TrackerFunctionReference(4, tracker, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 12);
      List params = (List)Lists.listOf("statist");
      // The event carries the single name "statist" as its parameter list and an empty map, then
      // gets its project and version fields before being sent to the sink.
      AnalyticsEvent event = new AnalyticsEvent("talbenex.norrolix.agreements.revoked.permission.bottomsheet.shown", params, Maps.emptyMap());
      event.putParam("__project", "mb.product.talbenex");
      Unit unit = Unit.INSTANCE;
      EventMeta.putVersion(2, event, "__version", "__codegen_version", "9.0.10");
      sink.invoke(event);
   }
}
