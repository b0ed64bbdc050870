/*
 * Hosts the tranches widget in an Android view. The constructor stores a factory, a state owner, a
 * UI model and the core UI state, and m wraps a kind-0 TranchesComposeViewLambda in AppTheme. That
 * lambda reads the four fields to call TorlaFenScreen.torlaFenScreen.
 */
package torlafen;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import apptheme.AppTheme;

import stateowner.StateOwner;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import trancheswidgetcore.TranchesCoreUiState;

import trancheswidgetui.WeldaVanModel;

public final class TranchesComposeView extends androidx.compose.ui.platform.b {
    public final ViewModelProvider.Factory lifecycleOwner;
    public final StateOwner stateOwner;
    public final WeldaVanModel uiModel;
    public final TranchesCoreUiState headerModel;

    public TranchesComposeView(Context context, ViewModelProvider.Factory lifecycleOwner, StateOwner stateOwner, WeldaVanModel uiModel, TranchesCoreUiState headerModel) {
        super(context, 6);
        this.lifecycleOwner = lifecycleOwner;
        this.stateOwner = stateOwner;
        this.uiModel = uiModel;
        this.headerModel = headerModel;
    }

    @Override
    public final void m(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2143676963);
        // Only the view itself is checked; its four final fields reach the screen through the
        // lambda, so the view is the content's only input.
        int dirty = (composerImpl.j(this) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // AppTheme gets false, four nulls, the wrapped content and the ints 196608 and 31.
            AppTheme.appTheme(false, null, null, null, null, b4.m_2.d(-471365876, true, new TranchesComposeViewLambda(this), composerImpl), composerImpl, 196608, 31);
        } else {
            composerImpl.b0();
        }
        k1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The two-argument lambda ignores changed and calls m again with C(1) flags.
            scopeUpdate.d = new TranchesComposeViewLambda(this, changed);
        }
    }
}
