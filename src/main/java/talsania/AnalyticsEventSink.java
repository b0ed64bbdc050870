/*
 * Turns browser events into calls on a shopping analytics tracker. onEvent accepts any
 * BrowserEvent. AnalyticsBrowserEvent subtypes get an event name, are logged, and are then
 * forwarded by type to one tracking method; all other events are only logged. The tracker comes
 * from the AnalyticsHolder passed in at construction and is read again on each call, so the sink
 * keeps no state of its own. The event name and the tracking branch come from two separate
 * instanceof chains that list the same seven subtypes, so a new subtype needs an entry in both.
 */
package talsania;

import browserevents.AnalyticsBrowserEvent;
import browserevents.BrowserEvent;
import browserevents.GoToWebTapEvent;
import browserevents.PartnerRatingTapEvent;
import browserevents.RefreshTapEvent;
import browserevents.ScreenClosedEvent;
import browserevents.ScreenShownEvent;
import browserevents.ScriptEvent;
import browserevents.ShareTapEvent;

import control.Unreachable;

import java.util.Collection;
import java.util.List;

import logging.Logger;
import logging.Logs;

import shoppinganalytics.ShoppingAnalytics;

import shoppingmodels.ScreenContext;

import urls.UrlFormatter;

/**
 * The holder field is public and final, so one holder serves the sink for its whole life.
 */
public final class AnalyticsEventSink implements EventSink {
    public final AnalyticsHolder holder;

