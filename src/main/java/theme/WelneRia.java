/*
 * Stores a flag, a content lambda and a change mask so that a two-argument callback can later
 * render one of four item kinds. The kind, fixed at construction, decides in invoke which show
 * method receives the stored values together with the composer passed as the first argument.
 */
package theme;

import choices.ChoiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

import options.OptionItem;

import runtime.ChangeFlags;
import runtime.ComposerHandle;

import selectors.SelectorItem;

import toggles.ToggleItem;

public final class WelneRia implements Function2 {
    public final int kind;
    public final boolean flag;
    public final ContentLambda content;
    public final int changed;

    /**
     * Fixes kind at 0, which selects the SelectorItem branch; the third int is not stored.
     */
    public WelneRia(boolean flag, ContentLambda content, int unused, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The only constructor that takes kind from the caller. A value of 0 picks SelectorItem, 1
     * ToggleItem, 2 OptionItem, and any other value falls through to ChoiceItem.
     */
    public WelneRia(boolean flag, ContentLambda content, int changed, int kind, byte marker) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes kind at 1, which selects the ToggleItem branch.
     */
    public WelneRia(boolean flag, ContentLambda content, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        ContentLambda content = this.content;
        boolean flag = this.flag;
        // obj must be a ComposerHandle and obj2 an Integer. The next statement throws on a null or
        // non-Integer second argument, though its value is otherwise ignored.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                SelectorItem.show(flag, content, composer, ChangeFlags.update(49), changed);
                return Unit.INSTANCE;
            case 1:
                // Every branch except kind 0 sets the lowest bit of changed before calling update,
                // so 6 becomes 7. Kind 0 instead passes a fixed 49 and forwards changed as a
                // separate argument.
                ToggleItem.show(flag, content, composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 2:
                OptionItem.show(flag, content, composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                ChoiceItem.show(flag, content, composer, ChangeFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
