/*
 * Many unrelated one-argument callbacks share one Function1, and the id fixed at construction
 * picks which branch invoke runs. The branches build UI config and income states from their
 * inputs, send fixed analytics events to a sink, read fields out of widget states and holders, log
 * errors, delete every row of a table through a prepared statement, and turn check results and
 * outcomes into states. Each branch casts arg to the type it expects, so an argument of the wrong
 * type for an id throws ClassCastException. Every throwable, checked or not, leaves through
 * rethrow as the same object.
 */
package welritor;

import android.os.Parcelable;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import apiresults.TextResponse;

import incomestates.IncomeTextState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import n5.c0_2;
import n5.x_2;

import ru.tinkoff.core.feature.applications.waiting.event.onboarding.ui.WaitingEventOnboardingFragment;
import ru.tinkoff.core.feature.applications.waiting.event.onboarding.ui.WaitingScoringResponseFragment;
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.DrareRaDirection;
import ru.tinkoff.sme.loan_application.application.form.main.ui.DormeNiaFragment;

import analyticsevents.AnalyticsEvent;

import uiconfig.UiConfigExtras;

import uiscope.UiScope;

import whenbranches.Unreachable;

import widgetstate.WidgetState;

// Several single-argument callbacks in one class; id selects which one runs.
public final class InvokeDispatcher implements Function1 {

    /**
     * Ids 0 to 28 have their own branches. Any other value reaches the default branch, which
     * treats arg as a Throwable.
     */
    public final int id;

    public InvokeDispatcher(int id) {
        this.id = id;
    }

