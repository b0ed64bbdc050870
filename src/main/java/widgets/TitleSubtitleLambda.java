/*
 * Renders a title and subtitle pair with an enabled state and a modifier, using one of two views
 * chosen by kind. Both views ignore the caller's flags and receive ChangedFlags.update(1) instead.
 */
package widgets;

import commonviews.CommonViews;

import composeruntime.ChangedFlags;
import composeruntime.RuntimeComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import subtitleviews.SubtitleViews;

import uimodifier.UiModifier;

public final class TitleSubtitleLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final UiModifier modifier;

    /**
     * The fifth parameter is not stored, so two instances that differ only in it behave the same.
     */
    public TitleSubtitleLambda(String title, String subtitle, boolean enabled, UiModifier modifier, int i, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        String title = this.title;
        RuntimeComposer composer = (RuntimeComposer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int flags = ChangedFlags.update(1);
                CommonViews.titleSubtitle(title, subtitle, enabled, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                int subtitleFlags = ChangedFlags.update(1);
                SubtitleViews.subtitle(title, subtitle, enabled, modifier, composer, subtitleFlags);
                return Unit.INSTANCE;
        }
    }
}
