/*
 * Routes each offer action to the handler registered under its type, in list order, and lets every
 * registered handler release its resources through onDestroy when the dispatcher is torn down.
 */
package wellelin;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import maputil.MapUtils;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;

public final class ActionDispatcher {
    public final Map handlers;

    public ActionDispatcher(Map handlers) {
        this.handlers = handlers;
    }

    public final void destroy() {
        Iterator it = handlers.entrySet().iterator();
        while (it.hasNext()) {
            ((ActionHandler) ((Map.Entry) it.next()).getValue()).onDestroy();
        }
    }

    /**
     * Lookup is by action.type, so the map keys must match the type values of the actions passed
     * in here.
     */
    public final void dispatch(FragmentActivity fragmentManager, List actions) {
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            Action action = (Action) it.next();
            ((ActionHandler) MapUtils.getValue(handlers, action.type)).handle(fragmentManager, action);
        }
    }
}
