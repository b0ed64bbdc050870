/*
 * Routes a deferred render call to one of two ScreenComposables entry points, selected by kind;
 * all other constructor arguments are stored unchanged and forwarded along with the composer and
 * adjusted flags.
 */
package wellator;

import modifiers.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Receives the composer as its first argument and ignores the second; the result is always
 * Unit.INSTANCE.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final ScreenHeader state;
    public final UiModifier modifier;
    public final Function1 onSelect;
    public final screenstyles.ScreenStyle theme;
    public final Function4 content;
    public final Function1 onEvent;
    /**
     * Caller-supplied change flags; invoke ORs in the low bit before passing them through
     * ChangeFlags.update.
     */
    public final int flags;

    public ContentLambda(ScreenHeader state, UiModifier modifier, Function1 onSelect, screenstyles.ScreenStyle theme, Function4 content, Function1 onEvent, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.theme = theme;
        this.content = content;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        // Only kind 0 selects primaryContent; any other value, negative included, falls to
        // secondaryContent.
        switch (kind) {
            case 0:
                {
                    composing.ComposeContext composer = (composing.ComposeContext) composerArg;
                    // Setting bit 1 means the forwarded flags always carry that bit, whatever the
                    // stored flags held, e.g. flags 4 becomes 5 before update.
                    int updatedFlags = composing.ChangeFlags.update(flags | 1);
                    ScreenComposables.primaryContent(state, modifier, onSelect, theme, content, onEvent, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    composing.ComposeContext composer = (composing.ComposeContext) composerArg;
                    int updatedFlags = composing.ChangeFlags.update(flags | 1);
                    ScreenComposables.secondaryContent(state, modifier, onSelect, theme, content, onEvent, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
