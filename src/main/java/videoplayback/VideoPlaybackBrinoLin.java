/*
 * Builds two lookup tables that turn an ApiFeedAction video playback enum's ordinal into a switch
 * case number. SHORTS in the type enum and VISIBLE in the availability enum map to 1, and every
 * other ordinal stays 0. Each array is sized from values(), so any ordinal is a valid index.
 */
package videoplayback;

import ru.seltarel.feed.sdk.contentitem.domain.base.feedaction.ApiFeedAction;

public abstract class VideoPlaybackBrinoLin {
    public static final int[] $SwitchMap$ru$planet$feed$sdk$contentitem$domain$base$feedaction$ApiFeedAction$VideoPlayback$VideoPlaybackActionsParams$VideoPlaybackType;
    public static final int[] $SwitchMap$ru$planet$feed$sdk$contentitem$domain$base$feedaction$ApiFeedAction$VideoPlayback$VideoPlaybackActionsParams$VideoPlaybackAvailability;

    static {
        int[] types = new int[ApiFeedAction.VideoPlayback.VideoPlaybackActionsParams.VideoPlaybackType.values().length];
        try {
            types[ApiFeedAction.VideoPlayback.VideoPlaybackActionsParams.VideoPlaybackType.SHORTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$planet$feed$sdk$contentitem$domain$base$feedaction$ApiFeedAction$VideoPlayback$VideoPlaybackActionsParams$VideoPlaybackType = types;
        int[] availabilities = new int[ApiFeedAction.VideoPlayback.VideoPlaybackActionsParams.VideoPlaybackAvailability.values().length];
        try {
            availabilities[ApiFeedAction.VideoPlayback.VideoPlaybackActionsParams.VideoPlaybackAvailability.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$planet$feed$sdk$contentitem$domain$base$feedaction$ApiFeedAction$VideoPlayback$VideoPlaybackActionsParams$VideoPlaybackAvailability = availabilities;
    }
}
