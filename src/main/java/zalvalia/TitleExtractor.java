/*
 * One-argument function that gives a display title for a feed item, using a captured
 * FeedCategoryState and a FeedCategoryInteractor held in a NordaRio. For a CategoryFeedItem it
 * calls FeedCategoryInteractor.findTitle with the item's id, its own title and the state's items.
 * Any other item returns its own title(). The two variant branches do the same work.
 */
package zalvalia;

import java.util.List;

import di.NordaRio;
import feedcore.FeedItem;
import feedinteractors.FeedCategoryInteractor;
import ralririo.CategoryFeedItem;

import kotlin.jvm.functions.Function1;

public final class TitleExtractor implements Function1 {

    public final NordaRio holder;
    public final FeedCategoryState state;

    public final int variant;

    public TitleExtractor(NordaRio holder, FeedCategoryState state, int i) {
        this.variant = i;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String title;
                FeedItem item;
                FeedCategoryState state;
                NordaRio holder;

                // A null item fails here, since instanceof is false and item.title() then throws
                // NullPointerException.
                item = (FeedItem) obj;
                holder = this.holder;
                state = this.state;
                if (item instanceof CategoryFeedItem) {
                    // The interactor is read from holder.value on each call and must be a
                    // FeedCategoryInteractor, or the cast throws.
                    FeedCategoryInteractor interactor = (FeedCategoryInteractor) holder.value;
                    String id = ((CategoryFeedItem) item).id;
                    String itemTitle = ((CategoryFeedItem) item).title;
                    // Items come from the state captured at construction, so later state changes
                    // are not seen.
                    List items = state.items;
                    state.filters();
                    interactor.getClass();
                    title = FeedCategoryInteractor.findTitle(id, itemTitle, items);
                } else {
                    // Non-category items skip the interactor entirely and use their own title.
                    title = item.title();
                }
                return title;
            default:
                String title2;

                item = (FeedItem) obj;
                holder = this.holder;
                state = this.state;
                if (item instanceof CategoryFeedItem) {
                    FeedCategoryInteractor interactor2 = (FeedCategoryInteractor) holder.value;
                    String id2 = ((CategoryFeedItem) item).id;
                    String itemTitle2 = ((CategoryFeedItem) item).title;
                    List items2 = state.items;
                    state.filters();
                    interactor2.getClass();
                    // Same lookup as branch 0: id, the item's own title and the captured items.
                    title2 = FeedCategoryInteractor.findTitle(id2, itemTitle2, items2);
                } else {
                    title2 = item.title();
                }
                return title2;
        }
    }
}
