package videosource;

/**
 * The source a video player plays; callers only pass it along.
 */
public interface VideoSource {
}
