/*
 * Turns a money-box screen exception into an error-screen state and first sends an analytics
 * "error shown" event. The kind field, fixed at construction, picks which exception type the input
 * is cast to and which event name and alias are reported. Each event is built through the
 * tracker's createEvent, putParam and sendEvent functions, in that order. Both branches then show
 * the same loyalty reward-ribbon title and description, read from the error context's resources,
 * with a "got it" button.
 */
package weldelia;

import analyticsevents.EventTracker;
import analyticsevents.EventTrackerReference;

import commonresources.CommonStrings;

import errorcontext.ErrorContext;

import errormapping.ErrorMapper;

import errorscreen.ErrorKind;
import errorscreen.ErrorScreenState;
import errorscreen.ErrorStyle;

import errorstates.ErrorStates;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import loyaltyresources.LoyaltyStrings;

import moneyboxanalytics.MoneyBoxAnalytics;

import ru.tinkoff.mb.feature.bradeza.ui.presentation.limits.exceptions.LimitsScreenException;
import ru.tinkoff.mb.feature.bradeza.ui.presentation.dalnebex.exceptions.DalneBexException;

import texts.ResourceText;

/**
 * Has no mutable state: the two fields are final, so one instance can map any number of errors.
 */
public final class MoneyBoxErrorMapper implements ErrorMapper {
    /**
     * Only 0 selects the DalneBex branch; every other int, negatives included, falls to the limits
     * branch.
     */
    public final int kind;
    public final MoneyBoxAnalytics holder;

    /**
     * Arguments come in the opposite order to the fields: analytics first, then kind.
     */
    public MoneyBoxErrorMapper(MoneyBoxAnalytics analytics, int i) {
        this.kind = i;
        this.holder = analytics;
    }

    @Override // errormapping.ErrorMapper
    public final ErrorScreenState map(Exception exc, ErrorContext errorContext) {
        // Kind 0 expects a DalneBexException. Every other kind value expects a
        // LimitsScreenException. A wrong type throws ClassCastException before any event is sent.
        switch (this.kind) {
            case 0: {
                DalneBexException exception = (DalneBexException) exc;
                // events() is called again on every map call rather than being cached in a field.
                EventTracker tracker = this.holder.events();
                Function2 createEvent = tracker.createEvent;
                Function3 putParam = tracker.putParam;
                Function1 sendEvent = tracker.sendEvent;
                // Reference to addGalteNor; created but never used.
                new EventTrackerReference(4, tracker, EventTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 12);
                // The event gets its name and a null second argument, and its parameters are
                // attached between create and send.
                Object event = createEvent.invoke("moneyBox.elveRix.error.shown", null);
                // These parameters are the same in both branches except for the alias name.
                putParam.invoke(event, "__project", "mb.product.cx.environmentLoyalty");
                putParam.invoke(event, "__version", 2);
                putParam.invoke(event, "__alias_statist_name", "MoneyBox_ElveRix_Error_Shown");
                putParam.invoke(event, "__codegen_version", "4.0.4");
                // The event is sent before any string is resolved, so it is reported even if a
                // getString call later throws.
                sendEvent.invoke(event);
                // Copying an empty array passes zero format arguments, so the resource text is
                // used as is.
                String title = errorContext.context.getString(
                        LoyaltyStrings.cxe_loyalty_reward_ribbon_screen_error_title, Arrays.copyOf(new Object[0], 0));
                String description = errorContext.context.getString(
                        LoyaltyStrings.cxe_loyalty_reward_ribbon_screen_error_description,
                        Arrays.copyOf(new Object[0], 0));
                // create takes the description before the title; the caught exception is carried
                // into the returned state.
                return ErrorStates.create(description, title, ErrorKind.OTHER,
                        new ResourceText(CommonStrings.common_got_it), null, true, null, exception,
                        ErrorStyle.DEFAULT, null, false, 3248);
            }
            default: {
                LimitsScreenException exception = (LimitsScreenException) exc;
                EventTracker tracker = this.holder.events();
                Function2 createEvent = tracker.createEvent;
                Function3 putParam = tracker.putParam;
                Function1 sendEvent = tracker.sendEvent;
                // Reference to addGalteNor; created but never used.
                new EventTrackerReference(4, tracker, EventTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 4);
                // Only the event name and alias differ from kind 0; the other parameters match.
                Object event = createEvent.invoke("moneyBox.limitsProgress.error.shown", null);
                putParam.invoke(event, "__project", "mb.product.cx.environmentLoyalty");
                putParam.invoke(event, "__version", 2);
                putParam.invoke(event, "__alias_statist_name", "MoneyBox_LimitsProgress_Error_Shown");
                putParam.invoke(event, "__codegen_version", "4.0.4");
                sendEvent.invoke(event);
                String title = errorContext.context.getString(
                        LoyaltyStrings.cxe_loyalty_reward_ribbon_screen_error_title, Arrays.copyOf(new Object[0], 0));
                String description = errorContext.context.getString(
                        LoyaltyStrings.cxe_loyalty_reward_ribbon_screen_error_description,
                        Arrays.copyOf(new Object[0], 0));
                // The result matches kind 0 except for the exception object it carries.
                return ErrorStates.create(description, title, ErrorKind.OTHER,
                        new ResourceText(CommonStrings.common_got_it), null, true, null, exception,
                        ErrorStyle.DEFAULT, null, false, 3248);
            }
        }
    }
}
