/*
 * A Function3 that resolves its ColorToken against the composer passed as the second argument and
 * returns the resulting v_2. The variant changes only the constant given to i0 before resolution,
 * so all variants return the same color for the same token and composer.
 */
package theme;

import kotlin.jvm.functions.Function3;

import p4.v_2;

import t3.p_2;

import vtk.ColorToken;

public final class ProviderFunction implements Function3 {
    public final int variant;
    /**
     * The token whose resolve result is returned on every call.
     */
    public final ColorToken colorToken;

    public ProviderFunction(ColorToken colorToken, int variant) {
        this.variant = variant;
        this.colorToken = colorToken;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1178462916);
                    // The resolved value must be a v_2, and invoke returns that object itself
                    // rather than its long field a.
                    v_2 color = (v_2) this.colorToken.resolve(composerImpl);
                    long value = color.a;
                    composerImpl.r(false);
                    return color;
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(598663604);
                    v_2 color = (v_2) this.colorToken.resolve(composerImpl);
                    long value = color.a;
                    composerImpl.r(false);
                    return color;
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(993886667);
                    v_2 color = (v_2) this.colorToken.resolve(composerImpl);
                    long value = color.a;
                    composerImpl.r(false);
                    return color;
                }
        }
    }

}
