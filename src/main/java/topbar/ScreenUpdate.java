/*
 * Update block that Screen gives its restart scope. It stores the values Screen resolved on its
 * last run and, when invoked, calls Screen again with them and the same defaults mask. The field
 * names differ from Screen's parameters: onAction is onNavigationClick, showDivider is
 * isSubtitleLoading, onSecondaryClick is onClick, height is subtitleWidth and content is actions.
 */
package topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.RalvoLor;
import runtime.Composer;

import ui.Modifier;

public final class ScreenUpdate implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final String title;
    public final boolean isLoading;
    public final String subtitle;
    public final long subtitleColor;
    public final boolean showDivider;
    public final Function0 onSecondaryClick;
    public final float height;
    public final Function2 content;
    public final int $$changed;
    public final int $$default;

    public ScreenUpdate(final Function0 onAction, final Modifier modifier, final String title, final boolean isLoading, final String subtitle, final long subtitleColor, final boolean showDivider, final Function0 onSecondaryClick, final float height, final Function2 content, final int $$changed, final int $$default) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.title = title;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.showDivider = showDivider;
        this.onSecondaryClick = onSecondaryClick;
        this.height = height;
        this.content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORing in 1 sets the force bit, so Screen runs its body. While its defaults stay valid,
        // Screen keeps these already resolved values instead of recomputing defaults.
        final int changed = RalvoLor.updateChangedFlags(this.$$changed | 1);
        Components.Screen(this.onAction, this.modifier, this.title, this.isLoading, this.subtitle, this.subtitleColor, this.showDivider, this.onSecondaryClick, this.height, this.content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
