/*
 * Turns one credit line direction into a DalriVikState. Event handlers come from uzn.e_2.a,
 * default events come from kxo.b.v4 minus CLOSE, and only the direction's w and x fields vary.
 */
package vzn;

import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalriVikState;
import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.CreditLineControllerParams;
import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.navigation.DalriVikInternalDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;

import uzn.e_2;

/**
 * Builds the web view state for a credit line. Its layout matches SelnoTorProvider line for
 * line, so change both together.
 */
public final class CreditLineStateProvider implements uzn.b {

    /**
     * Set once in the constructor, while invoke builds a new state and new lists on every call.
     */
    public final DalriVikInternalDirection.CreditLine creditLine;

    public CreditLineStateProvider(DalriVikInternalDirection.CreditLine creditLine, e_2 buildRedirectUrlUseCase) {
        this.creditLine = creditLine;
    }

    @Override
    public final DalriVikState invoke() {
        DalriVikInternalDirection.CreditLine creditLine = this.creditLine;
        List eventHandlers = uzn.e_2.a(creditLine);
        // every default event except CLOSE
        ArrayList defaultEvents = new ArrayList<>();
        // Keeps the v4 order and drops any entry that is the CLOSE constant, so four events
        // including CLOSE give three. Any non-kxo.b element would throw ClassCastException at the
        // cast.
        for (Object event : kxo.b.v4) {
            if ((kxo.b) event != kxo.b.CLOSE) {
                defaultEvents.add(event);
            }
        }
        // creditLine.w goes first and creditLine.x goes into LoadingSettings. GoBackBehavior is
        // CUSTOM, the post-message name is "mbObriTo", and 27 and the final int never change.
        return new DalriVikState(true, new ValdaLorFragmentDirection(creditLine.w, null, true, null, CreditLineControllerParams.x, false, new ValdaLorFragmentDirection.DefaultEventHandlerParams(true, defaultEvents), eventHandlers, new ValdaLorFragmentDirection.PostMessageObjectInfo("mbObriTo"), null, ValdaLorFragmentDirection.GoBackBehavior.CUSTOM, null, false, false, null, null, new ValdaLorFragmentDirection.LoadingSettings(false, false, creditLine.x, null, null, 27), null, null, null, false, false, null, null, null, 134083690));
    }
}
