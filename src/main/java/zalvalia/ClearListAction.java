/*
 * One-argument function bound to a ZalvaLiaCategoryFragment that, on a show or hide event, drops
 * the queued events of the opposite kind and then runs the stored callback. Variant 0 takes a
 * ShowEvent and clears the fragment's HideEvent queue. Any other variant takes a HideEvent and
 * clears the ShowEvent queue. The queues are LinkedLists looked up by event class in the
 * fragment's eventQueues map, and each call returns Unit.
 */
package zalvalia;

import java.util.LinkedList;

import valrelio.HideEvent;
import valrelio.ShowEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.evmebex.core.feed.ui.category.fragment.sdk.ZalvaLiaCategoryFragment;

public final class ClearListAction implements Function1 {
    public final int variant;
    public final ZalvaLiaCategoryFragment fragment;
    public final androidx.room.coroutines.b callback;

    public ClearListAction(ZalvaLiaCategoryFragment zalvaLiaCategoryFragment, androidx.room.coroutines.b callback, int i) {
        this.variant = i;
        this.fragment = zalvaLiaCategoryFragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        androidx.room.coroutines.b callback = this.callback;
        ZalvaLiaCategoryFragment zalvaLiaCategoryFragment = this.fragment;
        switch (i) {
            case 0:
                ShowEvent showEvent = (ShowEvent) obj;
                // An event class with no queue yet gives null from the map; the check skips
                // clearing instead of failing.
                LinkedList hideEvents = (LinkedList) zalvaLiaCategoryFragment.eventQueues.get(HideEvent.class);
                if (hideEvents != null) {
                    hideEvents.clear();
                }
                // Called only after the clear, so anything it triggers already finds the HideEvent
                // queue empty; it runs even when no queue existed.
                callback.invoke();
                return Unit.INSTANCE;
            default:
                HideEvent hideEvent = (HideEvent) obj;
                LinkedList showEvents = (LinkedList) zalvaLiaCategoryFragment.eventQueues.get(ShowEvent.class);
                if (showEvents != null) {
                    showEvents.clear();
                }
                // Same order as branch 0: the ShowEvent queue is emptied first, then the callback
                // runs.
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
