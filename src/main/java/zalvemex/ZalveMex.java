/*
 * Builds and sends analytics events for link sharing, number errors, a tap and a success page.
 * Each track method gets an event helper from getAnalytics, typed by a scope singleton. It then
 * creates a named event, puts business params and fixed metadata (project, version, alias name,
 * alias param map) on it, and sends it. The encoder and decoder fields are read on every
 * getAnalytics call, so values assigned later apply to events built afterwards.
 */
package zalvemex;

import analyticsdeps.AnalyticsDependencies;

import analyticsfactory.EventFactory;

import analyticsplatforms.EventTargets;

import analyticsscope.AnalyticsScope;

import errorhelpers.WhenBranches;

import functionreferences.GalteNorReference;

import kotlin.collections.MapsKt;

import fenlerix.MelnoFenTapEvent;
import fenlerix.LinkShareEvent;
import fenlerix.NumberErrorEvent;
import fenlerix.SuccessPageEvent;

import kotlin.TuplesKt;

import dalvelix.ParamHasher;

public final class ZalveMex {
  /**
   * The constructor leaves this unset; whatever it holds, null included, is passed to the scope
   * each time a helper is built.
   */
  public ParamHasher decoder;

  public ParamHasher encoder;

  /**
   * Supplied once at construction and passed unchanged to every scope.create call.
   */
  public final AnalyticsDependencies dependencies;

  public ZalveMex(AnalyticsDependencies dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Builds a fresh helper on each call from a factory bound to this instance, the current encoder
   * and decoder, and a reference to an addGalteNor method whose descriptor takes an object, a
   * string, an object and a Function1. Callers cast the result to the event type that matches the
   * scope they pass.
   */
  public final Object getAnalytics(AnalyticsScope scope) {
    EventFactory factory = new EventFactory(this);
    ParamHasher currentEncoder = this.encoder;
    ParamHasher currentDecoder = this.decoder;
    GalteNorReference addGalteNor = new GalteNorReference(4, this, ZalveMex.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
    return scope.create(factory, EventTargets.DEFAULT, this.dependencies, currentEncoder, currentDecoder, addGalteNor);
  }

  /**
   * Each enum is turned into an internal code, and each code is then turned into the string that
   * is sent. For example, shareAction ordinal 0 gives action 2, which sends "linkshare", and
   * shareFlow ordinal 4 gives flow 1, which sends "special_project".
   */
  public final void trackLinkShare(LinkShareAction shareAction, LinkShareFlow shareFlow) {
    LinkShareEvent analytics = (LinkShareEvent)this.getAnalytics(LinkShareEventType.INSTANCE);
    // Enum ordinals are mapped to the codes picked below for the "action" and "flow" values.
    int action;
    switch(shareAction.ordinal()) {
      case 0:
        action = 2;
        break;
      case 1:
        action = 1;
        break;
      case 2:
        action = 3;
        break;
      case 3:
        action = 4;
        break;
      default:
        WhenBranches.noMatch();
        return;
    }
    int flow;
    switch(shareFlow.ordinal()) {
      case 0:
        flow = 5;
        break;
      case 1:
        flow = 2;
        break;
      case 2:
        flow = 4;
        break;
      case 3:
        flow = 3;
        break;
      case 4:
        flow = 1;
        break;
      case 5:
        flow = 6;
        break;
      default:
        WhenBranches.noMatch();
        return;
    }
    // The event has to exist before any param is put on it, and it is sent only after every param
    // is in place.
    Object event = analytics.create.invoke("origination.junior.link.share", null);
    analytics.putParam.invoke(event, "__project", "mb.product.weltaTor");
    String value;
    switch(action) {
      case 1:
        value = "qrshown";
        break;
      case 2:
        value = "linkshare";
        break;
      case 3:
        value = "qrshare";
        break;
      case 4:
        value = "linkcopy";
        break;
      default:
        throw null;
    }

    analytics.putParam.invoke(event, "action", value);
    // The value variable is reused here, but the action string has already been put, so
    // overwriting value does not change the stored action.
    switch(flow) {
      case 1:
        value = "special_project";
        break;
      case 2:
        value = "card_immediately";
        break;
      case 3:
        value = "task";
        break;
      case 4:
        value = "geo";
        break;
      case 5:
        value = "info";
        break;
      case 6:
        value = "none";
        break;
      default:
        throw null;
    }

    analytics.putParam.invoke(event, "flow", value);
    analytics.putParam.invoke(event, "__version", 2);
    analytics.putParam.invoke(event, "__alias_statist_name", "Origination_Junior_Link_Share");
    // Maps each param key to its alias name; both keys keep their own names here.
    analytics.putParam.invoke(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("action", "action"), TuplesKt.to("flow", "flow")));
    analytics.putParam.invoke(event, "__codegen_version", "2.0.4");
    analytics.send.invoke(event);
  }

  /**
   * Both arguments go to putParam as given, with no checks.
   */
  public final void trackNumberError(String errorId, String screen) {
    NumberErrorEvent analytics = (NumberErrorEvent)this.getAnalytics(NumberErrorEventType.INSTANCE);
    Object event = analytics.create.invoke("junior.numberError.shown", null);
    analytics.putParam.invoke(event, "__project", "mb.product.weltaTor");
    analytics.putParam.invoke(event, "errorId", errorId);
    analytics.putParam.invoke(event, "screen", screen);
    analytics.putParam.invoke(event, "__version", 2);
    analytics.putParam.invoke(event, "__alias_statist_name", "Junior_NumberError_Shown");
    // The alias renames errorId to error_id, while screen keeps its name.
    analytics.putParam.invoke(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("errorId", "error_id"), TuplesKt.to("screen", "screen")));
    analytics.putParam.invoke(event, "__codegen_version", "2.0.4");
    analytics.send.invoke(event);
  }

