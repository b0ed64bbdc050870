package videocontext;

/**
 * The context a video plays in; callers only pass it along.
 */
public interface VideoContext {
}
