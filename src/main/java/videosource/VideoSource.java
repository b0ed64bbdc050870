package videosource;

/**
 * The source a video player plays. The compiled callers only pass it along; the renderer that reads
 * its {@code location} (videobackground.VideoBackgroundRenderer, not compiled) tells no type for it.
 */
public interface VideoSource {
}
