/*
 * Forwards a title, local icon, click action and modifier to one of two row renderers chosen by
 * kind: ScreenItems.iconTitleItem for 0, and ListItems.iconTitleRow for any other value. The
 * incoming flag word is only null-checked, and fresh flags from ComposerOps.changedFlags(1) are
 * passed on instead. Both paths return Unit.INSTANCE.
 */
package wellevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import listitems.ListItems;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;

import runtimecore.ComposerOps;
import runtimecore.UiComposer;

import uimodifiers.UiModifier;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String title;
    public final Icon.Local icon;
    public final Function0 onClick;
    public final UiModifier modifier;

    /**
     * The fifth argument is accepted but not stored.
     */
    public TextLambda(String title, Icon.Local icon, Function0 onClick, UiModifier modifier, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                UiComposer composerObj = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The flags are recomputed rather than forwarded, so the caller's change bits
                // never reach iconTitleItem; the same holds for iconTitleRow below.
                int key = ComposerOps.changedFlags(1);
                ScreenItems.iconTitleItem(title, icon, onClick, modifier, composerObj, key);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composerObj = (UiComposer) composer;
                ((Integer) changed).getClass();
                int key = ComposerOps.changedFlags(1);
                ListItems.iconTitleRow(title, icon, onClick, modifier, composerObj, key);
                return Unit.INSTANCE;
            }
        }
    }
}
