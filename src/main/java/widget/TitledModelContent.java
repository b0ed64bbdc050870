/*
 * Re-runs ModelScreens.TitledModel with a captured title and model when invoked with a composer.
 */
package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.ModelItem;

import modelui.ModelScreens;

import t3.m_2;

public final class TitledModelContent implements Function2 {
    public final int $id;
    public final ModelItem $model;
    public final String $title;

    /**
     * The changed argument is accepted but not stored.
     */
    public TitledModelContent(final String $title, final ModelItem $model, final int changed, final int $id) {
        this.$id = $id;
        this.$title = $title;
        this.$model = $model;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches are identical, so $id has no effect.
        switch (this.$id) {
            default: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                // The int passed in is unboxed and discarded; TitledModel receives t3.j_2.C(1).
                ModelScreens.TitledModel(this.$title, this.$model, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                ModelScreens.TitledModel(this.$title, this.$model, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
