/*
 * Fills lookup tables in a static initializer, mapping enum ordinals to the case numbers that
 * FeedEventFactory switches on.
 */
package valrelio;

import feedmodel.CreationType;
import feedmodel.NotificationRestriction;

public abstract class FeedBrinoLin {
    // Case number (starting at 1) for each restriction ordinal.
    public static final int[] restrictionCases;

    static {
        int[] creationTypeCases = new int[CreationType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves just that slot at 0 while
        // the other slots still fill.
        try {
            creationTypeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CreationType creationType = CreationType.POST_CREATION;
            creationTypeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from NotificationRestriction.values(), so any ordinal past index 2 keeps the
        // default 0, which FeedEventFactory.trackingEvent treats as an unexpected branch.
        int[] restrictions = new int[NotificationRestriction.values().length];
        try {
            restrictions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationRestriction restriction = NotificationRestriction.BLOCKED;
            restrictions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationRestriction restriction = NotificationRestriction.BLOCKED;
            restrictions[2] = 3;
        } catch (NoSuchFieldError e) {}
        restrictionCases = restrictions;
    }
}
