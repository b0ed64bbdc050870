/*
 * Renders one of two text bodies from a TextContentModel. The variant fixed at construction makes
 * invoke show primaryText when it is 0 and secondaryText for any other value. invoke takes the
 * composer and an integer of changed flags, and either emits the text or calls b0 on the composer.
 */
package textcontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.TextContentModel;

import t3.m_2;
import t3.p_2;

import typography.TextComposables;

public final class ContentComposableFunction implements Function2 {
    /**
     * 0 selects primaryText. Every other value falls to the default branch and selects
     * secondaryText.
     */
    public final int variant;
    public final TextContentModel model;

    public ContentComposableFunction(TextContentModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        TextContentModel model = this.model;
        switch (variant) {
            case 0: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                p_2 composerImpl = (p_2) composer;
                // Y receives the low bit of changed and whether its low two bits differ from 2.
                // For example, changed = 2 gives false for the second argument and changed = 3
                // gives true. When Y returns false, b0 is called and no text is emitted.
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(model.primaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 3, 0L, null, null, null, composerImpl, 0, 48, 63486);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // This is the same call as the primary branch except for the model field and
                    // the 2 passed where that branch passes 3.
                    TextComposables.text(model.secondaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, null, null, composerImpl, 0, 48, 63486);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
