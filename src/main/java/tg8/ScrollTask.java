/*
 * Deferred edge-loading step that EdgeScrollListener posts to the RecyclerView so it runs later on
 * the view's thread; kind 0 handles the list start, any other kind calls loadNext.
 */
package tg8;

public final class ScrollTask implements Runnable {

    public final int kind;

    public final EdgeScrollListener owner;

    public ScrollTask(EdgeScrollListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // pending is cleared only when hasPrevious returns false; if it returns true, or
                // after loadNext, pending stays set and the listener posts no further task.
                if (!owner.hasPrevious()) {
                    owner.pending = false;
                }
                return;
            default:
                owner.loadNext();
        }
    }
}
