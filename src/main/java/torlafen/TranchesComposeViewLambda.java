/*
 * Connects TranchesComposeView to its content as a Kotlin function of a composer and an Integer of
 * change flags. m passes the one-argument form as AppTheme's content and installs the two-argument
 * form on the scope returned by v(). Both forms read only the captured view.
 */
package torlafen;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.j_2;
import t3.m_2;
import t3.p_2;

// Kind 0 renders the widget screen, kind 1 restarts the view's content group
public final class TranchesComposeViewLambda implements Function2 {
    public final int kind;
    public final TranchesComposeView view;

    /**
     * The changed argument is not stored; it only selects this constructor.
     */
    public TranchesComposeViewLambda(TranchesComposeView view, int changed) {
        kind = 1;
        this.view = view;
    }

    public TranchesComposeViewLambda(TranchesComposeView view) {
        kind = 0;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        TranchesComposeView view = this.view;
        m_2 composer = (m_2) o;
        Integer changedFlags = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int intValue = changedFlags;
                    // Flags such as 2 or 6 have low bits equal to 2 and make shouldCompose false;
                    // Y then also weighs bit 0 before drawing or calling b0.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forced, shouldCompose)) {
                        // Passes the view's four fields in constructor order, the modifier from
                        // b.e(s_2.w, 1.0F) and null, followed by the ints 24576 and 32.
                        TorlaFenScreen.torlaFenScreen(view.lifecycleOwner, view.stateOwner, view.uiModel, view.headerModel,
                                androidx.compose.foundation.layout.b.e(s_2.w, 1.0F), null, composerImpl, 24576, 32);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The incoming flags are dropped here; m computes its own from C(1) and the
                    // view.
                    view.m(composer, j_2.C(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
