/*
 * Builds three events, a card design screen refresh, a one-click travel basket payment button and
 * a travel tap, and hands each to the EventSink stored at construction. Every method follows the
 * same order: create the AnalyticsEvent with its name and destination list, write __event_id and
 * __project, then the arguments, __version and the alias name. After that come the alias
 * parameters and the version string, and finally one handler.invoke. cardDesignScreenRefresh goes
 * through EventParams.writer and a literal alias map; the other two use event.put and let
 * AliasParams.putAlias write a single alias entry under __alias_statist_params_name.
 */
package trackers;

import aliases.AliasParams;
import config.TrackerConfig;
import events.AnalyticsEvent;
import analyticsevents.EventParams;
import eventparams.ParamWriter;
import sink.EventSink;

public final class CardDesignRefreshEvents {
  /**
   * Set once by either constructor and read only at the last step of each method; a null sink
   * surfaces as a NullPointerException after the event is fully built.
   */
  public final EventSink handler;

  public CardDesignRefreshEvents(EventSink handler) {
    this.handler = handler;
  }

  // The configuration arguments are accepted but not used.
  public CardDesignRefreshEvents(EventSink handler, TrackerConfig primaryConfig, TrackerConfig secondaryConfig) {
    this.handler = handler;
  }

  /**
   * Takes fourteen arguments but writes fifteen parameter keys: applicationId has no argument and
   * is written as null in every call, between salePricesAvailable and
   * changePaymentSystemsAvailable.
   */
  public void cardDesignScreenRefresh(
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
    AnalyticsEvent event = new AnalyticsEvent("cardDesign.screenRefresh", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    ParamWriter paramWriter = EventParams.writer;
    paramWriter.put(event, "__event_id", "mb.product.deposit:cardDesign.screenRefresh");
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
    paramWriter.put(event, "__alias_statist_name", "cardDesign_screenRefresh");
    // Every one of the fifteen keys maps to itself, applicationId included, so the alias map
    // repeats the names written above; a key added to the event must also be added here to appear
    // in this map.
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

  public void oneClickOblaRenPaymentButton(String oneClickBelvoLor) {
    AnalyticsEvent event =
        new AnalyticsEvent(
            "insurance.oneclicktravel.basket.paymentButton",
            kotlin.collections.CollectionsKt.listOf("statist"),
            kotlin.collections.MapsKt.emptyMap());
    // The __event_id joins the project name and the event name with a colon, the same pattern the
    // other two methods in this file follow.
    event.put("__event_id", "mb.product.insurance:insurance.oneclicktravel.basket.paymentButton");
    event.put("__project", "mb.product.insurance");
    event.put("oneClickBelvoLor", oneClickBelvoLor);
    event.put("__version", 2);
    event.put("__alias_statist_name", "Oneclick_travel_basket_payment_button");
    // oneClickBelvoLor is reported under the alias One_click_travel_coverage.
    AliasParams.putAlias("oneClickBelvoLor", "One_click_travel_coverage", event, "__alias_statist_params_name");
    event.put("__codegen_version", "42.0.24");
    handler.invoke(event);
  }

  /**
   * Takes a single string, written unchanged under obmeViaID, and sends the event to the statist
   * destination only.
   */
  public void travelBellaTixNotFoundAddTap(String obmeViaID) {
    AnalyticsEvent event =
        new AnalyticsEvent(
            "travelBellaTixNotFoundAdd.tap", kotlin.collections.CollectionsKt.listOf("statist"), kotlin.collections.MapsKt.emptyMap());
    event.put("__event_id", "mb.product.travel:travelBellaTixNotFoundAdd.tap");
    event.put("__project", "mb.product.travel");
    event.put("obmeViaID", obmeViaID);
    event.put("__version", 2);
    event.put("__alias_statist_name", "mb_product_travel_travelBellaTixNotFoundAdd_tap");
    // The alias keeps the same name, obmeViaID.
    AliasParams.putAlias("obmeViaID", "obmeViaID", event, "__alias_statist_params_name");
    event.put("__codegen_version", "39.0.34");
    handler.invoke(event);
  }
}
