/*
 * Holds a screen's activity and view binding, and at construction builds a collapsing toolbar
 * controller from the binding's app bar and toolbar, plus one lazily created value. All toolbars
 * share one static color style.
 */
package taxdeduction;

import androidx.fragment.app.FragmentActivity;

import collapsingtoolbar.CollapsingToolbarController;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinitializers.ScreenLazyInitializer;

import lazyutil.Lazies;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelFragmentBinding;

import taxdeductionresources.TaxDeductionColors;

import toolbarstyle.ToolbarColorStyle;

public final class PribeVelScreen {
    public static final ToolbarColorStyle TOOLBAR_STYLE = new ToolbarColorStyle(TaxDeductionColors.tax_deduction_toolbar_color);
    public final FragmentActivity fragment;
    public final PribeVelFragmentBinding binding;
    public final CollapsingToolbarController toolbarController;
    public final Lazy ralsaRia;

    public PribeVelScreen(FragmentActivity fragment, PribeVelFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        // The activity and binding must be non-null here, since their members are read
        // immediately.
        this.toolbarController = new CollapsingToolbarController(binding.appBarLayout, binding.toolbar, fragment.getResources(), 64.0f, 64.0f, 16.0f, 48.0f, 72.0f);
        // With LazyThreadSafetyMode.NONE nothing is locked, so reads must stay on one thread. The
        // initializer gets this screen before construction finishes, but runs only on first
        // access.
        this.ralsaRia = Lazies.lazy(LazyThreadSafetyMode.NONE, new ScreenLazyInitializer(this, 27));
    }
}
