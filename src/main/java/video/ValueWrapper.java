/*
 * Holds the video context passed to its constructor in a public final field.
 */
package video;

import videocontext.VideoContext;
import videosource.VideoSource;

public final class ValueWrapper {

    public final VideoContext context;

    public ValueWrapper(VideoSource value, VideoContext context) {
        this.context = context;
    }
}
