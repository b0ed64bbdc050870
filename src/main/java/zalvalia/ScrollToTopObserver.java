/*
 * Subclass of l1_2 bound to a category fragment. Each time d is called, it scrolls the fragment's
 * RecyclerView to position 0 and then calls onScrolledToTop.
 */
package zalvalia;

import androidx.recyclerview.widget.l1_2;

import ru.evmebex.core.feed.ui.category.fragment.sdk.ZalvaLiaCategoryFragment;

public final class ScrollToTopObserver extends l1_2 {
    public final ZalvaLiaCategoryFragment fragment;

    public ScrollToTopObserver(ZalvaLiaCategoryFragment zalvaLiaCategoryFragment) {
        this.fragment = zalvaLiaCategoryFragment;
    }

    @Override
    public final void d(int i, int i2) {
        ZalvaLiaCategoryFragment zalvaLiaCategoryFragment = this.fragment;
        zalvaLiaCategoryFragment.requireRecyclerView().scrollToPosition(0);
        zalvaLiaCategoryFragment.onScrolledToTop();
    }
}
