package tg8;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Нужно для динамической подгрузки элементов при
 * скроллинге до конца или до начала списка: срабатывает,
 * когда до края списка остаётся меньше {@link #threshold} элементов.
 */
public abstract class EdgeScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Set when a load task is posted, and it blocks any further post until it is cleared.
     */
    public boolean pending;

    public final int threshold;

    public EdgeScrollListener(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final void onScrolled(RecyclerView recycler, int dx, int dy) {
        checkEdges(recycler, dy);
    }

    /**
     * Does nothing unless the layout manager is a LinearLayoutManager, and nothing when dy is 0.
     */
    public final void checkEdges(RecyclerView recycler, int dy) {
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        LinearLayoutManager manager;

        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }

        if (manager != null) {
            boolean nearStart = manager.findFirstVisibleItemPosition() < threshold;
            // Both checks are strict: with threshold 5, a difference of 4 triggers and 5 does not.
            boolean nearEnd = manager.getItemCount() - manager.findLastVisibleItemPosition() < threshold;

            // The start edge is checked first and returns, so one scroll event posts at most one
            // task.
            if (dy < 0 && !pending && nearStart) {
                pending = true;
                // Posting runs the task later from the view's queue, outside this scroll callback.
                recycler.post(new ScrollTask(this, 0));
                return;
            }

            // ScrollTask does not clear pending after loadNext, so the subclass must reset it or
            // no later edge fires.
            if (dy > 0 && !pending && nearEnd) {
                pending = true;
                recycler.post(new ScrollTask(this, 1));
            }
        }
    }

    /**
     * Вызывается при приближении к концу списка.
     */
    public abstract void loadNext();

    /**
     * Вызывается при приближении к началу списка; если вернёт false,
     * флаг ожидания {@link #pending} сбрасывается.
     */
    public boolean hasPrevious() {
        return false;
    }
}
