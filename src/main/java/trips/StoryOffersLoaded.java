/*
 * Immutable value holding a loaded StoryOffersStatus, compared and hashed through that single
 * status.
 */
package trips;

public final class StoryOffersLoaded implements StoryOffersEvent {
    public final StoryOffersStatus status;

    public StoryOffersLoaded(StoryOffersStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StoryOffersLoaded)) {
                return false;
            }
            StoryOffersLoaded that = (StoryOffersLoaded) other;
            // Reference comparison: two instances are equal only when they hold the very same
            // status object.
            if (status != that.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to status, so equal instances, which share one status object, hash alike.
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryOffersLoaded(status=" + status + ")";
    }
}
