/*
 * Supplies the content of a ZalbeRexBottomSheetFragment as a two-argument Kotlin function whose
 * behaviour is chosen by kind. The themed kind builds a new kind-0 instance for the same fragment
 * and hands it through b4.m_2.d to AppTheme, so the theme and the screen share one fragment
 * reference.
 */
package zalberex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import feedwebviewscreen.ZalbeRexScreenKt;

import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexBottomSheetFragment;

import t3.m_2;
import t3.p_2;

import theme.AppThemeKt;

public final class ZalbeRexBottomSheetComposable implements Function2 {
    public final int kind;
    public final ZalbeRexBottomSheetFragment fragment;

    // Kind 0 renders the screen content; any other kind wraps that content in the app theme.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composerImpl;
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                // J() is called only when the low two bits of the int argument equal 2 (for
                // example 6, since 6 & 3 = 2); if it also returns true, b0() runs and the screen
                // is not rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (p_2) composer).J()) {
                    composerImpl.b0();
                } else {
                    // screenArgs and calraVel are read from the fragment on every call, so later
                    // changes to them show on the next call.
                    ZalbeRexScreenKt.ZalbeRexScreen(this.fragment.screenArgs, this.fragment.calraVel, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                m_2 themedComposer = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (p_2) themedComposer).J()) {
                    composerImpl.b0();
                } else {
                    // The inner instance uses kind 0, so the nesting stops after one level.
                    AppThemeKt.AppTheme(false, null, null, null, null, b4.m_2.d(514773716, true, new ZalbeRexBottomSheetComposable(this.fragment, 0), themedComposer), themedComposer, 196608, 31);
                }
                return Unit.INSTANCE;
        }
    }

    public ZalbeRexBottomSheetComposable(ZalbeRexBottomSheetFragment zalbeRexBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = zalbeRexBottomSheetFragment;
    }
}
