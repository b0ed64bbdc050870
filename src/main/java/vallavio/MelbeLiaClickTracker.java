/*
 * Turns a packages click into an analytics event. It maps the click's unit and button enums and
 * the balance info's two statuses to fixed strings, then builds a "roamingScreen.packages.clicked"
 * event, fills in its parameters and sends it through an EventSender that wraps the core
 * component's analytics sink. Any enum ordinal outside the handled range calls NoBranch.fail() and
 * returns before anything is sent.
 */
package vallavio;

import renvavo.AnalyticsModule;
import renvavo.AnalyticsModuleProvider;

import appcomponent.ComponentAccess;

import balancestatus.BalanceStatus;

import branching.NoBranch;

import collections.Lists;
import collections.Maps;

import coredi.CoreComponent;

import eventmodel.Event;
import eventmodel.EventFields;

import eventparams.ParamWriter;

import eventsender.EventSender;

import eventsink.EventSink;

import java.util.List;
import java.util.Map;

import roamingbalance.BalanceInfo;

import melbelia.PackageClick;

import roamingtracking.PackagesClickHandler;

public final class MelbeLiaClickTracker implements PackagesClickHandler {
    @Override // roamingtracking.PackagesClickHandler
    public final void onPackagesClicked(PackageClick packageClick, BalanceInfo balanceInfo) {
        String packagesValue;
        // Unit ordinal 0 maps to "min" and 1 maps to "gb"; for example, ordinal 1 sends
        // packages="gb".
        int ordinal = packageClick.unit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                NoBranch.fail();
                return;
            }
            packagesValue = "gb";
        } else {
            packagesValue = "min";
        }
        // Button ordinal 0 keeps the default "packages", and 1 replaces it with "plus".
        int ordinal2 = packageClick.button.ordinal();
        String buttonName = "packages";
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                NoBranch.fail();
                return;
            }
            buttonName = "plus";
        }
        CoreComponent component = ComponentAccess.component();
        String minutes = balanceInfo.minutes;
        String gigabytes = balanceInfo.gigabytes;
        BalanceStatus minutesStatus = balanceInfo.minutesStatus;
        // Stays null when minutesStatus is null, and tracking still continues in that case.
        String minutesBalanceType = null;
        if (minutesStatus != null) {
            // Ordinals 0 to 4 map in order to active, almostOver, over, velviNo and noPackage, so
            // ordinal 2 yields "over".
            int ordinal3 = minutesStatus.ordinal();
            if (ordinal3 == 0) {
                minutesBalanceType = "active";
            } else if (ordinal3 == 1) {
                minutesBalanceType = "almostOver";
            } else if (ordinal3 == 2) {
                minutesBalanceType = "over";
            } else if (ordinal3 == 3) {
                minutesBalanceType = "velviNo";
            } else if (ordinal3 == 4) {
                minutesBalanceType = "noPackage";
            } else {
                NoBranch.fail();
                return;
            }
        }
        BalanceStatus internetStatus = balanceInfo.internetStatus;
        // Follows the same null rule and the same ordinal-to-string table as the minutes status.
        String internetBalanceType = null;
        if (internetStatus != null) {
            int ordinal4 = internetStatus.ordinal();
            if (ordinal4 == 0) {
                internetBalanceType = "active";
            } else if (ordinal4 == 1) {
                internetBalanceType = "almostOver";
            } else if (ordinal4 == 2) {
                internetBalanceType = "over";
            } else if (ordinal4 == 3) {
                internetBalanceType = "velviNo";
            } else if (ordinal4 == 4) {
                internetBalanceType = "noPackage";
            } else {
                NoBranch.fail();
                return;
            }
        }
        AnalyticsModule analyticsModule = component.analytics;
        EventSink sink = analyticsModule.sink;
        new AnalyticsModuleProvider(analyticsModule, 4);
        EventSender sender = new EventSender(sink);
        // The event starts with the single-element list ["statist"] and an empty map, and its
        // parameters are written into it afterwards.
        List listOf = (List) Lists.listOf("statist");
        Map emptyMap = Maps.emptyMap();
        Event event = new Event("roamingScreen.packages.clicked", listOf, emptyMap);
        // All parameters go through the shared EventFields.WRITER, one put per key, including the
        // project and version fields.
        ParamWriter writer = EventFields.WRITER;
        writer.put(event, "__project", "mvno.mobileBankModule.events");
        writer.put(event, "buttonName", buttonName);
        writer.put(event, "packages", packagesValue);
        writer.put(event, "minutes", minutes);
        writer.put(event, "gb", gigabytes);
        writer.put(event, "minutesBalanceType", minutesBalanceType);
        writer.put(event, "internetBalanceType", internetBalanceType);
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "49.0.40");
        // Sending comes last, after every put, so the sink receives the fully populated event.
        sender.send.invoke(event);
    }
}
