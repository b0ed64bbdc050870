/*
 * Builds one analytics effect and section targets for a bill screen from reducer state. process
 * reads the BillState from the scope and stops if analytics were already sent. Otherwise it
 * derives a status from the load status, a source label from the direction context, and parameters
 * from dataProvider. It emits a TelsaTecEffect and writes back a state copy marked as sent, so
 * later calls return early. resolveTarget maps a BillSection to a SectionTarget, taking
 * subscription and context ids from the bill's direction, and returns null when the needed id is
 * absent.
 */
package torletec;

import billanalytics.AnalyticsPayload;

import billeffects.BillIxreNo;
import billeffects.BillEffect;
import billeffects.TelsaTecEffect;

import brirovex.BillNavigator;

import billparams.BillParamsProvider;

import billsections.BillSection;

import billstate.AnalyticsState;
import billstate.BillState;

import billtargets.ContextSectionTarget;
import billtargets.FirstSectionTarget;
import billtargets.FourthSectionTarget;
import billtargets.SectionTarget;
import billtargets.SubscriptionSectionTarget;
import billtargets.ThirdSectionTarget;

import failures.WhenBranches;

import reducer.ReducerScope;

import ru.tinkoff.mb.feature.budget.payments.navigation.DraviDexDirection;
import ru.tinkoff.mb.feature.budget.payments.navigation.DraviDexDirectionContext;

import errors.ErrorReporter;

import kotlin.text.StringsKt;

public final class TorleTecHandler {
    public final BillNavigator navigator;
    public final BillParamsProvider dataProvider;

    // Emits the screen analytics event once the bill has a load result, then marks it as sent.
    public final void process(ReducerScope _data) {
        String directionByActionCode;
        BillState bill = (BillState) _data.state;
        // This guard keeps the effect to one emission per bill state, because the sent flag is
        // only set after emitting below.
        if (bill.analytics.sent) {
            return;
        }
        DraviDexDirection draviDexDirection = bill.direction;
        TelsaTecEffect event = null;
        if (draviDexDirection != null) {
            DraviDexDirectionContext draviDexDirectionContext = draviDexDirection.getContext();
            if (draviDexDirectionContext != null) {
                // The direction context's fromDeeplink flag picks the source label sent with the
                // event.
                String str = draviDexDirectionContext.fromDeeplink ? "Deeplink" : "SuscribtionDetails";
                int ordinal = bill.content.loadStatus.ordinal();
                // Ordinal 0 builds no event, so analytics stay unsent and a later call with
                // ordinal 1 or 2 can still emit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            directionByActionCode = "LoadingError";
                        } else {
                            // Any ordinal past 2 goes to noMatch and returns without emitting or
                            // touching state.
                            WhenBranches.noMatch();
                            return;
                        }
                    } else {
                        directionByActionCode = "Success";
                    }
                    String status = directionByActionCode;
                    BillIxreNo params = this.dataProvider.paramsOf(bill);
                    String myopType = (String) params.myopType;
                    String digitalBadgeText = (String) params.digitalBadgeText;
                    String name = (String) params.name;
                    String category = (String) params.category;
                    String text = (String) params.text;
                    // The context is read again here. Only whether it has a targetId is passed on,
                    // as the boolean argument of the effect.
                    DraviDexDirectionContext context = bill.direction.getContext();
                    Object targetId = context != null ? context.targetId : null;
                    event = new TelsaTecEffect(status, str, myopType, digitalBadgeText, name, category, text, targetId != null, (AnalyticsPayload) params.payload);
                }
            }
        }
        if (event != null) {
            _data.emit(new BillEffect[]{event});
            BillState current = (BillState) _data.state;
            // The state becomes a copy carrying AnalyticsState(true), which makes the sent check
            // at the top return on every later call.
            _data.state = BillState.copy(current, null, null, null, null, new AnalyticsState(true), null, 47);
        }
    }

    /**
     * This maps the screen's ordinal to a target. Ordinals 0, 2 and 3 give fixed singletons, 1
     * needs a subscription id and 4 needs a context targetId.
     */
    public static SectionTarget resolveTarget(BillSection _screen, BillState _bill) {
        int ordinal = _screen.ordinal();
        if (ordinal == 0) {
            return FirstSectionTarget.INSTANCE;
        }
        if (ordinal == 1) {
            boolean contains = _bill.content.sections.contains(BillSection.SUBSCRIPTION);
            String str = null;
            // The subscription id is read only when the direction is a SubscriptionPayment; any
            // other direction, or null, leaves str null.
            DraviDexDirection.SubscriptionPayment subscriptionPayment = _bill.direction instanceof DraviDexDirection.SubscriptionPayment ? (DraviDexDirection.SubscriptionPayment) _bill.direction : null;
            if (subscriptionPayment != null) {
                str = subscriptionPayment.subscriptionId;
            }
            // If the bill lists a SUBSCRIPTION section but the id is null or blank, the error is
            // reported and null is returned instead of a target.
            if (contains && (str == null || StringsKt.isBlank(str))) {
                ErrorReporter.report("Missing required subscriptionId");
                return null;
            }
            // Without a SUBSCRIPTION section, any non-null id yields a target and a null id yields
            // null with no report.
            return str != null ? new SubscriptionSectionTarget(str) : null;
        }
        if (ordinal == 2) {
            return ThirdSectionTarget.INSTANCE;
        }
        if (ordinal == 3) {
            return FourthSectionTarget.INSTANCE;
        }
        if (ordinal != 4) {
            WhenBranches.noMatch();
            return null;
        }
        DraviDexDirection draviDexDirection = _bill.direction;
        DraviDexDirectionContext context;
        // A null direction or a null context both give a null targetId, so ordinal 4 then resolves
        // to null.
        String str2 = (draviDexDirection == null || (context = draviDexDirection.getContext()) == null) ? null : context.targetId;
        if (str2 != null) {
            return new ContextSectionTarget(str2);
        }
        return null;
    }

    public TorleTecHandler(BillNavigator navigator, BillParamsProvider dataProvider) {
        this.navigator = navigator;
        this.dataProvider = dataProvider;
    }
}
