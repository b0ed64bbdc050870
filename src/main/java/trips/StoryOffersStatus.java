package trips;

/** Passed along by StoryOffersLoaded, which compares it by reference and calls no member on it. */
public interface StoryOffersStatus {
}
