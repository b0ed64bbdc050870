/*
 * Kotlin four-argument function with two shared instances. CONTENT returns a 16.0f padding from
 * Paddings.paddingOf. SHAPE returns the shape built by k_2.d, which DelegatingProvider.shape casts
 * to v0_2.
 */
package teldara;

import controls.ControlScope;
import controls.ControlStyle;

import kotlin.jvm.functions.Function4;

import paddings.Paddings;

import t2.j_2;
import t2.k_2;

import t3.p_2;

public final class ContentOrShape implements Function4 {
    public static final ContentOrShape CONTENT;
    public static final ContentOrShape SHAPE;
    public final int kind;

    static {
        ContentOrShape contentOrShape = new ContentOrShape(0);
        CONTENT = contentOrShape;
        ContentOrShape contentOrShape2 = new ContentOrShape(1);
        SHAPE = contentOrShape2;
    }

    public ContentOrShape(int i) {
        this.kind = i;
    }

    @Override
    public final Object b0(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 selects the padding, and any other kind, not only 1, selects the shape path. Both
        // paths cast obj and unbox obj2, so a wrong type throws ClassCastException and a null
        // Boolean throws NullPointerException before any result is built.
        switch (this.kind) {
            case 0: {
                ControlScope scope = (ControlScope) obj;
                ((Boolean) obj2).booleanValue();
                return Paddings.paddingOf(16.0f, 817246163, (p_2) obj3, false);
            }
            default: {
                ControlStyle style = (ControlStyle) obj;
                ((Boolean) obj2).booleanValue();
                p_2 composer = (p_2) obj3;
                composer.i0(-727940519);
                j_2 shape = k_2.d(20.0f, 20.0f, 0.0f, 0.0f, 12);
                composer.r(false);
                return shape;
            }
        }
    }
}
