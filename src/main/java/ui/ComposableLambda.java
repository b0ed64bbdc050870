/*
 * Wraps a UiModel and a callback as a two-argument function that takes a composer and an Integer
 * of change bits, then draws either ScreenContent or ItemContent. The variant fixed at
 * construction picks which one, and all fields are read once per invoke.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screencontent.ScreenContent;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import uimodel.UiModel;

public final class ComposableLambda implements Function2 {
    public final int variant;
    public final UiModel model;
    public final Function1 callback;

    /**
     * Variant 0 runs the ScreenContent branch with change-bit checks, 1 runs ItemContent, and any
     * other value runs ScreenContent directly.
     */
    public ComposableLambda(UiModel model, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.model = model;
        this.callback = callback;
    }

    public ComposableLambda(UiModel model, Function1 callback) {
        this.variant = 0;
        this.model = model;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Function1 callback = this.callback;
        UiModel model = this.model;
        m_2 composer = (m_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (variant) {
            case 0: {
                int changedValue = changed;
                // For changed = 2 the low two bits equal 2, so parametersChanged is false and
                // flags is 0; for changed = 3 parametersChanged is true and flags is 1.
                boolean parametersChanged = (changedValue & 3) != 2;
                int flags = changedValue & 1;
                p_2 composerImpl = (p_2) composer;
                // Content is drawn only when Y returns true; otherwise b0 is called on the same
                // composer.
                if (composerImpl.Y(flags, parametersChanged)) {
                    ScreenContent.Content(model, callback, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A null changed throws NullPointerException here, before any content is drawn.
                changed.getClass();
                itemcontent.ItemContent.Content(model, callback, composer, j_2.C(1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ScreenContent.Content(model, callback, composer, j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
