/*
 * Implements a LayoutSpec by getting content padding and arrangement from two ComposableProvider
 * objects and passing list state straight to a wrapped delegate. Each method casts the composer to
 * p_2 and places its work between an i0 call with its own fixed key and a matching r(false) call.
 */
package widgetui;

import a2.l_2;

import composition.ComposableProvider;

import layout.LayoutSpec;

import layoutbase.AbstractLayoutSpec;

import t3.m_2;
import t3.p_2;

import z1.u0_2;
import z1.w0_2;

public final class ComposableHolder extends AbstractLayoutSpec implements LayoutSpec {
    public final LayoutSpec delegate;
    public final ComposableProvider contentPaddingProvider;
    public final ComposableProvider arrangementProvider;

    @Override
    public final u0_2 contentPadding(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-665054700);
        // Only bits 1 to 3 of changed are passed on, so changed = 0x1f yields 0xe. The provider
        // receives this holder as its first argument.
        Integer flags = changed & 0xe;
        u0_2 padding = (u0_2) this.contentPaddingProvider.provide(this, composerImpl, flags);
        composerImpl.r(false);
        return padding;
    }

    @Override
    public final l_2 listState(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(2022088385);
        // Two i0 calls are opened here and closed by the two r(false) calls after the delegate
        // returns.
        composerImpl.i0(65013718);
        l_2 state = this.delegate.listState(composerImpl);
        composerImpl.r(false);
        composerImpl.r(false);
        return state;
    }

    @Override
    public final w0_2 arrangement(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1263668412);
        Integer flags = changed & 0xe;
        w0_2 arrangement = (w0_2) this.arrangementProvider.provide(this, composerImpl, flags);
        composerImpl.r(false);
        return arrangement;
    }

    public ComposableHolder(LayoutSpec delegate, ComposableProvider contentPaddingProvider, ComposableProvider arrangementProvider) {
        this.delegate = delegate;
        this.contentPaddingProvider = contentPaddingProvider;
        this.arrangementProvider = arrangementProvider;
    }
}