  /**
   * This event has no business params, so no alias param map is put.
   */
  public final void trackMelnoFenTap() {
    MelnoFenTapEvent analytics = (MelnoFenTapEvent)this.getAnalytics(MelnoFenTapEventType.INSTANCE);
    Object event = analytics.create.invoke("melnoFen.tap", null);
    analytics.putParam.invoke(event, "__project", "mb.product.weltaTor");
    analytics.putParam.invoke(event, "__version", 2);
    analytics.putParam.invoke(event, "__alias_statist_name", "MelnoFen_Tap");
    analytics.putParam.invoke(event, "__codegen_version", "2.0.4");
    analytics.send.invoke(event);
  }

  /**
   * kidsCountCurrent is boxed and may be null; it and the designs array are passed to putParam as
   * given, with keys put in alphabetical order.
   */
  public final void trackSuccessPage(Integer kidsCountCurrent, String applicationId, String juniorSelectedDesign, String[] juniorSelectedDesigns) {
    SuccessPageEvent analytics = (SuccessPageEvent)this.getAnalytics(SuccessPageEventType.INSTANCE);
    Object event = analytics.create.invoke("newJunior.successPage.shown", null);
    analytics.putParam.invoke(event, "__project", "mb.product.weltaTor");
    analytics.putParam.invoke(event, "applicationId", applicationId);
    analytics.putParam.invoke(event, "juniorSelectedDesign", juniorSelectedDesign);
    analytics.putParam.invoke(event, "juniorSelectedDesigns", juniorSelectedDesigns);
    analytics.putParam.invoke(event, "kidsCountCurrent", kidsCountCurrent);
    analytics.putParam.invoke(event, "__version", 2);
    analytics.putParam.invoke(event, "__alias_statist_name", "NewJunior_SuccessPage_Shown");
    // Only applicationId and juniorSelectedDesign get snake_case aliases; the other two keys keep
    // their names.
    analytics.putParam.invoke(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("applicationId", "application_id"), TuplesKt.to("juniorSelectedDesign", "junior_selected_design"), TuplesKt.to("juniorSelectedDesigns", "juniorSelectedDesigns"), TuplesKt.to("kidsCountCurrent", "kidsCountCurrent")));
    analytics.putParam.invoke(event, "__codegen_version", "2.0.4");
    analytics.send.invoke(event);
  }
}
