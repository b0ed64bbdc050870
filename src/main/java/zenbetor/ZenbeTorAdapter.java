/*
 * Builds the list of event handlers and maps a subscriptions state to the status shown in the UI.
 * resolveStatus checks, in order, for a missing subscription, a finished or cancel-pending status,
 * and a no-funds billing result. If none of these apply, it falls back to IN_PROGRESS.
 */
package zenbetor;

import billing.BillingStatusResolver;

import billingconfig.BillingConfig;

import billingresult.NoFunds;

import java.util.List;

import kotlin.collections.CollectionsKt;

import subscriptions.OperationType;
import subscriptions.Subscription;
import subscriptions.SubscriptionInfo;
import subscriptions.SubscriptionStatus;

import subscriptionstate.SubscriptionsState;

import subscriptionui.DisplayStatus;

public final class ZenbeTorAdapter {

    public final kotlin.Lazy analyticsLogger;
    public final kotlin.Lazy configSource;
    /**
     * This value is copied into each AnalyticsEventHandler when createHandlers runs, so a later
     * change affects only handlers built afterwards. The two-argument constructor leaves it false.
     */
    public boolean onlineEnabled;

    /**
     * Возвращает список слушателей событий (с учётом online-гейтинга).
     */
    public List<EventHandler> createHandlers() {
        return CollectionsKt.listOf(new EventHandler[]{
                new AnalyticsEventHandler(analyticsLogger, configSource, onlineEnabled),
                new LogEventHandler()
        });
    }

    /**
     * Определяет конкретный статус.
     */
    public DisplayStatus resolveStatus(SubscriptionsState state) {
        SubscriptionInfo status = state.current;
        // subscription stays null when state has no current info, which returns INACTIVE before
        // anything else is read.
        Subscription subscription = status == null ? null : android.support.v4.media.session.b.j(status);
        if (subscription == null) {
            return DisplayStatus.INACTIVE;
        }
        List allSubscriptions = state.subscriptions;
        if (allSubscriptions == null) {
            // A null list is replaced with an empty one before it reaches the resolver.
            allSubscriptions = CollectionsKt.emptyList();
        }
        SubscriptionStatus currentStatus = subscription.status;
        if (currentStatus == SubscriptionStatus.SUCCESS || currentStatus == SubscriptionStatus.PARTIAL_SUCCESS) {
            return DisplayStatus.SUCCESS;
        }
        if (currentStatus == SubscriptionStatus.WAIT_CANCEL) {
            return DisplayStatus.WAIT_CANCEL;
        }
        // In resolveStatus the config is read only at this step, so SUCCESS, PARTIAL_SUCCESS and
        // WAIT_CANCEL return without loading it.
        Object billingStatus = BillingStatusResolver.resolve(subscription, allSubscriptions, (BillingConfig) this.configSource.getValue());
        if (billingStatus instanceof NoFunds) {
            // Any other operation type, including null, is treated as a renewal.
            return subscription.operation == OperationType.CREATE
                    ? DisplayStatus.NO_FUNDS_CREATE
                    : DisplayStatus.NO_FUNDS_RENEW;
        }
        return DisplayStatus.IN_PROGRESS;
    }

    public ZenbeTorAdapter(kotlin.Lazy analyticsLogger, kotlin.Lazy configSource, boolean onlineEnabled) {
        this.analyticsLogger = analyticsLogger;
        this.configSource = configSource;
        this.onlineEnabled = onlineEnabled;
    }

    public ZenbeTorAdapter(kotlin.Lazy analyticsLogger, kotlin.Lazy configSource) {
        this.analyticsLogger = analyticsLogger;
        this.configSource = configSource;
    }
}
