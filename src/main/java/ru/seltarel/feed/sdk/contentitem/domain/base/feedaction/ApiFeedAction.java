// A feed content item's action, written here only as the holder of the video-playback parameters' two nested enums, as videoplayback/VideoPlaybackBrinoLin.java switches on them; the action's own members wait for their readers.
package ru.seltarel.feed.sdk.contentitem.domain.base.feedaction;

public final class ApiFeedAction {

    /** The video-playback action; here only the holder of its parameters' enums. */
    public static final class VideoPlayback {

        /** The video-playback action's parameters; here only the holder of their enums. */
        public static final class VideoPlaybackActionsParams {

            /** The kind of video playback; only the constant that files name. */
            public enum VideoPlaybackType {
                SHORTS
            }

            /** Where the playback is available; only the constant that files name. */
            public enum VideoPlaybackAvailability {
                VISIBLE
            }
        }
    }
}
