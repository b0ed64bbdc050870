/*
 * Holds two sources and passes them, with caller params, to a block as a new b, returning the
 * block's result; it also offers a helper that prefixes text with a line break.
 */
package wr4;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;

import njk.l_2;
import njk.s_2;
import njk.ResolvableText;

import wq4.z_2;

public final class FlowFactory {
    public final ee6.a_2 sourceA;
    public final k2z.a_2 sourceB;

    public FlowFactory(ee6.a_2 sourceA, k2z.a_2 sourceB) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    /**
     * Null gives null; otherwise the text becomes the only argument of the "\n%s" format, so it
     * renders after a newline.
     */
    public static s_2 withLeadingNewline(l_2 text) {
        if (text != null) {
            return new s_2("\n%s", ArraysKt.toList(new ResolvableText[]{text}));
        }
        return null;
    }

    public final Object invokeWith(z_2 params, Function1 block) {
        return block.invoke(new b(params, this.sourceA, this.sourceB));
    }
}
