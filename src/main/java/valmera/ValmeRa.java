/*
 * Turns portfolio, banner and instrument interactions into analytics calls. Each method fetches a
 * Tracker from the provider at call time. The revenue-shown and instrument methods map
 * RevenueShownType and InstrumentType enums to lowercase strings and delegate to typed Tracker
 * methods. The three tap methods build an AnalyticsEvent themselves and pass it to the tracker's
 * sender.
 */
package valmera;

import analyticsevent.AnalyticsEvent;

import eventparams.EventParams;

import eventsender.EventSender;

import failures.Failures;

import instruments.InstrumentType;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.featuretoggles.invest.growth.entities.RevenueShownType;

import statisticshelper.StatisticsHelper;

import tracker.Tracker;

import trackerprovider.TrackerProvider;

public final class ValmeRa {

    public final TrackerProvider provider;

    public final StatisticsHelper helper;

    public ValmeRa (TrackerProvider provider, StatisticsHelper helper) {
        this.provider = provider;
        this.helper = helper;
    }

    /**
     * The null check comes first because switching on a null enum throws NullPointerException.
     * Null input therefore gives null output, and DAILY, for example, gives "daily". The default
     * branch returns null for any constant other than the three listed.
     */
    public static String toStatValue (RevenueShownType mode) {
        if (mode == null) {
            return null;
        }

        return switch (mode) {
            case OFF -> "off";
            case DAILY -> "daily";
            case YEARLY -> "yearly";
            default -> null;
        };
    }

    /**
     * prevMode is mapped inline with the same rules as toStatValue, and newMode goes through
     * toStatValue, so either value may reach the tracker as null.
     */
    public void trackRevenueShown (String operationType, int position, RevenueShownType prevMode, RevenueShownType newMode) {
        Tracker tracker = this.provider.getTracker();
        String prevValue;
        if (prevMode == null) {
            prevValue = null;
        } else {
            prevValue = switch (prevMode) {
                case DAILY -> "daily";
                case OFF -> "off";
                case YEARLY -> "yearly";
                default -> null;
            };
        }
        // The argument order differs from this method's own: position comes before operationType,
        // followed by the fixed string "invest", a null, the new value, and then the previous
        // value.
        tracker.trackRevenueShown(position, operationType, "invest", null, toStatValue(newMode), prevValue);
    }

    public void trackPortfolioTap (String tapType) {
        Tracker tracker = this.provider.getTracker();
        EventSender sender = tracker.sender;
        // This event goes to two destinations, unlike the single-destination service banner event.
        List destinations = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("INB.invest.portfolio.tap", destinations, MapsKt.emptyMap());
        event.put("__project", "mb.product.broker");
        EventParams.putWithVersion(2, event, "tapType", tapType, "__version");
        // putAlias receives the underscore form of the event name and the pair "tapType" to
        // "tap_type". Its return value is stored under "__alias_statist_params_name".
        event.put("__alias_statist_params_name",
                EventParams.putAlias(event, "__alias_statist_name", "INB_invest_portfolio_tap", "tapType", "tap_type"));
        event.put("__codegen_version", "16.0.16");
        sender.invoke(event);
    }

    public void trackWelroTixHatTap (boolean isUtil) {
        Tracker tracker = this.provider.getTracker();
        // The boolean becomes a string: true reports "util" and false reports "neutil".
        String userType = isUtil ? "util" : "neutil";
        EventSender sender = tracker.sender;
        List destinations = (List) CollectionsKt.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("INB.welroTix.hat.tap", destinations, MapsKt.emptyMap());
        event.put("__project", "mb.product.broker");
        EventParams.putWithVersion(2, event, "userType", userType, "__version");
        event.put("__alias_statist_params_name",
                EventParams.putAlias(event, "__alias_statist_name", "INB_welroTix_hat_tap", "userType", "userType"));
        event.put("__codegen_version", "16.0.16");
        sender.invoke(event);
    }

    public void trackServiceBannerTap (String type) {
        Tracker tracker = this.provider.getTracker();
        EventSender sender = tracker.sender;
        // This tap goes only to "statist" and sets no alias fields.
        List destinations = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("welroTix.serviceBanner.tap", destinations, MapsKt.emptyMap());
        event.put("__project", "mb.product.broker");
        EventParams.putWithVersion(2, event, "type", type, "__version");
        event.put("__codegen_version", "16.0.16");
        sender.invoke(event);
    }

    public void trackInstrumentEvent (String instrumentName, InstrumentType instrumentType, String instrumentTicket, int position, String label, RevenueShownType revenueShown, RevenueShownType revenueShownPrev) {
        Tracker tracker = this.provider.getTracker();
        String typeValue;
        // Ordinals 0 to 2 map to "stock", "bond" and "fund", and ordinals 3, 4 and 5 all collapse
        // to "other". Any other ordinal calls Failures.noWhenBranchMatched and returns without
        // tracking.
        switch (instrumentType.ordinal()) {
            case 0:
                typeValue = "stock";
                break;
            case 1:
                typeValue = "bond";
                break;
            case 2:
                typeValue = "fund";
                break;
            case 3:
            case 4:
            case 5:
                typeValue = "other";
                break;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
        String revenueValue;
        if (revenueShown == null) {
            revenueValue = null;
        } else {
            revenueValue = switch (revenueShown) {
                case DAILY -> "daily";
                case OFF -> "off";
                case YEARLY -> "yearly";
                default -> null;
            };
        }
        // The current revenue mode is mapped inline while the previous one uses toStatValue. Both
        // follow the same rules and give null for null.
        String revenuePrevValue = toStatValue(revenueShownPrev);
        // position is passed first, and "invest" and typeValue come between label and the two
        // revenue values.
        tracker.trackInstrument(position, instrumentName, instrumentTicket, label, "invest", typeValue, revenueValue, revenuePrevValue);
    }
}
