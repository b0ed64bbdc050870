/*
 * Builds a route result that shows the accounts tab and pushes a GardaDorDirection carrying an
 * UnbindingFailure built from the received reason. The input must be UnbindingData, and the
 * returned result always holds exactly one navigate command.
 */
package unbinding;

import java.util.Collection;
import java.util.List;

import collectionutils.EmptyLists;
import collectionutils.ListConversions;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.feature.talbenex.navigation.GardaDorDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.entities.GardaDorType;

import routing.NavigateCommand;
import routing.RouteHandler;
import routing.RouteParams;
import routing.RouteResult;

public final class UnbindingHandler implements RouteHandler {

    @Override
    public final Object handle(RouteParams input, Continuation continuation) {
        UnbindingData data = (UnbindingData) input;
        // Copies an empty list into a mutable one so that the navigate command can be appended
        // below.
        List list = ListConversions.toMutableList((Collection) EmptyLists.emptyList());

        tabs.TabScreen screen = new tabs.TabScreen(tabs.Tab.ACCOUNTS, 2);

        GardaDorType.UnbindingFailure type = new GardaDorType.UnbindingFailure(data.reason);

        GardaDorDirection direction = new GardaDorDirection(type, transitions.TransitionType.PUSH, "");

        list.add(new NavigateCommand(direction));

        return new RouteResult(screen, list);
    }
}
