/*
 * Builds four events, a card design shown event, a one-click travel basket shown event, an eSIM
 * answer timer and a travel back tap, each passed once to the EventSink stored at construction.
 * Each method creates an AnalyticsEvent with a name and destination list and writes the project
 * and version metadata around the caller's values. It then adds alias names and ends with
 * handler.invoke. cardDesignShown matches cardDesignScreenRefresh in CardDesignRefreshEvents key
 * for key, differing only in the event name, __event_id and alias name; the shorter methods use
 * event.put and either a literal alias map or AliasParams.putAlias.
 */
package trackers;

import aliases.AliasParams;
import config.TrackerConfig;
import events.AnalyticsEvent;
import analyticsevents.EventParams;
import eventparams.ParamWriter;
import sink.EventSink;

public final class CardDesignShownEvents {
  /**
   * Receives every event built here; it is set once in either constructor and, being final, is
   * never reassigned.
   */
  public final EventSink handler;

  public CardDesignShownEvents(EventSink handler) {
    this.handler = handler;
  }

  // The configuration arguments are accepted but not used.
  public CardDesignShownEvents(EventSink handler, TrackerConfig primaryConfig, TrackerConfig secondaryConfig) {
    this.handler = handler;
  }

  /**
   * Like its refresh counterpart, it writes applicationId as null in every call, so fifteen keys
   * go out for fourteen arguments. A change to this key list has to be made in both classes to
   * keep the two events alike.
   */
  public void cardDesignShown(
              String flow,
              String productType,
              Integer lineupQty,
              String[] lineupList,
              Integer designsQty,
              String[] designsList,
              String designCode ,
              Integer price ,
              Boolean salePrice ,
              String paymentSystem ,
              String lineupCode ,
              Boolean paidDesignsAvailable,
              Boolean salePricesAvailable,
              Boolean changePaymentSystemsAvailable) {
    AnalyticsEvent event = new AnalyticsEvent("cardDesign.shown", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    ParamWriter paramWriter = EventParams.writer;
    paramWriter.put(event, "__event_id", "mb.product.deposit:cardDesign.shown");
    paramWriter.put(event, "__project", "mb.product.deposit");
    paramWriter.put(event, "flow", flow);
    paramWriter.put(event, "productType", productType);
    paramWriter.put(event, "lineupQty", lineupQty);
    paramWriter.put(event, "lineupList", lineupList);
    paramWriter.put(event, "designsQty", designsQty);
    paramWriter.put(event, "designsList", designsList);
    paramWriter.put(event, "designCode", designCode);
    paramWriter.put(event, "price", price);
    paramWriter.put(event, "salePrice", salePrice);
    paramWriter.put(event, "paymentSystem", paymentSystem);
    paramWriter.put(event, "lineupCode", lineupCode);
    paramWriter.put(event, "paidDesignsAvailable", paidDesignsAvailable);
    paramWriter.put(event, "salePricesAvailable", salePricesAvailable);
    paramWriter.put(event, "applicationId", null);
    paramWriter.put(event, "changePaymentSystemsAvailable", changePaymentSystemsAvailable);
    paramWriter.put(event, "__version", 2);
    paramWriter.put(event, "__alias_statist_name", "cardDesign_shown");
    // Each key maps to itself, so the alias map adds no renaming; Kotlin's mapOf keeps the listed
    // order.
    paramWriter.put(event, "__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("flow", "flow"),
                kotlin.TuplesKt.to("productType", "productType"),
                kotlin.TuplesKt.to("lineupQty", "lineupQty"),
                kotlin.TuplesKt.to("lineupList", "lineupList"),
                kotlin.TuplesKt.to("designsQty", "designsQty"),
                kotlin.TuplesKt.to("designsList", "designsList"),
                kotlin.TuplesKt.to("designCode", "designCode"),
                kotlin.TuplesKt.to("price", "price"),
                kotlin.TuplesKt.to("salePrice", "salePrice"),
                kotlin.TuplesKt.to("paymentSystem", "paymentSystem"),
                kotlin.TuplesKt.to("lineupCode", "lineupCode"),
                kotlin.TuplesKt.to("paidDesignsAvailable", "paidDesignsAvailable"),
                kotlin.TuplesKt.to("salePricesAvailable", "salePricesAvailable"),
                kotlin.TuplesKt.to("applicationId", "applicationId"),
                kotlin.TuplesKt.to("changePaymentSystemsAvailable", "changePaymentSystemsAvailable")));
    paramWriter.put(event, "__codegen_version", "35.0.46");
    handler.invoke(event);
  }

  /**
   * Differs from oneClickOblaRenPaymentButton only in the event name, __event_id and alias name;
   * the argument, the alias entry and the version string are the same.
   */
  public void oneClickOblaRenShown(String oneClickBelvoLor) {
    AnalyticsEvent event =
        new AnalyticsEvent("insurance.oneclicktravel.basket.shown", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    event.put("__event_id", "mb.product.insurance:insurance.oneclicktravel.basket.shown");
    event.put("__project", "mb.product.insurance");
    event.put("oneClickBelvoLor", oneClickBelvoLor);
    event.put("__version", 2);
    event.put("__alias_statist_name", "Oneclick_travel_basket_shown");
    // oneClickBelvoLor is reported under the alias One_click_travel_coverage, the same as in
    // the payment-button event.
    AliasParams.putAlias("oneClickBelvoLor", "One_click_travel_coverage", event, "__alias_statist_params_name");
    event.put("__codegen_version", "42.0.24");
    handler.invoke(event);
  }

  /**
   * The only event in this file built with an empty destination list, and it writes no __event_id;
   * answer and delay are both strings, so the delay is passed on as text without any parsing.
   */
  public void esimAnswerLoadingTimer(String answer, String delay) {
    AnalyticsEvent event =
        new AnalyticsEvent("order.esimAnswerLoading.timer", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap());
    // This __project value and the version string below are the same ones that
    // roamingAirlineTicketsHotelsTap in AnalyticsLoadedEvents writes.
    event.put("__project", "mvno.mobileBankModule.events");
    event.put("answer", answer);
    event.put("delay", delay);
    event.put("__version", 2);
    event.put("__alias_statist_name", "MvnoOrder_EsimAnswerLoading_Timew");
    // Both keys map to themselves, so this literal map carries the same names as the parameters
    // written just above.
    event.put("__alias_statist_params_name", kotlin.collections.MapsKt.mapOf(
                kotlin.TuplesKt.to("answer", "answer"),
                kotlin.TuplesKt.to("delay", "delay")));
    event.put("__codegen_version", "49.0.40");
    handler.invoke(event);
  }

  /**
   * Matches travelBellaTixNotFoundAddTap except for the event name, __event_id and alias name.
   */
  public void travelBellaTixNotFoundBackTap(String obmeViaID) {
    AnalyticsEvent event =
        new AnalyticsEvent(
            "travelBellaTixNotFoundBack.tap",
            kotlin.collections.CollectionsKt.listOf("statist"),
            kotlin.collections.MapsKt.emptyMap());
    event.put("__event_id", "mb.product.travel:travelBellaTixNotFoundBack.tap");
    event.put("__project", "mb.product.travel");
    event.put("obmeViaID", obmeViaID);
    event.put("__version", 2);
    event.put("__alias_statist_name", "mb_product_travel_travelBellaTixNotFoundBack_tap");
    AliasParams.putAlias("obmeViaID", "obmeViaID", event, "__alias_statist_params_name");
    event.put("__codegen_version", "39.0.34");
    handler.invoke(event);
  }
}