    /**
     * The arguments are ignored and the id is fixed at 22, so such an instance always returns a
     * new default config.
     */
    public InvokeDispatcher(navargs.ScreenArgs args) {
        this.id = 22;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try exists so that every throwable, including the error deliberately thrown in case
        // 27, goes through rethrow.
        try {
            // Cases 0, 24 and 27 assign this only on their success path; on their other path it
            // stays null.
            Object result = null;
            switch (this.id) {
                case 0:
                    {
                        // Reads the value stored under the shared extras key. A missing entry goes
                        // to the failure helper instead of causing a NullPointerException at the
                        // cast.
                        Object config = ((CreationExtras) arg).get(UiConfigExtras.KEY);
                        if (config != null) {
                            // The stored config must be an DrareRaDirection; any other
                            // Parcelable fails the cast.
                            DrareRaDirection direction = (DrareRaDirection) (Parcelable) config;
                            result = new incomeuiconfig.EditIncomeUiConfig(direction);
                        } else {
                            failures.Failures.raise("ui config is null");
                        }
                        return result;
                    }
                case 1:
                    {
                        analyticsdsl.AnalyticsScope scope = (analyticsdsl.AnalyticsScope) arg;
                        sink.EventSink sink = scope.sink;
                        new analyticsdsl.GalteNorFunction(4, scope, analyticsdsl.AnalyticsScope.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 5);
                        // Each event goes to a single channel with no initial parameters; its
                        // metadata is attached afterwards through putParam.
                        List channels = (List) CollectionsKt.listOf("statist");
                        Map params = MapsKt.emptyMap();
                        AnalyticsEvent event = new AnalyticsEvent("home.priteVioHome.success.offer.skip.tap", channels, params);
                        // The event id is the project, a colon, then the event name. The alias is
                        // both joined with dots turned to underscores: "mb_product_home_" +
                        // "home_priteVioHome_success_offer_skip_tap".
                        event.putParam("__event_id", "mb.product.home:home.priteVioHome.success.offer.skip.tap");
                        Unit unit = Unit.INSTANCE;
                        event.putParam("__project", "mb.product.home");
                        Unit unit1 = Unit.INSTANCE;
                        event.putParam("__version", 2);
                        Unit unit2 = Unit.INSTANCE;
                        event.putParam("__alias_statist_name", "mb_product_home_home_priteVioHome_success_offer_skip_tap");
                        Unit unit3 = Unit.INSTANCE;
                        event.putParam("__codegen_version", "2.0.26");
                        Unit unit4 = Unit.INSTANCE;
                        // The sink gets the event only after all five metadata params are set.
                        sink.invoke(event);
                        return Unit.INSTANCE;
                    }
                // Same shape as case 1. Only the event name, the derived id and alias, and the
                // last number passed to GalteNorFunction change: 4 here, 5 in case 1, 3 in case 3.
                case 2:
                    {
                        analyticsdsl.AnalyticsScope scope = (analyticsdsl.AnalyticsScope) arg;
                        sink.EventSink sink = scope.sink;
                        new analyticsdsl.GalteNorFunction(4, scope, analyticsdsl.AnalyticsScope.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 4);
                        List channels = (List) CollectionsKt.listOf("statist");
                        Map params = MapsKt.emptyMap();
                        AnalyticsEvent event = new AnalyticsEvent("home.priteVioHome.success.offer.open.tap", channels, params);
                        event.putParam("__event_id", "mb.product.home:home.priteVioHome.success.offer.open.tap");
                        Unit unit = Unit.INSTANCE;
                        event.putParam("__project", "mb.product.home");
                        Unit unit1 = Unit.INSTANCE;
                        event.putParam("__version", 2);
                        Unit unit2 = Unit.INSTANCE;
                        event.putParam("__alias_statist_name", "mb_product_home_home_priteVioHome_success_offer_open_tap");
                        Unit unit3 = Unit.INSTANCE;
                        event.putParam("__codegen_version", "2.0.26");
                        Unit unit4 = Unit.INSTANCE;
                        sink.invoke(event);
                        return Unit.INSTANCE;
                    }
                // Same rule as before: the name "home.priteVioHome.success.continue.tap" gives the
                // alias suffix "home_priteVioHome_success_continue_tap" after the project prefix.
                case 3:
                    {
                        analyticsdsl.AnalyticsScope scope = (analyticsdsl.AnalyticsScope) arg;
                        sink.EventSink sink = scope.sink;
                        new analyticsdsl.GalteNorFunction(4, scope, analyticsdsl.AnalyticsScope.class, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 3);
                        List channels = (List) CollectionsKt.listOf("statist");
                        Map params = MapsKt.emptyMap();
                        AnalyticsEvent event = new AnalyticsEvent("home.priteVioHome.success.continue.tap", channels, params);
                        event.putParam("__event_id", "mb.product.home:home.priteVioHome.success.continue.tap");
                        Unit unit = Unit.INSTANCE;
                        event.putParam("__project", "mb.product.home");
                        Unit unit1 = Unit.INSTANCE;
                        event.putParam("__version", 2);
                        Unit unit2 = Unit.INSTANCE;
                        event.putParam("__alias_statist_name", "mb_product_home_home_priteVioHome_success_continue_tap");
                        Unit unit3 = Unit.INSTANCE;
                        event.putParam("__codegen_version", "2.0.26");
                        Unit unit4 = Unit.INSTANCE;
                        sink.invoke(event);
                        return Unit.INSTANCE;
                    }
                // Cases 4 and 5 can fail only at the cast to UiScope; otherwise they always return
                // Unit.
                case 4:
                    {
                        UiScope uiScope = (UiScope) arg;
                        onboardingui.OnboardingFragmentCompanion companion = WaitingEventOnboardingFragment.Companion;
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        UiScope uiScope = (UiScope) arg;
                        KProperty[] properties = WaitingScoringResponseFragment.delegatedProperties;
                        return Unit.INSTANCE;
                    }
                // Cases 6 to 9 read a widget state two ways. Ids 6 and 8 return its content cast
                // to ContentState, and ids 7 and 9 return its status.
                case 6:
                    return (uimodel.ContentState) ((WidgetState) arg).getContent();
                case 7:
                    return ((WidgetState) arg).getStatus();
                case 8:
                    return (uimodel.ContentState) ((WidgetState) arg).getContent();
                case 9:
                    return ((WidgetState) arg).getStatus();
                // Returns the holder's value field as it is; case 12 does the same.
                case 10:
                    return ((uimodel.ValueHolder) arg).value;
                case 11:
                    {
                        Throwable error = (Throwable) arg;
                        // The error is logged at error level under a fixed tag and not rethrown,
                        // so the caller carries on with Unit. Case 13 does the same under another
                        // tag.
                        logging.Logger.log(logging.LogLevel.ERROR, "PrepaidCardPayLimitWarningModelImpl", "getWarningTextForAccount error",
                                error, null, 24);
                        return Unit.INSTANCE;
                    }
                case 12:
                    return ((uimodel.ValueHolder) arg).value;
                case 13:
                    {
                        Throwable error = (Throwable) arg;
                        logging.Logger.log(logging.LogLevel.ERROR, "PrepaidCardRefillLimitWarningModelImpl", "getWarningTextForAccount error",
                                error, null, 24);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // One step deletes every row. The finally block closes the statement
                        // whether step succeeds or throws, and the Unit result is chosen before
                        // close runs.
                        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM BusinessOperation");
                        try {
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                case 15:
                    ((c0_2) arg).a(x_2.B, CollectionsKt.emptyList());
                    return Unit.INSTANCE;
                // Cases 16 and 17 ignore the incoming form state and return a fresh default
                // FormState, so no earlier values carry over.
                case 16:
                    {
                        loanformstate.FormState state = (loanformstate.FormState) arg;
                        loanformcompanion.LoanFormCompanion companion = DormeNiaFragment.Companion;
                        return new loanformstate.FormState();
                    }
                case 17:
                    {
                        loanformstate.FormState state = (loanformstate.FormState) arg;
                        loanformcompanion.LoanFormCompanion companion = DormeNiaFragment.Companion;
                        return new loanformstate.FormState();
                    }
                case 18:
                    // Passes a fixed tag string to the helper; case 20 does the same with a
                    // different tag.
                    n5.z_2.z((c0_2) arg, "SocialContextMenu_Content");
                    return Unit.INSTANCE;
                case 19:
                    return ((dallazo.ContextMenuItem) arg).value;
                case 20:
                    n5.z_2.z((c0_2) arg, "SocialContextMenu_Text");
                    return Unit.INSTANCE;
                case 21:
                    {
                        // Same prepare, step and close pattern as case 14, applied to a different
                        // table.
                        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM ArrestDb");
                        try {
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                case 22:
                    {
                        // The extras are not read; every call returns a new default config.
                        CreationExtras extras = (CreationExtras) arg;
                        return new configdefaults.DefaultConfig();
                    }
                case 23:
                    // Registers the "accLorviTor" route on the given builder.
                    routing.Routes.addRoute((routebuilder.RouteBuilder) arg, "accLorviTor");
                    return Unit.INSTANCE;
                case 24:
                    {
                        // A success result becomes a data state carrying its income data, and a
                        // message result becomes a message state carrying its text. Any other
                        // subtype reaches the unreachable helper, and result stays null.
                        incomechecks.CheckResult check = (incomechecks.CheckResult) arg;
                        if (check instanceof incomechecks.CheckSuccess) {
                            incomemodel.IncomeData data = ((incomechecks.CheckSuccess) check).data;
                            result = new incomestates.IncomeDataState(data);
                        } else if (check instanceof incomechecks.CheckMessage) {
                            String message = ((incomechecks.CheckMessage) check).message;
                            result = new incomestates.IncomeMessageState(message);
                        } else {
                            Unreachable.fail();
                        }
                        return result;
                    }
                case 25:
                    {
                        // Unwraps the nested text. A null content field throws
                        // NullPointerException here.
                        String text = ((TextResponse) arg).content.text;
                        return new IncomeTextState(text);
                    }
                case 26:
                    {
                        // Wraps the error in a one-element flow, so a failure is delivered as a
                        // stream of states. The default branch does the same.
                        Throwable error = (Throwable) arg;
                        return flowutils.Flows.singleOf(new incomestates.IncomeErrorState(error));
                    }
                case 27:
                    {
                        // Success yields its value. Failure throws its stored error, which passes
                        // through rethrow unchanged even if it is checked. Any other outcome
                        // reaches the unreachable helper.
                        apiresults.Outcome outcome = (apiresults.Outcome) arg;
                        if (outcome instanceof apiresults.Success) {
                            result = ((apiresults.Success) outcome).value;
                        } else {
                            if (outcome instanceof apiresults.Failure) {
                                throw ((apiresults.Failure) outcome).error;
                            }
                            Unreachable.fail();
                        }
                        return result;
                    }
                case 28:
                    {
                        incomemodel.IncomeData data = (incomemodel.IncomeData) arg;
                        // Wraps already loaded data in the loaded state. Case 24, by contrast,
                        // builds a data state from a check.
                        return new incomestates.IncomeLoadedState(data);
                    }
                // Handles any id not listed above exactly as case 26 does.
                default:
                    {
                        Throwable error = (Throwable) arg;
                        return flowutils.Flows.singleOf(new incomestates.IncomeErrorState(error));
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword lets the method end here without a return
            // statement after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown whatever its
        // type. At the call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
