/*
 * Holds three colours as raw longs, one each for the background, the OK button and the cancel
 * button, and compares, hashes and prints them by value.
 */
package wsd;

import androidx.glance.appwidget.protobuf.e_2;

import k2.w0_2;

import kotlin.ULong;

import n.f0_2;

import p4.v_2;

public final class HotelsErrorDialogStyle {
    public final long backgroundColor;
    public final long okBtnColor;
    public final long cancelBtnColor;

    public HotelsErrorDialogStyle(long backgroundColor, long okBtnColor, long cancelBtnColor) {
        this.backgroundColor = backgroundColor;
        this.okBtnColor = okBtnColor;
        this.cancelBtnColor = cancelBtnColor;
    }

    /**
     * Two styles are equal exactly when all three longs match under ULong.equals_impl0; any object
     * that is not a HotelsErrorDialogStyle gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelsErrorDialogStyle)) {
            return false;
        }
        HotelsErrorDialogStyle other = (HotelsErrorDialogStyle) obj;
        long otherBackground = other.backgroundColor;
        int ignored = v_2.n;
        if (!ULong.equals_impl0(this.backgroundColor, otherBackground)
                || !ULong.equals_impl0(this.okBtnColor, other.okBtnColor)
                || !ULong.equals_impl0(this.cancelBtnColor, other.cancelBtnColor)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the three fields that equals compares: the background hash times 31 and the OK
     * colour go through e_2.a, and the cancel hash is added, so equal styles hash equally.
     */
    @Override
    public final int hashCode() {
        int ignored = v_2.n;
        long background = this.backgroundColor;
        return ULong.hashCode_impl(this.cancelBtnColor)
                + e_2.a(ULong.hashCode_impl(background) * 31, 31, this.okBtnColor);
    }

    /**
     * Each colour is formatted through v_2.i into HotelsErrorDialogStyle(backgroundColor=...,
     * okBtnColor=..., cancelBtnColor=...).
     */
    @Override
    public final String toString() {
        String background = v_2.i(this.backgroundColor);
        String okBtn = v_2.i(this.okBtnColor);
        String cancelBtn = v_2.i(this.cancelBtnColor);
        StringBuilder builder = f0_2.p("HotelsErrorDialogStyle(backgroundColor=", background, ", okBtnColor=", okBtn, ", cancelBtnColor=");
        return w0_2.o(builder, cancelBtn, ")");
    }
}
