/*
 * Captures a modifier, title, subtitle and caller flags, and when invoked as Function2 replays one
 * of six text composables chosen by kind, ending at a default branch. The three constructors
 * differ in parameter order; the second fixes kind to 3 and keeps flags from its last argument.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
    public final int flags;
    public final ui.UiModifier modifier;
    public final int kind;
    public final String subtitle;
    public final String title;

    public DelegatingAction(ui.UiModifier modifier, String title, String subtitle, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    /**
     * The changed argument is not stored; only flags and the fixed kind 3 are kept.
     */
    public DelegatingAction(String title, String subtitle, ui.UiModifier modifier, int changed, int flags) {
        this.kind = 3;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The byte is not stored; its presence keeps this signature distinct from the second
     * constructor, which has the same first five parameter types.
     */
    public DelegatingAction(String title, String subtitle, ui.UiModifier modifier, int flags, int kind, byte overloadTag) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Each branch casts changed to Integer, throwing on null, then ORs the low bit into the stored
     * flags before updateChangedFlags: flags 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                Widgets.TitleBlock(runtime.ComposeOps.updateChangedFlags(this.flags | 1), this.modifier, this.title, this.subtitle, (runtime.ComposeContext) composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                headers.HeaderViews.HeaderText(runtime.ComposeOps.updateChangedFlags(this.flags | 1), this.modifier, this.title, this.subtitle, (runtime.ComposeContext) composer);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                titles.TitleViews.TitleText(runtime.ComposeOps.updateChangedFlags(this.flags | 1), this.modifier, this.title, this.subtitle, (runtime.ComposeContext) composer);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                // Kind 3 differs: it passes a fixed 1 through updateChangedFlags and the raw flags
                // as a separate last argument, after the title, subtitle and modifier.
                labels.LabelViews.LabelText(this.title, this.subtitle, this.modifier, (runtime.ComposeContext) composer, runtime.ComposeOps.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                captions.CaptionViews.CaptionText(runtime.ComposeOps.updateChangedFlags(this.flags | 1), this.modifier, this.title, this.subtitle, (runtime.ComposeContext) composer);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 is rendered as a notice.
            default:
                ((Integer) changed).getClass();
                notices.NoticeViews.NoticeText(runtime.ComposeOps.updateChangedFlags(this.flags | 1), this.modifier, this.title, this.subtitle, (runtime.ComposeContext) composer);
                return Unit.INSTANCE;
        }
    }
}
