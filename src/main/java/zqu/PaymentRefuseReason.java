/*
 * One class with an integer kind stands in for five analytics events, and each method switches on
 * that kind. Only writeTo and getDescription vary by kind; the priority flag and the parameter map
 * are the same for every kind. The five constants cover kinds 0 to 4. The constructor is public,
 * so a kind outside that range behaves like kind 4.
 */
package zqu;

import java.util.Map;

import collectionutil.MapUtils;

/**
 * Analytics events for the reasons a payment is refused.
 */
public final class PaymentRefuseReason implements analyticsevent.AnalyticsEvent, describedevent.DescribedEvent {
    /**
     * Each constant's number is its kind; for example HAS_RENEWALS is kind 2, so writeTo puts
     * "has_renewals" and getDescription returns "Payment refuse has renewals".
     */
    public static final PaymentRefuseReason EXOTIC_AUTO = new PaymentRefuseReason(0);
    public static final PaymentRefuseReason HAS_DUPLICATES = new PaymentRefuseReason(1);
    public static final PaymentRefuseReason HAS_RENEWALS = new PaymentRefuseReason(2);
    public static final PaymentRefuseReason OLD_AUTO = new PaymentRefuseReason(3);
    public static final PaymentRefuseReason QUOTE_EXIST = new PaymentRefuseReason(4);
    /**
     * Selects the branch in every method; any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;

    public PaymentRefuseReason(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns false, so no kind is marked as a priority.
     */
    @Override
    public final boolean isPriority() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            default:
                return false;
        }
    }

    /**
     * Writes one string value per kind; kind 7, for example, writes "quote_exist" through the
     * default branch.
     */
    @Override
    public final void writeTo(eventparams.EventParamsBuilder builder) {
        switch (kind) {
            case 0:
                builder.putValue("exotic_auto");
                return;
            case 1:
                builder.putValue("has_duplicates");
                return;
            case 2:
                builder.putValue("has_renewals");
                return;
            case 3:
                builder.putValue("old_auto");
                return;
            default:
                builder.putValue("quote_exist");
                return;
        }
    }

    /**
     * Human-readable text for the event, in step with the value written by writeTo.
     */
    @Override
    public final String getDescription() {
        switch (kind) {
            case 0:
                return "Payment refuse exotic auto";
            case 1:
                return "Payment refuse has duplicates";
            case 2:
                return "Payment refuse has renewals";
            case 3:
                return "Payment refuse old auto";
            default:
                return "Payment refuse quote exist";
        }
    }

    /**
     * Every kind returns an empty map, so the event carries no extra parameters.
     */
    @Override
    public final Map toMap() {
        switch (kind) {
            case 0:
                return MapUtils.emptyMap();
            case 1:
                return MapUtils.emptyMap();
            case 2:
                return MapUtils.emptyMap();
            case 3:
                return MapUtils.emptyMap();
            default:
                return MapUtils.emptyMap();
        }
    }
}
