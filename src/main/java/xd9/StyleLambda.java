/*
 * Function3 that resolves the held o6_2 text style into a t31.a_2 via t_2.A; the m0_2 renderer
 * builds variant 0 when config.c is set and passes it as its style factory.
 */
package xd9;

import kotlin.jvm.functions.Function3;

import r18.t_2;

import t3.p_2;

import ud9.o6_2;

public final class StyleLambda implements Function3 {
    public final int variant;
    public final o6_2 style;

    public StyleLambda(o6_2 style, int variant) {
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1966434692);
                // The two variants differ only in the i0 key, and each closes with r(false) before
                // returning.
                t31.a_2 result = t_2.A(this.style, composerImpl);
                composerImpl.r(false);
                return result;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(866143759);
                t31.a_2 result = t_2.A(this.style, composerImpl);
                composerImpl.r(false);
                return result;
            }
        }
    }
}
