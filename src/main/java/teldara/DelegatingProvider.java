/*
 * Implements ControlStyle by forwarding to a wrapped ControlTheme. Each fill, spec, text-style and
 * default-shape method makes two i0 calls on the composer, calls the same method on the delegate,
 * then makes two r(false) calls. shape is the one method that does not reach the delegate: it runs
 * ContentOrShape.SHAPE instead and uses a single i0/r pair. theme() returns the delegate itself.
 */
package teldara;

import a2.l_2;

import controls.ControlStyle;
import controls.ControlTheme;

import designsystem.ThemeElement;

import p4.s_2;
import p4.v0_2;

import t3.m_2;
import t3.p_2;

import textstyles.TextStyleSet;

public final class DelegatingProvider extends ThemeElement implements ControlStyle {
    public final ControlTheme delegate;

    public DelegatingProvider(ControlTheme delegate) {
        this.delegate = delegate;
    }

    @Override
    public final s_2 fill(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1095807695);
        composerImpl.i0(-1919368908);
        // The caller's flag value i is not forwarded; the delegate always receives 0, here and in
        // pressedFill, enterSpec, textStyle and exitSpec.
        s_2 fill = this.delegate.fill(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return fill;
    }

    @Override
    public final ControlTheme theme() {
        return this.delegate;
    }

    @Override
    public final s_2 pressedFill(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1874541016);
        composerImpl.i0(706720825);
        s_2 pressedFill = this.delegate.pressedFill(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return pressedFill;
    }

    @Override
    public final l_2 enterSpec(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1503026860);
        composerImpl.i0(-164614809);
        l_2 enterSpec = this.delegate.enterSpec(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return enterSpec;
    }

    @Override
    public final TextStyleSet textStyle(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1240593342);
        composerImpl.i0(221278371);
        TextStyleSet textStyle = this.delegate.textStyle(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return textStyle;
    }

    @Override
    public final v0_2 shape(boolean z, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1806606936);
        // Moves the caller's change flags into the lambda's parameter order.
        v0_2 shape = (v0_2) ContentOrShape.SHAPE.b0(this, Boolean.valueOf(z), composerImpl, i << 3 & 0x70 | i >> 3 & 0xe);
        composerImpl.r(false);
        return shape;
    }

    @Override
    public final l_2 exitSpec(m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1730309606);
        composerImpl.i0(1422760191);
        l_2 exitSpec = this.delegate.exitSpec(composerImpl, 0);
        composerImpl.r(false);
        composerImpl.r(false);
        return exitSpec;
    }

    @Override
    public final v0_2 defaultShape(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(411529391);
        composerImpl.i0(1729731028);
        v0_2 defaultShape = this.delegate.defaultShape(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return defaultShape;
    }

    @Override
    public final l_2 stateSpec(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-703967226);
        composerImpl.i0(-972026879);
        l_2 stateSpec = this.delegate.stateSpec(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return stateSpec;
    }
}
