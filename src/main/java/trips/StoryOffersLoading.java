/*
 * Stateless loading-phase marker, exposed as one shared INSTANCE for reuse.
 */
package trips;

public final class StoryOffersLoading implements StoryOffersEvent {
    public static final StoryOffersLoading INSTANCE = new StoryOffersLoading();
}
