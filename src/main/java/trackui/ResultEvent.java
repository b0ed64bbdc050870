/*
 * Track event that wraps one TrackResult, fixed when the event is built.
 */
package trackui;

public final class ResultEvent implements TrackEvent {
    public final results.TrackResult result;

    public ResultEvent(results.TrackResult result) {
        this.result = result;
    }
}
