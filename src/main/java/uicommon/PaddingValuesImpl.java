/*
 * Holds four padding sides in Compose MutableState cells created by d_2.w, so each read unwraps
 * the current f_2 and takes its w value. A change made through setTop is therefore seen by every
 * later read of getTop and d, and by equals and hashCode. The start and end sides follow layout
 * direction, while top and bottom do not.
 */
package uicommon;

import c6.f_2;
import c6.m_2;

import k2.p2_2;

import t.d_2;

import androidx.compose.runtime.MutableState;
import t3.z0;

import x2.c_2;

public final class PaddingValuesImpl implements p2_2 {
    public final z0 bottom;
    public final z0 left;
    public final z0 right;
    public final z0 top;

    public PaddingValuesImpl(float top, int mask) {
        // Left and right are always 0; mask bit 2 forces top to 0 and bit 8 forces bottom to 0
        // instead of 16, e.g. mask 0 with top 8 gives (0, 8, 0, 16) and mask 10 gives all zeros.
        this(0.0f, (mask & 2) != 0 ? 0.0f : top, 0.0f, (mask & 8) != 0 ? 0.0f : 16.0f);
    }

    public PaddingValuesImpl(float left, float top, float right, float bottom) {
        this.left = d_2.w(left);
        this.top = d_2.w(top);
        this.right = d_2.w(right);
        this.bottom = d_2.w(bottom);
    }

    @Override
    public final float b() {
        return ((f_2) ((MutableState) this.bottom).getValue()).w;
    }

    @Override
    public final float a(m_2 layoutDirection) {
        // Start side: under Ltr this is left, under any other direction it is right; c below is
        // the mirror, so left padding 4 and right 12 yield a=12, c=4 for non-Ltr.
        return layoutDirection == m_2.Ltr ? ((f_2) ((MutableState) this.left).getValue()).w : ((f_2) ((MutableState) this.right).getValue()).w;
    }

    @Override
    public final float c(m_2 layoutDirection) {
        return layoutDirection == m_2.Ltr ? ((f_2) ((MutableState) this.right).getValue()).w : ((f_2) ((MutableState) this.left).getValue()).w;
    }

    @Override
    public final float d() {
        return getTop();
    }

    public final float getTop() {
        return ((f_2) ((MutableState) this.top).getValue()).w;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl other = (PaddingValuesImpl) obj;
        // Compares the current values of all four sides pairwise through f_2.b, in the order left,
        // top, right, bottom.
        return f_2.b(((f_2) ((MutableState) this.left).getValue()).w, ((f_2) ((MutableState) other.left).getValue()).w) && f_2.b(getTop(), other.getTop()) && f_2.b(((f_2) ((MutableState) this.right).getValue()).w, ((f_2) ((MutableState) other.right).getValue()).w) && f_2.b(((f_2) ((MutableState) this.bottom).getValue()).w, ((f_2) ((MutableState) other.bottom).getValue()).w);
    }

    public final void setTop(float top) {
        ((MutableState) this.top).setValue(new f_2(top));
    }

    public final int hashCode() {
        // Folds left, then top, then right with multiplier 31 (right through c_2.c), then adds
        // bottom's hash.
        return Float.hashCode(((f_2) ((MutableState) this.bottom).getValue()).w) + c_2.c((Float.hashCode(getTop()) + ((Float.hashCode(((f_2) ((MutableState) this.left).getValue()).w) + 0) * 31)) * 31, ((f_2) ((MutableState) this.right).getValue()).w, 31);
    }
}
