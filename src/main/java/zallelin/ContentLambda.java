/*
 * Renders a screen in two levels from a composer and an integer change mask. Variant 0 wraps a new
 * variant-1 instance over the same holder inside AppTheme, and variant 1 draws ZalleLinScreen with
 * the holder's view model. Both variants build a flag from the low two bits of the mask and pass
 * it with bit 0 to the composer's Y check. They do their work only when Y returns true, and call
 * b0 otherwise.
 */
package zallelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import notinreasonui.ZalleLinScreenKt;

import t3.m_2;
import t3.p_2;

import theme.AppThemeKt;

import viewmodels.LorroVik;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final LorroVik lorroVik;

    public ContentLambda(LorroVik holder, int i) {
        this.variant = i;
        this.lorroVik = holder;
    }

    // 0: themed wrapper, otherwise the screen content
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        boolean shouldRender = false;
        LorroVik holder = this.lorroVik;
        m_2 composer = (m_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                // The flag is set unless the low two bits equal 2, so a mask of 2 gives false
                // while 0, 1 or 3 give true.
                if ((changed & 3) != 2) {
                    shouldRender = true;
                }
                int skipBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipBit, shouldRender)) {
                    // The content handed to AppTheme is a new ContentLambda with variant 1 over
                    // the same holder, so one holder serves both levels.
                    AppThemeKt.AppTheme(false, null, null, null, null, b4.m_2.d(-135861503, true, new ContentLambda(holder, 1), composerImpl), composerImpl, 196608, 31);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            default:
                // The test here is inverted and then negated again at the Y call, so both variants
                // pass the same value: true unless changed & 3 is 2.
                if ((changed & 3) == 2) {
                    shouldRender = true;
                }
                int contentSkipBit = changed & 1;
                p_2 contentComposer = (p_2) composer;
                if (contentComposer.Y(contentSkipBit, !shouldRender)) {
                    // The holder must contain a BelriRioZalleLinViewModel, or this cast
                    // throws ClassCastException.
                    ZalleLinScreenKt.ZalleLinScreen((BelriRioZalleLinViewModel) holder.getViewModel(), contentComposer, 0);
                } else {
                    contentComposer.b0();
                }
                return Unit.INSTANCE;
        }
    }
}