    public AnalyticsEventSink(AnalyticsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(BrowserEvent event) {
        // Only analytics events reach a tracker; any other event skips to the collect log at the
        // end of the method.
        if (event instanceof AnalyticsBrowserEvent) {
            AnalyticsBrowserEvent analyticsEvent = (AnalyticsBrowserEvent) event;
            AnalyticsHolder analyticsHolder = this.holder;
            ShoppingAnalytics analytics = analyticsHolder.analytics;
            Logger logger = Logs.logger;
            logger.tag("symeRiaAnal");
            // The chosen name goes only into the send log line below and is not passed to any
            // tracking call.
            String eventName;
            if (analyticsEvent instanceof ScreenShownEvent) {
                eventName = "webView.screen.shown";
            } else if (analyticsEvent instanceof ShareTapEvent) {
                eventName = "webView.screen.shareTap";
            } else if (analyticsEvent instanceof GoToWebTapEvent) {
                eventName = "webView.screen.goToWebTap";
            } else if (analyticsEvent instanceof RefreshTapEvent) {
                eventName = "webView.screen.refreshTap";
            } else if (analyticsEvent instanceof ScreenClosedEvent) {
                eventName = "webView.screen.closed";
            } else if (analyticsEvent instanceof PartnerRatingTapEvent) {
                eventName = "webView.screen.aboutPartner.ratingTap";
            } else {
                // A subtype outside these seven stops here, before the send log, with nothing
                // tracked.
                if (!(analyticsEvent instanceof ScriptEvent)) {
                    Unreachable.fail();
                    return;
                }
                eventName = "webView.script";
            }
            // Logging comes before dispatch, so the send line is written even if the tracking call
            // below throws.
            logger.log("send %s %s", eventName, analyticsEvent);
            if (analyticsEvent instanceof ScreenShownEvent) {
                ScreenShownEvent shownEvent = (ScreenShownEvent) analyticsEvent;
                ShoppingAnalytics shownAnalytics = analyticsHolder.analytics;
                String partnerId = shownEvent.partnerId;
                String partnerName = shownEvent.partnerName;
                Double score = shownEvent.score;
                Integer position = shownEvent.position;
                String url = shownEvent.url;
                // Both the raw url and its UrlFormatter form are passed on; a null url gives a
                // null formatted url, and the formatter is not called.
                String formattedUrl = url != null ? UrlFormatter.format(url) : null;
                Boolean isActive = shownEvent.isActive;
                List tags = shownEvent.tags;
                String[] tagArray;
                // Copies the tag list into a String array, and a null list becomes an empty array,
                // so the tracker always gets a non-null array; for example, tags [sale, new] give
                // {sale, new} and null gives {}.
                if (tags == null || (tagArray = (String[]) ((Collection) tags).toArray(new String[0])) == null) {
                    tagArray = new String[0];
                }
                String source = shownEvent.source;
                ScreenContext context = shownEvent.context;
                Integer count = shownEvent.count;
                Long duration = shownEvent.duration;
                // Arguments are positional. The null literals fill slots this event does not
                // supply. The Long duration is cast to int and boxed as an Integer, with null kept
                // as null; for example, 4200L becomes 4200.
                shownAnalytics.trackScreenShown(partnerId, partnerName, score, position, url, formattedUrl, isActive, tagArray, source, context, null, count, duration != null ? Integer.valueOf((int) duration.longValue()) : null, shownEvent.campaign, shownEvent.placement, null, null, null, null, null, shownEvent.experiment);
                return;
            }
            // The share, go-to-web, refresh and rating branches each read the same nine fields and
            // repeat the url and tag handling of the shown branch.
            if (analyticsEvent instanceof ShareTapEvent) {
                ShareTapEvent shareEvent = (ShareTapEvent) analyticsEvent;
                ShoppingAnalytics shareAnalytics = analyticsHolder.analytics;
                String partnerId = shareEvent.partnerId;
                String partnerName = shareEvent.partnerName;
                Double score = shareEvent.score;
                Integer position = shareEvent.position;
                String url = shareEvent.url;
                String formattedUrl = url != null ? UrlFormatter.format(url) : null;
                Boolean isActive = shareEvent.isActive;
                List tags = shareEvent.tags;
                String[] tagArray;
                if (tags == null || (tagArray = (String[]) ((Collection) tags).toArray(new String[0])) == null) {
                    tagArray = new String[0];
                }
                // Argument order is isActive, score, position, partnerId, partnerName, url,
                // formattedUrl, source, tags.
                shareAnalytics.trackShareTap(isActive, score, position, partnerId, partnerName, url, formattedUrl, shareEvent.source, tagArray);
                return;
            }
            if (analyticsEvent instanceof GoToWebTapEvent) {
                GoToWebTapEvent goToWebEvent = (GoToWebTapEvent) analyticsEvent;
                ShoppingAnalytics goToPrineRa = analyticsHolder.analytics;
                String partnerId = goToWebEvent.partnerId;
                String partnerName = goToWebEvent.partnerName;
                Double score = goToWebEvent.score;
                Integer position = goToWebEvent.position;
                String url = goToWebEvent.url;
                String formattedUrl = url != null ? UrlFormatter.format(url) : null;
                Boolean isActive = goToWebEvent.isActive;
                List tags = goToWebEvent.tags;
                String[] tagArray;
                if (tags == null || (tagArray = (String[]) ((Collection) tags).toArray(new String[0])) == null) {
                    tagArray = new String[0];
                }
                goToPrineRa.trackGoToWebTap(isActive, score, position, partnerId, partnerName, url, formattedUrl, goToWebEvent.source, tagArray);
                return;
            }
            if (analyticsEvent instanceof RefreshTapEvent) {
                RefreshTapEvent refreshEvent = (RefreshTapEvent) analyticsEvent;
                ShoppingAnalytics refreshAnalytics = analyticsHolder.analytics;
                String partnerId = refreshEvent.partnerId;
                String partnerName = refreshEvent.partnerName;
                Double score = refreshEvent.score;
                Integer position = refreshEvent.position;
                String url = refreshEvent.url;
                String formattedUrl = url != null ? UrlFormatter.format(url) : null;
                Boolean isActive = refreshEvent.isActive;
                List tags = refreshEvent.tags;
                String[] tagArray;
                if (tags == null || (tagArray = (String[]) ((Collection) tags).toArray(new String[0])) == null) {
                    tagArray = new String[0];
                }
                // Unlike the share and go-to-web calls, trackRefreshTap takes url and formattedUrl
                // before partnerId and partnerName, so keep this order when editing.
                refreshAnalytics.trackRefreshTap(isActive, score, position, url, formattedUrl, partnerId, partnerName, refreshEvent.source, tagArray);
                return;
            }
            if (analyticsEvent instanceof ScreenClosedEvent) {
                ScreenClosedEvent closedEvent = (ScreenClosedEvent) analyticsEvent;
                // Closed events pass only partner id and name. This branch uses the tracker read
                // at the top, which comes from the same final holder field the other branches read
                // again.
                analytics.trackScreenClosed(closedEvent.partnerId, closedEvent.partnerName);
                return;
            }
            if (analyticsEvent instanceof PartnerRatingTapEvent) {
                PartnerRatingTapEvent ratingEvent = (PartnerRatingTapEvent) analyticsEvent;
                ShoppingAnalytics ratingAnalytics = analyticsHolder.analytics;
                String partnerId = ratingEvent.partnerId;
                String partnerName = ratingEvent.partnerName;
                Double score = ratingEvent.score;
                Integer position = ratingEvent.position;
                String url = ratingEvent.url;
                String formattedUrl = url != null ? UrlFormatter.format(url) : null;
                Boolean isActive = ratingEvent.isActive;
                List tags = ratingEvent.tags;
                String[] tagArray;
                if (tags == null || (tagArray = (String[]) ((Collection) tags).toArray(new String[0])) == null) {
                    tagArray = new String[0];
                }
                // Rating taps go to trackFennoRiaTap with the same argument order as share taps.
                ratingAnalytics.trackFennoRiaTap(isActive, score, position, partnerId, partnerName, url, formattedUrl, ratingEvent.source, tagArray);
                return;
            }
            if (analyticsEvent instanceof ScriptEvent) {
                // Script events forward only their script value.
                analytics.trackScript(((ScriptEvent) analyticsEvent).script);
                return;
            } else {
                // Reached only if the two chains disagree about a subtype, since the first chain
                // already returns for unknown types.
                Unreachable.fail();
                return;
            }
        }
        // Events that are not analytics events are recorded in the log only, with no tracker call.
        Logger logger = Logs.logger;
        logger.tag("symeRiaAnal");
        logger.log("collect event=%s", event);
    }
}
