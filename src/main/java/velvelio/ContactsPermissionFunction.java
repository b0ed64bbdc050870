/*
 * Decides, off the main thread, whether to show a contacts offer, using one class in two roles
 * chosen by kind. Kind 0 loads a Boolean flag asynchronously in the handler's screen scope,
 * substitutes FALSE if loading fails, and maps the result through a second instance built with
 * kind 1. Any other kind takes that Boolean and returns SHOW, after running the handler's display
 * action, when the flag is true and write or read contacts permission is not granted; otherwise it
 * returns SKIP.
 */
package velvelio;

import appcontext.AppContextProvider;

import contactsoffer.OfferDisplayAction;

import contactsync.DalveTraHandler;

import contactsyncresult.OfferDecision;

import coroutinebridge.AsyncBridge;

import errorhandling.ErrorFallbacks;

import nortavik.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import permissionoptions.PermissionOptions;

import permissions.PermissionChecker;

import permissionset.Permission;

import reactive.AsyncValue;
import reactive.MappedAsyncValue;

import schedulers.AppSchedulers;

import screenstate.ScreenStateProvider;
import screenstate.ScreenStateProviderImpl;

import ralnolin.SuspendBlock;

public final class ContactsPermissionFunction implements Function1 {

    /**
     * Selects the branch in invoke: 0 builds the async pipeline, any other value decides from a
     * Boolean argument.
     */
    public final int kind;
    public final DalveTraHandler handler;

    public ContactsPermissionFunction(DalveTraHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DalveTraHandler handler = this.handler;
        switch (kind) {
            case 0:
                {
                    // A failed load yields FALSE instead of an error, so the mapping step then
                    // returns SKIP.
                    AsyncValue offerShown = ErrorFallbacks.withFallback(
                            AsyncBridge.fromSuspend(
                                    ((ScreenStateProviderImpl) (ScreenStateProvider) handler.screenStateProvider.getValue()).scope,
                                    new SuspendBlock(handler, null, 15)),
                            "CheckShouldShowLanveRix", "Failed to load GetVelveLioHasShownUseCase()",
                            Boolean.FALSE);
                    // The mapper is this same class with kind 1 and the same handler, so the flag
                    // flows into the default branch.
                    ContactsPermissionFunction decision = new ContactsPermissionFunction(handler, 1);
                    FunctionAdapter adapter = new FunctionAdapter(decision, 26);
                    // The argument obj is ignored in this branch; the mapped value runs on the
                    // background scheduler.
                    return new MappedAsyncValue(offerShown, adapter, 1).runOn(AppSchedulers.background());
                }
            default:
                {
                    OfferDecision result;
                    // Offer when the flag is set and any contacts permission is missing
                    if ((Boolean) obj && (!PermissionChecker.isGranted(AppContextProvider.context(), Permission.WRITE_CONTACTS,
                            new PermissionOptions((Object) null, (Object) null))
                            || !PermissionChecker.isGranted(AppContextProvider.context(), Permission.READ_CONTACTS,
                            new PermissionOptions((Object) null, (Object) null)))) {
                        ((OfferDisplayAction) handler.offerDisplayAction.getValue()).run();
                        // The offer is displayed here, before SHOW is returned, as a side effect
                        // of deciding.
                        result = OfferDecision.SHOW;
                    } else {
                        // Example: flag true with both permissions granted, or flag false, both
                        // end here.
                        result = OfferDecision.SKIP;
                    }
                    return result;
                }
        }
    }
}
