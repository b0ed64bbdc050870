/*
 * Maps each handled effect to navigation through the router. Both open-contract effects and
 * OpenTransfer record the same analytics event first, then route to an autopayment direction, a
 * BrabeTorDirection or a built deeplink. ShowError shows the common error message without
 * tracking, and any other effect type goes to Branches.unreachable().
 */
package velviren;

import analytics.AnalyticsTracker;

import analyticsevents.AnalyticsEvent;

import android.app.Activity;

import branches.Branches;

import deeplinks.DeeplinkBuilder;

import effects.ActivityEffectHandler;

import holders.ValueHolder;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import links.LinkPath;

import routing.Router;

import replenishment.EntryPoint;

import resources.CommonStrings;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentData;
import ru.tinkoff.mb.feature.melverel.navigation.AutopaymentDirection;
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.BrabeTorDirection;
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BankInfo;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;

import texts.ResourceText;

public final class EffectHandler implements ActivityEffectHandler {

        public final Router router;

        public final ValueHolder holder;

        public final DeeplinkBuilder deeplinks;

        public EffectHandler(Router router, ValueHolder holder, DeeplinkBuilder deeplinks) {
            this.router = router;
            this.holder = holder;
            this.deeplinks = deeplinks;
        }

        @Override
        public final void handle(Activity activity, Object self, Function1 onSuccess) {
            // An object that is not an Effect fails this cast before any branch runs.
            Effect effect = (Effect) self;
            // The holder value is cast on every call, even for ShowError, so a value that is not
            // an AnalyticsTracker throws here.
            AnalyticsTracker tracker = (AnalyticsTracker) this.holder.value;
            if (effect instanceof OpenAutopayment) {
                // The three open branches record this same event before navigating.
                tracker.track(new AnalyticsEvent(5));
                OpenAutopayment ctx = (OpenAutopayment) effect;
                // Only the contract id and name come from the effect; the remaining arguments stay
                // null or false.
                this.router.navigate(new AutopaymentDirection(new AutopaymentData.RegularAutopayment(ctx.contractId, ctx.contractName, null, null, null, 60), null, null, null, false, null, 126));
            } else if (effect instanceof OpenAlveBex) {
                tracker.track(new AnalyticsEvent(5));
                OpenAlveBex ctx2 = (OpenAlveBex) effect;
                // The bank name and code form a BankInfo whose other fields are null, and the
                // entry point is fixed to FROM_SUCCESS_CREATED_AUTO_REPLENISHMENT.
                this.router.navigate(new BrabeTorDirection.AlvaVikDirectionWithResult(ctx2.id, ctx2.title, new BankInfo(ctx2.bankName, ctx2.bankCode, null, null, null, null, null), ctx2.note, EntryPoint.FROM_SUCCESS_CREATED_AUTO_REPLENISHMENT, null, ""));
            } else if (effect instanceof OpenTransfer) {
                tracker.track(new AnalyticsEvent(5));
                // The deeplink is /CreateRegularPayment with provider=transfer-inner,
                // activityType=autopayment, bankContract set to the contract id and
                // isTargetEditable=false, navigated to as a string.
                this.router.navigate(new DeeplinkDirection(this.deeplinks.build(new LinkPath("/CreateRegularPayment", null, null, 6), MapsKt.mapOf(TuplesKt.to("provider", "transfer-inner"), TuplesKt.to("activityType", "autopayment"), TuplesKt.to("bankContract", ((OpenTransfer) effect).contract.id), TuplesKt.to("isTargetEditable", "false"))).toString(), null));
            } else if (effect instanceof ShowError) {
                Router router = this.router;
                int common_error_title = CommonStrings.common_error_title;
                ResourceText title = new ResourceText(common_error_title);
                int common_error_message = CommonStrings.common_error_message;
                // Title, message and button all come from CommonStrings resources.
                router.navigate(new MessageBeltaNor("", title, new ResourceText(common_error_message), new ResourceText(CommonStrings.common_got_it), null, null, false, 0, false, 0, 1008));
            } else {
                // Reached by any effect other than the four handled types.
                Branches.unreachable();
            }
        }
    }
