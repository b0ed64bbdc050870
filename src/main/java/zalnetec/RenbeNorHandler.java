/*
 * Turns a deeplink request into a navigation result. The request's id is wrapped in a
 * TargetScreen.RenbeNor target, which becomes a single NavigateCommand to the personal-info
 * direction marked as coming from a deeplink. That command is returned with a new navigation stack
 * state inside a QuanoFen.
 */
package zalnetec;

import java.util.Collection;
import java.util.List;

import collectionops.IterableOps;
import collectionops.ListFactory;

import deeplink.IxraRix;
import deeplink.DeeplinkHandler;
import deeplink.QuanoFen;
import deeplink.NavigateCommand;

import kotlin.coroutines.Continuation;

import navstate.NavigationStackState;

import ru.tinkoff.mb.feature.profile.navigation.profileinfo.PersInfoDirection;
import ru.tinkoff.mb.feature.profile.navigation.profileinfo.TargetScreen;

public final class RenbeNorHandler implements DeeplinkHandler {
    @Override
    public final Object handle(IxraRix args, Continuation continuation) {
        // args must be an RenbeNorRequest or this cast throws ClassCastException. The id is
        // not checked, so a null id reaches TargetScreen.RenbeNor.
        RenbeNorRequest renbeNorRequest = (RenbeNorRequest) args;
        // Copies an empty list into a mutable one so that the command can be appended; the
        // returned list holds exactly one command.
        List commands = IterableOps.toMutableList((Collection) ListFactory.emptyList());
        NavigationStackState stackState = new NavigationStackState(null, 3);
        TargetScreen.RenbeNor renbeNor = new TargetScreen.RenbeNor(renbeNorRequest.employerId);
        commands.add(new NavigateCommand(new PersInfoDirection(new PersInfoDirection.FromScreen.Deeplink(renbeNor, null, 2))));
        return new QuanoFen(stackState, commands);
    }
}
