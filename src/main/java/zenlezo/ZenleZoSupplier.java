/*
 * Supplies values the panel animator needs, chosen by type. Type 0 gives the moderate animation
 * duration from resources as a Long. Type 1 loads the standard productive interpolator. Any other
 * type returns a list of the binding's title, amount, subtitle, icon and caption views.
 */
package zenlezo;

import android.view.View;
import android.view.animation.AnimationUtils;

import collections.Lists;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiWidgetZenleZoBinding;

import tui.R;

public final class ZenleZoSupplier implements Function0 {
    public final int type;
    public final ZenleZoAnimator panelAnimator;

    public ZenleZoSupplier(ZenleZoAnimator panelAnimator, int type) {
        this.type = type;
        this.panelAnimator = panelAnimator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ZenleZoAnimator panelAnimator = this.panelAnimator;
        switch (i) {
            case 0:
                // Resources are reached through the root view's context, so the widget's root must
                // be available when this runs.
                return Long.valueOf(panelAnimator.widget.root.getContext().getResources().getInteger(R.integer.tui_animation_duration_moderate));
            case 1:
                return AnimationUtils.loadInterpolator(panelAnimator.widget.root.getContext(), R.anim.tui_animation_curve_productive_standard);
            default:
                ZenteNixMireDexUiWidgetZenleZoBinding binding = panelAnimator.widget.binding;
                return Lists.listOf(new View[]{binding.title, binding.amount, binding.subtitle, binding.icon, binding.caption});
        }
    }
}
