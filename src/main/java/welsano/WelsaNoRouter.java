/*
 * Maps the flow's source ordinal onto an analytics EntryPoint and passes the other direction
 * fields through unchanged to the component's router.
 */
package welsano;

import analytics.EntryPoint;

import errors.Branches;

import flow.FlowViewModel;

import routing.Router;

import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.WelsaNoDirection;
import ru.tinkoff.mb.feature.accounts.navigation.deposits.WelsaNoFlowDirection;

/**
 * Flow entry point that converts the flow direction into a WelsaNoDirection and navigates once
 * it starts.
 */
public final class WelsaNoRouter extends FlowViewModel {
    public final WelsaNoFlowDirection direction;

    public WelsaNoRouter(WelsaNoFlowDirection welsaNoFlowDirection) {
        // An empty AutoCloseable array is passed, so the base class gets nothing to close.
        super(new AutoCloseable[0]);
        this.direction = welsaNoFlowDirection;
    }

    @Override
    public final void onStart() {
        EntryPoint entryPoint;
        Router router = component().router();
        WelsaNoFlowDirection welsaNoFlowDirection = this.direction;
        String str = welsaNoFlowDirection.accountId;
        boolean z = welsaNoFlowDirection.editable;
        boolean z2 = welsaNoFlowDirection.showHint;
        String str2 = welsaNoFlowDirection.text;
        // Ordinal 0 maps to DEEPLINK, 1 to STORIES, 2 to INTERNAL and 3 to OTHER; for example, a
        // source with ordinal 2 yields EntryPoint.INTERNAL.
        int ordinal = welsaNoFlowDirection.source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal calls Branches.unreachable, and if that returns,
                        // onStart exits without navigating.
                        Branches.unreachable();
                        return;
                    }
                    entryPoint = EntryPoint.OTHER;
                } else {
                    entryPoint = EntryPoint.INTERNAL;
                }
            } else {
                entryPoint = EntryPoint.STORIES;
            }
        } else {
            entryPoint = EntryPoint.DEEPLINK;
        }
        // The argument order must match the WelsaNoDirection constructor: id, editable, hint,
        // text, entry point, close-on-send, letter id.
        router.navigate(new WelsaNoDirection(str, z, z2, str2, entryPoint, welsaNoFlowDirection.closeOnSend, welsaNoFlowDirection.letterId));
    }
}
