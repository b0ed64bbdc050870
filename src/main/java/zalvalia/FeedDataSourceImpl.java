/*
 * FeedDataSource holding only a ZalvaLiaSource, which ListMapper reads to build SourceItems.
 */
package zalvalia;

import feedsdkapi.ZalvaLiaSource;

public final class FeedDataSourceImpl implements FeedDataSource {
    public final ZalvaLiaSource source;

    public FeedDataSourceImpl(ZalvaLiaSource source) {
        this.source = source;
    }
}
