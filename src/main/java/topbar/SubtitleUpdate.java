/*
 * Update block for Subtitle's restart scope. It keeps the loading flag, text, colour and width and
 * calls Subtitle again with them.
 */
package topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RalvoLor;
import runtime.Composer;

public final class SubtitleUpdate implements Function2 {
    public final boolean isLoading;
    public final String subtitle;
    public final long color;
    public final float width;

    public SubtitleUpdate(final boolean isLoading, final String subtitle, final long color, final float width, final int changed) {
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.color = color;
        this.width = width;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags start from 1, the force bit. Subtitle compares all four arguments itself on
        // every run.
        final int changed = RalvoLor.updateChangedFlags(1);
        Components.Subtitle(this.isLoading, this.subtitle, this.color, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
