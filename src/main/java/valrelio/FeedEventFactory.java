/*
 * Turns a FeedActionContext into analytics events and navigation commands. actionResult picks a
 * tracking type from the footer action's creation type, then branches on the concrete
 * UiNewFeedAction subtype. Each branch calls trackingEvent, which sets the restriction reason from
 * the notification details by way of the FeedBrinoLin table. Both methods call
 * Failures.unexpectedBranch and return null when a value has no mapping.
 */
package valrelio;

import creationevents.CreationTypeEvent;

import failures.Failures;

import ixmeto.RestrictionReason;
import ixmeto.TrackingType;

import feedcore.FeedEvent;

import feedmodel.CreationLink;
import feedmodel.CreationType;
import feedmodel.FeedCreationAction;
import feedmodel.NotificationInfo;
import feedmodel.NotificationRestriction;

import feedresults.FeedActionResult;
import feedresults.OpenCreationCommand;
import feedresults.OpenEditorSelectionCommand;

import java.util.ArrayList;
import java.util.List;

import listutils.ElementLists;
import listutils.SingleElementLists;

import notificationmappers.NotificationMapper;

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Location;
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Source;
import ru.evmebex.core.feed.ui.base.model.UiNewFeedNotificationDetails;
import ru.evmebex.core.feed.ui.base.model.actions.UiNewFeedAction;

import trackingevents.FeedTrackingEvent;
import trackingevents.NotificationInfoEvent;

public final class FeedEventFactory {
    /**
     * The reason stays null when details or their restriction are absent. For a restriction with
     * ordinal 1, the table gives case 2, so the reason is INVISIBLE.
     */
    public static FeedTrackingEvent trackingEvent(FeedActionContext context, TrackingType trackingType, UiNewFeedNotificationDetails details) {
        String screenName = context.location.screenName;
        RestrictionReason reason = null;
        // Only the screen name is carried over; the other two location parts stay null.
        NewIxmeTo$Location location = new NewIxmeTo$Location(screenName, null, null);
        NewIxmeTo$Source source = context.source;
        NotificationRestriction restriction;
        if (details != null) {
            restriction = details.restriction;
        } else {
            restriction = null;
        }
        int restrictionCase;
        // -1 marks the absence of a restriction and skips the switch, so a call with null details
        // never reaches the null return below.
        if (restriction == null) {
            restrictionCase = -1;
        } else {
            restrictionCase = FeedBrinoLin.restrictionCases[restriction.ordinal()];
        }
        if (restrictionCase != -1) {
            if (restrictionCase != 1) {
                if (restrictionCase != 2) {
                    if (restrictionCase != 3) {
                        Failures.unexpectedBranch();
                        return null;
                    }
                    reason = RestrictionReason.OTHER;
                } else {
                    reason = RestrictionReason.INVISIBLE;
                }
            } else {
                reason = RestrictionReason.BLOCKED;
            }
        }
        return new FeedTrackingEvent(location, source, trackingType, reason, null);
    }

    /**
     * Creation type ordinal 0 gives CREATE_POST and ordinal 1 gives ADVANCED_CREATE_POST; any
     * other ordinal returns null before the action is examined.
     */
    public static FeedActionResult actionResult(FeedActionContext context) {
        FeedCreationAction footerAction = context.footerAction;
        int ordinal = footerAction.creationType.ordinal();
        TrackingType trackingType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.unexpectedBranch();
                return null;
            }
            trackingType = TrackingType.ADVANCED_CREATE_POST;
        } else {
            trackingType = TrackingType.CREATE_POST;
        }
        UiNewFeedAction action = footerAction.action;
        CreationType creationType = footerAction.creationType;
        if (action instanceof UiNewFeedAction.Notification) {
            UiNewFeedNotificationDetails details = ((UiNewFeedAction.Notification) action).details;
            NotificationInfo info = NotificationMapper.toNotificationInfo(details);
            // listOfNotNull drops the notification event when the mapper yields no info, and it
            // drops a null tracking event the same way.
            List list = ElementLists.listOfNotNull(new FeedEvent[]{info != null ? new NotificationInfoEvent(info) : null, trackingEvent(context, trackingType, details), new CreationTypeEvent(creationType)});
            return new FeedActionResult(1, null, list);
        }
        if (action instanceof UiNewFeedAction.OpenCreation) {
            // CREATE_POST is used here whatever type was computed above. Because details are null,
            // trackingEvent cannot return null, so listOf gets no null elements.
            List list = ElementLists.listOf(new FeedEvent[]{trackingEvent(context, TrackingType.CREATE_POST, null), new CreationTypeEvent(creationType)});
            String creationLink = context.location.creationLink;
            CreationLink link = new CreationLink(creationLink);
            // The command targets the creation link from the context location and is wrapped in a
            // single-element list.
            List commands = SingleElementLists.listOf(new OpenCreationCommand(link));
            return new FeedActionResult(commands, list);
        }
        if (action instanceof UiNewFeedAction.OpenEditorSelection) {
            ArrayList editors = ((UiNewFeedAction.OpenEditorSelection) action).editors;
            // As in the branch above, the tracking type is fixed, here ADVANCED_CREATE_POST, and
            // the editors list goes to the command unchanged.
            List list = ElementLists.listOf(new FeedEvent[]{trackingEvent(context, TrackingType.ADVANCED_CREATE_POST, null), new CreationTypeEvent(creationType)});
            List commands = SingleElementLists.listOf(new OpenEditorSelectionCommand(editors));
            return new FeedActionResult(commands, list);
        }
        // Any other action subtype, null included, produces only the creation-type event and no
        // commands.
        List list = SingleElementLists.listOf(new CreationTypeEvent(creationType));
        return new FeedActionResult(1, null, list);
    }
}
