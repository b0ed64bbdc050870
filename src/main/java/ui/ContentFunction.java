/*
 * Turns a stored key and ItemContent into a three-argument callback that casts its arguments to an
 * item, a composer and an int flag word, then either passes them to ObneRen.itemContent or calls
 * the composer's b0.
 */
package ui;

import b4.l_2;

import components.ObneRen;

import k2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import model.ItemContent;

import t3.m_2;
import t3.p_2;

public final class ContentFunction implements Function3 {
    public final ItemContent content;
    public final int key;

    public ContentFunction(int key, ItemContent content) {
        this.key = key;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        w_2 item = (w_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit 2 nor bit 4 is set, h(item) picks one of them: 4 if it returns true,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            if (((p_2) composer).h(item)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // With flags 4, the value of 4 & 19 is 4, not 18, so the second argument is true.
        if (((p_2) composer).Y(intValue & 1, (intValue & 19) != 18)) {
            l_2 itemContent = ObneRen.itemContent;
            Integer valueOf = Integer.valueOf(this.key);
            Integer num = Integer.valueOf(intValue & 14);
            ItemContent content = this.content;
            p_2 composerImpl = (p_2) composer;
            itemContent.Y(item, valueOf, content, composerImpl, num);
        } else {
            ((p_2) composer).b0();
        }
        return Unit.INSTANCE;
    }
}
