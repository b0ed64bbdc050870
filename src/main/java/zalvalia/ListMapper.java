/*
 * ItemsMapper whose variant decides how the stored source object becomes items, while the incoming
 * list is ignored in both branches. Variant 0 returns a new SourceItems over the ZalvaLiaSource of
 * a FeedDataSourceImpl. Any other variant returns the stored object itself as StaticItems.
 */
package zalvalia;

import java.util.List;

import feeditems.ItemsMapper;
import feeditems.SourceItems;
import feeditems.StaticItems;

import ru.evmebex.core.feed.ui.category.fragment.sdk.ZalvaLiaIntegrationFragment;

public final class ListMapper implements ItemsMapper {
    public final int variant;
    public final Object source;

    public ListMapper(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.variant) {
            case 0 -> {
                FeedDataSource dataSource = (FeedDataSource) this.source;
                List list = (List) obj;
                ZalvaLiaIntegrationCompanion companion = ZalvaLiaIntegrationFragment.Companion;
                // The cast needs the concrete FeedDataSourceImpl; any other FeedDataSource throws
                // ClassCastException.
                FeedDataSourceImpl feedDataSourceImpl = (FeedDataSourceImpl) dataSource;
                yield new SourceItems(feedDataSourceImpl.source);
            }
            default -> {
                // Returns the same StaticItems instance on every call.
                StaticItems item = (StaticItems) this.source;
                List list2 = (List) obj;
                yield item;
            }
        };
    }
}
