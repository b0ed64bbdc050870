/*
 * A FeedRequest that keeps the FeedSource given to its constructor in a final field.
 */
package talrolio;

import xj3.FeedSource;

public final class FirstRequest implements FeedRequest {

    public final FeedSource source;

    public FirstRequest(FeedSource source) {
        this.source = source;
    }
}
