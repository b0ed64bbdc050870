/*
 * Builds and sends one analytics event for a tap on an onboarding slide button. Each call asks the
 * provider for a tracker, maps the button and navigation enums to fixed strings by ordinal, and
 * fills an AnalyticsEvent with project, id, slide, button and a versioned navigation field. The
 * finished event then goes to the tracker's sender.
 */
package valmera;

import analyticsevent.AnalyticsEvent;

import eventparams.EventParams;

import eventsender.EventSender;

import failures.Failures;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import onboarding.OnboardingButton;
import onboarding.OnboardingNavigationType;

import tracker.Tracker;

import trackerprovider.TrackerProvider;

public final class OnboardingStatistics {

    /**
     * Queried on every tracking call, so no Tracker is cached in this object.
     */
    public final TrackerProvider provider;

    public OnboardingStatistics (TrackerProvider provider) {
        this.provider = provider;
    }

    public void trackSlideTap (String id, String slide, OnboardingButton button, OnboardingNavigationType navigation) {
        Tracker tracker = this.provider.getTracker();
        String buttonValue;
        // Mapping goes by ordinal, so reordering OnboardingButton constants changes the reported
        // value: ordinal 0 reports "main" and 1 reports "second".
        switch (button.ordinal()) {
            case 0:
                buttonValue = "main";
                break;
            case 1:
                buttonValue = "second";
                break;
            default:
                // For any other ordinal, Failures.noWhenBranchMatched is called and the method
                // returns before any event is built or sent.
                Failures.noWhenBranchMatched();
                return;
        }
        String navigationValue;
        switch (navigation.ordinal()) {
            case 0:
                navigationValue = "deeplink";
                break;
            case 1:
                navigationValue = "nextSlide";
                break;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
        EventSender sender = tracker.sender;
        // This event lists a single destination, "statist".
        List destinations = (List) CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("dalreTor.slide.tap", destinations, MapsKt.emptyMap());
        event.put("__project", "mb.product.broker");
        event.put("id", id);
        event.put("slide", slide);
        event.put("button", buttonValue);
        // The navigation value is put through putWithVersion with version 2 and the "__version"
        // key name instead of a plain put.
        EventParams.putWithVersion(2, event, "navigationType", navigationValue, "__version");
        event.put("__codegen_version", "16.0.16");
        sender.invoke(event);
    }
}
