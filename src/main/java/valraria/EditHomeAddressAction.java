/*
 * Turns a parsed deeplink input into a result whose only command navigates to the home-address
 * editing screen, carrying the link's referrer along. EditHomeAddressInputParser builds the input
 * that this handler expects.
 */
package valraria;

import java.util.Collection;
import java.util.List;

import collectionutils.MutableLists;
import collectionutils.EmptyLists;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.feature.profile.navigation.address.EditHomeAddressDirection;
import ru.tinkoff.mb.feature.profile.navigation.address.EditHomeAddressReferrer;

import deeplink.BelneBex;
import deeplink.QuanoFen;
import deeplink.DeeplinkHandler;
import deeplink.NavigateCommand;

public final class EditHomeAddressAction implements DeeplinkHandler {
    @Override // deeplink.DeeplinkHandler
    public final Object handle(BelneBex params, Continuation continuation) {
        // The cast throws ClassCastException if any other BelneBex type is passed in.
        EditHomeAddressInput editHomeAddressInput = (EditHomeAddressInput) params;
        // Starts from an empty mutable list so the navigation command can be appended; the list
        // ends up holding exactly one NavigateCommand.
        List mutableList = MutableLists.toMutableList((Collection) EmptyLists.emptyList());
        deeplinkoptions.ResultOptions options = new deeplinkoptions.ResultOptions(null, 3);
        EditHomeAddressDirection editHomeAddressDirection = new EditHomeAddressDirection(new EditHomeAddressReferrer.Deeplink(editHomeAddressInput.referrer));
        mutableList.add(new NavigateCommand(editHomeAddressDirection));
        return new QuanoFen(options, mutableList);
    }
}
