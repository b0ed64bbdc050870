/*
 * Calls ScreenViews.ScreenPreview between i0 and r(false) when the Y check passes, otherwise calls
 * b0, and always returns Unit.
 */
package uicontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.ScreenViews;

import t3.m_2;
import t3.p_2;

public final class PreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only two low bits equal to 2 turn this off: changed 2 gives false, while 0, 1 or 3 give
        // true.
        boolean shouldRender = (changed & 3) != 2;
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            composerImpl.i0(421525411);
            ScreenViews.ScreenPreview(composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
