/*
 * Marker for story-offer states; it extends Effect rather than Event.
 */
package trips;

public interface StoryOffersEvent extends Effect {
}
