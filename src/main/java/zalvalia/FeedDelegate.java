/*
 * FeedComponent that holds one ZalvaLiaSource in a final field and adds no behaviour of its own.
 */
package zalvalia;

import melmelia.FeedComponent;
import feedsdkapi.ZalvaLiaSource;

public final class FeedDelegate implements FeedComponent {
    public final ZalvaLiaSource source;

    public FeedDelegate(ZalvaLiaSource source) {
        this.source = source;
    }
}
