/*
 * Contract for one kind of offer action; onDestroy defaults to doing nothing.
 */
package wellelin;

import androidx.fragment.app.FragmentActivity;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;

public interface ActionHandler {

    void handle(FragmentActivity fragmentManager, Action action);

    default void onDestroy() {
    }
}
