/*
 * Re-runs ModelScreens.ModelList with a captured model list, request-button flag and dismiss
 * callback when invoked with a composer.
 */
package widget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modelui.ModelScreens;

import t3.m_2;

public final class ModelListContent implements Function2 {
    public final int $id;
    public final List $models;
    /**
     * Handed to ModelList unchanged; this class never calls it.
     */
    public final Function1 $onDismiss;
    public final boolean $showRequestButton;

    /**
     * The changed argument is not kept, and the three captured values are passed on exactly as
     * given.
     */
    public ModelListContent(final List $models, final boolean $showRequestButton, final Function1 $onDismiss, final int changed, final int $id) {
        this.$id = $id;
        this.$models = $models;
        this.$showRequestButton = $showRequestButton;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches do the same thing, so $id does not change the outcome.
        switch (this.$id) {
            default: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                // The int passed in is unboxed and discarded; ModelList receives t3.j_2.C(1).
                ModelScreens.ModelList(this.$models, this.$showRequestButton, this.$onDismiss, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                ModelScreens.ModelList(this.$models, this.$showRequestButton, this.$onDismiss, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
