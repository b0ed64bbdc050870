/*
 * Hosts a ComposeView whose content draws ScreenUi.Screen from four state holders kept as fields.
 * The constructor creates the view, starts each holder at null and gives the view a
 * ContentFunction in mode 0, which calls Content with 8. Content fetches each holder and draws the
 * screen only when both model and config hold non-null values. It then registers a mode 1
 * ContentFunction as its restart block.
 */
package velvoza;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import b4.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screenmodel.ScreenConfig;
import screenmodel.ScreenModel;

import screenui.ScreenUi;

import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

public final class VelvoZa {
    public static final int STABILITY;
    public final ComposeView composeView;
    public final z0 modelState;
    public final z0 configState;
    public final z0 primaryCallbackState;
    public final z0 secondaryCallbackState;

    static {
        STABILITY = 0;
        int viewStability = ComposeView.G;
    }

    public VelvoZa(Context context) {
        ComposeView composeView = new ComposeView(context, null, 6);
        this.composeView = composeView;
        this.modelState = androidx.compose.runtime.e_2.e(null);
        this.configState = androidx.compose.runtime.e_2.e(null);
        this.primaryCallbackState = androidx.compose.runtime.e_2.e(null);
        this.secondaryCallbackState = androidx.compose.runtime.e_2.e(null);
        ContentFunction block = new ContentFunction(this);
        composeView.setContent(new l_2(1252400122, block, true));
    }

    public final void Content(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1746914871);
        // Bit 4 or bit 2 is merged with the caller's flags. For example, with i = 8 and j false,
        // changed = 10, so changed & 3 = 2 and the second Y argument is false; with j true,
        // changed = 12, changed & 3 = 0 and the argument is true.
        int changed = (composerImpl.j(this) ? 4 : 2) | i;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            // When V returns the sentinel t3.l_2.a, the field's holder is stored with s0 and then
            // used; otherwise the returned object is cast to z0 and used. The same pattern repeats
            // for all four holders.
            Object objV = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (objV == empty) {
                objV = this.modelState;
                composerImpl.s0(objV);
            }
            State modelHolder = (z0) objV;
            Object objV2 = composerImpl.V();
            if (objV2 == empty) {
                objV2 = this.configState;
                composerImpl.s0(objV2);
            }
            State configHolder = (z0) objV2;
            Object objV3 = composerImpl.V();
            if (objV3 == empty) {
                objV3 = this.primaryCallbackState;
                composerImpl.s0(objV3);
            }
            State primaryCallbackHolder = (z0) objV3;
            Object objV4 = composerImpl.V();
            if (objV4 == empty) {
                objV4 = this.secondaryCallbackState;
                composerImpl.s0(objV4);
            }
            State secondaryCallbackHolder = (z0) objV4;
            ScreenModel screenModel = (ScreenModel) modelHolder.getValue();
            // A null model or a null config draws nothing, while both callbacks are passed to
            // Screen even when they are null.
            if (screenModel == null) {
                composerImpl.i0(222457846);
                composerImpl.r(false);
            } else {
                composerImpl.i0(222457847);
                ScreenConfig screenConfig = (ScreenConfig) configHolder.getValue();
                if (screenConfig == null) {
                    composerImpl.i0(-1400639961);
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(-1400639960);
                    ScreenUi.Screen(screenModel, screenConfig, (Function1) primaryCallbackHolder.getValue(), (Function1) secondaryCallbackHolder.getValue(), composerImpl, 0, 0);
                    composerImpl.r(false);
                    Unit unit = Unit.INSTANCE;
                }
                // Closes the group opened for the non-null model branch, after the inner config
                // group has already been closed.
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Re-runs Content when this scope recomposes.
            scope.d = new ContentFunction(this, i);
        }
    }
}
