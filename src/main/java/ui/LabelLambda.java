/*
 * Compose content lambda that receives a composer and a changed-flags integer. Which constructor
 * built the instance fixes `kind`, and that decides whether `invoke` renders a text row itself or
 * delegates to `PelroLia.Item`. Both branches return `Unit.INSTANCE`.
 */
package ui;

import components.TextRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.CommonLambdas;

import model.LabelItem;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

/**
 * Kind 0 draws a TextRow with item.text. Kind 1 hands off to PelroLia.Item.
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final LabelItem item;

    public LabelLambda(LabelItem item) {
        this.kind = 0;
        this.item = item;
    }


    /**
     * The int argument is never read; only choosing this overload sets kind 1.
     */
    public LabelLambda(LabelItem item, int i) {
        kind = 1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LabelItem item = this.item;
        m_2 composerArg = (m_2) p0;
        Integer changedFlags = (Integer) p1;
        switch (kind) {
            case 0: {
                int changed = changedFlags;
                p_2 composer = (p_2) composerArg;
                // The second argument is false only when the low two bits equal 2 (for example,
                // changed 2 gives false and 3 gives true). When `Y` returns false, `b0` runs
                // instead of drawing.
                if (composer.Y(changed & 0x01, (changed & 0x03) != 2)) {
                    String text = item.text;
                    Object nextSlot = composer.V();
                    // A new `CommonLambdas(12)` is built and passed to `s0` only when `V` returns
                    // `l_2.a`. Otherwise the object already returned is reused as the row's
                    // callback.
                    if (nextSlot == l_2.a) {
                        nextSlot = new CommonLambdas(12);
                        composer.s0(nextSlot);
                    }
                    TextRowKt.TextRow(text, null, (Function1) nextSlot, null, null, null, PelroLia.content, composer, 1573248, 58);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Throws `NullPointerException` if the flags argument is null.
                changedFlags.getClass();
                PelroLia.Item(item, composerArg, j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
