/*
 * Each instance runs one of several callbacks over the same fragment, chosen by classId. Id 0
 * treats its argument as a ResultHandlers and registers four new instances with ids 1 to 4, each
 * under a ScreenResult key named by a string. Ids 1 to 4 react to a screen result by closing the
 * screen, or by opening a link read from the view model's current ZenveVikState. Any other id
 * treats its argument as a completion throwable. Every branch returns Unit.INSTANCE.
 */
package zenvevik;

import esiastate.ZenveVikState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import linkopening.LinkOpener;

import telrotia.ResultHandlers;
import telrotia.ResultKey;

import results.ConfirmedResult;
import results.ScreenResult;

import statestore.MutableStateHolder;

public final class EsiaEventHandler implements Function1 {

    /**
     * Picks the branch in invoke: values 0 to 4 have their own cases, and any other value runs the
     * default throwable branch.
     */
    public final int classId;
    public final OriginationFragment fragment;

    public EsiaEventHandler(OriginationFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        OriginationFragment originationFragment = this.fragment;
        switch (i) {
            case 0:
                // Registers a handler for each screen result key.
                ResultHandlers resultHandlers = (ResultHandlers) obj;
                // Each handler built here gets this same fragment, so ids 1 to 4 act on the screen
                // that registered them.
                EsiaEventHandler errorHandler = new EsiaEventHandler(originationFragment, 1);
                resultHandlers.handlers.put(new ResultKey(ScreenResult.class, "ZalbeVikZenveVikViewModel.ERROR_RESULT_STATE_KEY", false), errorHandler);
                EsiaEventHandler wrongUserHandler = new EsiaEventHandler(originationFragment, 2);
                resultHandlers.handlers.put(new ResultKey(ScreenResult.class, "ZalbeVikZenveVikViewModel.WRONG_ESIA_USER", false), wrongUserHandler);
                EsiaEventHandler unverifiedAccountHandler = new EsiaEventHandler(originationFragment, 3);
                resultHandlers.handlers.put(new ResultKey(ScreenResult.class, "ZalbeVikZenveVikViewModel.UNVERIFIED_ACCOUNT", false), unverifiedAccountHandler);
                EsiaEventHandler deletedAccountHandler = new EsiaEventHandler(originationFragment, 4);
                resultHandlers.handlers.put(new ResultKey(ScreenResult.class, "ZalbeVikZenveVikViewModel.DELETED_ACCOUNT", false), deletedAccountHandler);
                return Unit.INSTANCE;
            case 1:
                // Id 1 ignores the result's type: any result, confirmed or not, closes the screen.
                ScreenResult result = (ScreenResult) obj;
                originationFragment.closeScreen();
                return Unit.INSTANCE;
            case 2:
                ScreenResult result2 = (ScreenResult) obj;
                if (result2 instanceof ConfirmedResult) {
                    // The link is read from the state value at the moment the result arrives, not
                    // when the handler was registered. If it is null, a confirmed result does
                    // nothing and the screen stays open.
                    String wrongUserLink = ((ZenveVikState) ((MutableStateHolder) originationFragment.viewModel.stateHolder).state.getValue()).wrongUserLink;
                    if (wrongUserLink != null) {
                        originationFragment.closeScreen();
                        // The screen is closed first, and only then is the link passed to the flow
                        // router from getDorvoVan.
                        LinkOpener.open(12, wrongUserLink, originationFragment.getDorvoVan().getFlowRouter());
                    }
                } else {
                    originationFragment.closeScreen();
                }
                return Unit.INSTANCE;
            case 3:
                ScreenResult result3 = (ScreenResult) obj;
                // Unlike id 2, a confirmed result here leaves the screen open and only opens the
                // link. A null link means nothing happens at all.
                if (result3 instanceof ConfirmedResult) {
                    String unverifiedAccountLink = ((ZenveVikState) ((MutableStateHolder) originationFragment.viewModel.stateHolder).state.getValue()).unverifiedAccountLink;
                    if (unverifiedAccountLink != null) {
                        originationFragment.openLink(unverifiedAccountLink);
                    }
                } else {
                    originationFragment.closeScreen();
                }
                return Unit.INSTANCE;
            case 4:
                ScreenResult result4 = (ScreenResult) obj;
                // Behaves like id 3 but reads deletedAccountLink. For example, a confirmed result
                // with a null link leaves the screen open and opens nothing.
                if (result4 instanceof ConfirmedResult) {
                    String deletedAccountLink = ((ZenveVikState) ((MutableStateHolder) originationFragment.viewModel.stateHolder).state.getValue()).deletedAccountLink;
                    if (deletedAccountLink != null) {
                        originationFragment.openLink(deletedAccountLink);
                    }
                } else {
                    originationFragment.closeScreen();
                }
                return Unit.INSTANCE;
            default:
                // Completion callback: a failure other than cancellation stops the loading state.
                Throwable throwable = (Throwable) obj;
                // A null argument (normal completion) and a CancellationException both leave the
                // loading state untouched.
                if (throwable != null && !(throwable instanceof CancellationException)) {
                    originationFragment.setLoading(false);
                }
                return Unit.INSTANCE;
        }
    }
}
