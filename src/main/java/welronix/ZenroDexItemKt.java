/*
 * Renders one ZenroDexState as a cell. Clicks and content send actions through a selector that is
 * a no-op in inspection mode and a store dispatcher otherwise. A boolean state seeded from
 * item.checked is kept between calls and shared by the effect on savedChecked and the header
 * content. When the body is skipped nothing is built and the incoming modifier is reused.
 */
package welronix;

import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import cell.CellController;
import cell.CellKt;

import cellcontrollers.DefaultCellController;

import cellstyle.CellColorDefaults;
import cellstyle.CellColors;
import cellstyle.CellShapeDefaults;
import cellstyle.CellShapes;

import communicationsecuritymodel.ZenroDexAction;
import communicationsecuritymodel.ZenroDexState;

import dispatch.DispatchKt;

import effects.EffectLambdas;

import handlerlambdas.HandlerLambdas;

import i4.s_2;
import i4.v_2;

import itemcontent.ItemPrineTix;

import dalsavex.DalsaVex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import galmero.DispatchLambdas;
import galmero.GalmeRo;

import store.Store;
import store.StoreLocals;

import t3.f_2;
import t3.h0_2;
import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import theme.AppTheme;

import telvinia.TextTokens;

public abstract class ZenroDexItemKt {
    public static final l_2 lambdaContent;

    static {
        GalmeRo factory = new GalmeRo(7);
        // Built once at class initialisation and shared by every caller.
        lambdaContent = new l_2(-1763415380, factory, false);
    }

    public static final void zenroDexItem(v_2 modifier, ZenroDexState item, m_2 m, int changed) {
        p_2 composer = (p_2) m;
        composer.k0(-234071091);
        // Bit 6 is always set, and 32 or 16 records whether composer.j reports item as changed;
        // with changed 0 an unchanged item gives 0|6|16 = 22, where 22 & 0x13 = 18 makes the
        // second argument false, while a changed item gives 38, where 38 & 0x13 = 2.
        int flags = changed | 6 | (composer.j(item) ? 32 : 16);
        int zero = 0;
        v_2 resultModifier;
        if (composer.Y(flags & 1, (flags & 0x13) != 18)) {
            h0_2 localContext = StoreLocals.LocalStore;
            boolean booleanValue = (Boolean) composer.l(g2_2.a);
            f_2 empty = t3.l_2.a;
            Function1 selector;
            // In inspection mode actions go nowhere; otherwise they are sent to the store.
            if (booleanValue) {
                composer.i0(-1754967548);
                Object selectorValue = composer.V();
                if (selectorValue == empty) {
                    selectorValue = NoOpAction.INSTANCE;
                    composer.s0(selectorValue);
                }
                selector = (Function1) selectorValue;
                composer.r(false);
            } else {
                composer.i0(-1754930534);
                selector = DispatchKt.rememberDispatcher(ZenroDexAction.class, (Store) composer.l(localContext), composer, false);
                composer.r(false);
            }
            Object stateValue = composer.V();
            if (stateValue == empty) {
                // Seeded from item.checked only when nothing is stored yet; later calls keep the
                // stored state even if item.checked changes.
                stateValue = androidx.compose.runtime.e_2.e(item.checked);
                composer.s0(stateValue);
            }
            z0 state = (z0) stateValue;
            Boolean visible = item.savedChecked;
            // With flags 38 the 0x70 bits equal 32, so recreate is 1 and the effect lambdas
            // capture the current item.
            int recreate = (flags & 0x70) == 32 || composer.j(item) ? 1 : zero;
            Object content = composer.V();
            if (recreate != 0 || content == empty) {
                content = new EffectLambdas(item, state, null, 3);
                composer.s0(content);
            }
            j0_2.g(visible, (Function2) content, composer);
            CubicBezierEasing primary = (CubicBezierEasing) ((TextTokens) AppTheme.current(composer).tokens.text).primary;
            CubicBezierEasing secondary = (CubicBezierEasing) ((TextTokens) AppTheme.current(composer).tokens.text).secondary;
            s_2 anchor = s_2.w;
            v_2 titleModifier = p0_2.q(anchor, "COMMUNICATION_SECURITY_ITEM");
            CellColors colors = CellColorDefaults.DEFAULT;
            CellShapes shapes = CellShapeDefaults.DEFAULT;
            GalmeRo factory = new GalmeRo(6);
            Object launcherValue = composer.V();
            if (launcherValue == empty) {
                // Built once; the shapes and factory captured here are not refreshed on later
                // calls.
                launcherValue = new DefaultCellController(shapes, factory, 2);
                composer.s0(launcherValue);
            }
            CellController controller = (CellController) launcherValue;
            boolean changedFunction = composer.h(selector);
            Object callbackValue = composer.V();
            // Rebuilt when composer.h flags selector or nothing is stored, so onClick wraps the
            // current selector.
            if (changedFunction || callbackValue == empty) {
                callbackValue = new DispatchLambdas(9, selector);
                composer.s0(callbackValue);
            }
            Function0 onClick = (Function0) callbackValue;
            Object transformValue = composer.V();
            if (transformValue == empty) {
                transformValue = new HandlerLambdas(26);
                composer.s0(transformValue);
            }
            Function1 onDismissed = (Function1) transformValue;
            // Header and body content are rebuilt on every run, capturing the current item,
            // selector, text tokens and shared state.
            l_2 headerContent = b4.m_2.d(-273424522, true, new ItemPrineTix(item, selector, primary, secondary, state, 12), composer);
            l_2 bodyContent = b4.m_2.d(1314145574, true, new DalsaVex(23, item, selector), composer);
            // Once the body runs, the scope receives the anchor rather than the incoming modifier.
            resultModifier = anchor;
            CellKt.Cell(controller, colors, titleModifier, onClick, false, null, onDismissed, headerContent, null, null, bodyContent, composer, 14155776, 6, 816);
        } else {
            composer.b0();
            resultModifier = modifier;
        }
        k1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The stored DalsaVex gets the caller's original changed value, not the derived flags.
            recomposeScope.d = new DalsaVex(resultModifier, item, changed, 24);
        }
    }
}
