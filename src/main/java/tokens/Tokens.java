/*
 * Supplies control style values under a composer cast to p_2, wrapping each lookup in i0 calls
 * that are closed before the method returns. Most answers are fixed: border color, shape and
 * loading ignore their inputs, and shouldShow returns true. getColor defers to ControlStyle's
 * default and isEnabled negates o.y. The StyleCallback delegate runs only from shouldShow, and its
 * result is not used.
 */
package tokens;

import c2.j0_2;
import c2.o;

import callbacks.StyleCallback;

import defaults.DefaultShape;
import defaults.DefaultShapes;

import design.BaseTokens;

import p4.v_2;

import style.ControlStyle;

import t3.m_2;
import t3.p_2;

import token.TokenShape;

public final class Tokens extends BaseTokens implements ControlStyle {
    /**
     * Callback run by shouldShow with this instance, the composer and the masked changed bits.
     */
    public final StyleCallback delegate;

    public Tokens(StyleCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getBorderColor(float value, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1154336404);
        composerImpl.i0(2080741686);
        // Neither value nor changed affects the result: v_2.c is always given v_2.b_3 and 0.5f.
        long color = v_2.c(v_2.b_3, 0.5f);
        composerImpl.r(false);
        composerImpl.r(false);
        return color;
    }

    @Override
    public long getColor(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-2086911628);
        composerImpl.i0(-1532588236);
        // changed & 14 keeps bits 1 to 3 before the interface default runs; for example, changed =
        // 23 passes 6.
        long color = ControlStyle.super.getColor(composerImpl, changed & 14);
        composerImpl.r(false);
        composerImpl.r(false);
        return color;
    }

    @Override
    public TokenShape getShape(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1784845206);
        composerImpl.i0(1499569940);
        DefaultShape shape = DefaultShapes.SHAPE;
        composerImpl.r(false);
        composerImpl.r(false);
        return shape;
    }

    @Override
    public boolean isEnabled(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(544483137);
        composerImpl.i0(-1394214469);
        // Three i0 calls open here, and j0_2.B with three false arguments comes where the other
        // methods make their r(false) calls.
        composerImpl.i0(550989285);
        boolean enabled = !o.y(composerImpl);
        j0_2.B(composerImpl, false, false, false);
        return enabled;
    }

    @Override
    public boolean isLoading(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        // w33.a_2.t receives three keys and false, then two r(false) calls follow; the method
        // returns false whatever the composer holds.
        w33.a_2.t(composerImpl, 283088927, -1813428959, 628306627, false);
        composerImpl.r(false);
        composerImpl.r(false);
        return false;
    }

    @Override
    public boolean shouldShow(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1842721055);
        composerImpl.i0(1769125743);
        // The return value of G0 is discarded, so shouldShow returns true unless G0 throws.
        this.delegate.G0(this, composerImpl, Integer.valueOf(changed & 14));
        boolean shown = Boolean.TRUE;
        composerImpl.r(false);
        composerImpl.r(false);
        return shown;
    }
}
