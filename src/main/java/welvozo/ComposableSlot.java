/*
 * Hands SkeletonBlock a modifier whose sizing depends on the variant fixed at construction:
 * variant 0 applies g(30) then w(72), and any other variant applies e(1) then g(236). Both
 * branches cast the four arguments the same way, except that the first is cast to d_2 or l_2. Each
 * passes the stored shape and composer only when Y returns true, and calls b0 otherwise.
 */
package welvozo;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import m2.d_2;

import n2.l_2;

import skeleton.SkeletonKt;

import t2.j_2;

import t3.m_2;
import t3.p_2;

public final class ComposableSlot implements Function4 {
    public final int variant;
    public final j_2 shape;

    /**
     * Both fields are final, so one instance always draws the same variant and shape.
     */
    public ComposableSlot(j_2 shape, int variant) {
        this.variant = variant;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object b0(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        s_2 modifier = s_2.w;
        boolean z2 = false;
        switch (variant) {
            case 0: {
                d_2 itemScope = (d_2) obj;
                ((Integer) obj2).getClass();
                m_2 composer = (m_2) obj3;
                int changed = (Integer) obj4;
                // Mask 0x81 keeps bits 0 and 7, so changed 128 or 130 gives false and 129 gives
                // true.
                boolean shouldRun = (changed & 0x81) != 128 ? true : z2;
                int i = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(i, shouldRun)) {
                    SkeletonKt.SkeletonBlock(54, 4, 0L, androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(modifier, 30.0F), 72.0F), this.shape, composerImpl);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not only 1.
            default: {
                l_2 itemScope = (l_2) obj;
                ((Integer) obj2).getClass();
                m_2 composer = (m_2) obj3;
                int changed = (Integer) obj4;
                boolean shouldRun = (changed & 0x81) != 128 ? true : z2;
                int i = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(i, shouldRun)) {
                    SkeletonKt.SkeletonBlock(54, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 236.0F), this.shape, composerImpl);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
