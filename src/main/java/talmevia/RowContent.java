/*
 * Stores the arguments of a row render call and replays them as a two-argument function that
 * receives the composer. The type field picks the renderer: SelectableRow, ClickableRow or
 * ToggleRow. Every branch passes its arguments in the same order.
 */
package talmevia;

import composition.ChangedFlags;
import composition.ComposeContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uimodifiers.UiModifier;

public final class RowContent implements Function2 {
    public final int type;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    /**
     * This constructor takes an explicit type: 0 selects SelectableRow, 1 selects ClickableRow,
     * and any other value selects ToggleRow.
     */
    public RowContent(boolean enabled, Function0 onClick, UiModifier modifier, Function2 content, int changed, int type) {
        this.type = type;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * This constructor takes its parameters in a different order from the one above and always
     * sets type 2. Type 2 falls to the default branch, so it renders ToggleRow.
     */
    public RowContent(Function0 onClick, UiModifier modifier, boolean enabled, Function2 content, int changed) {
        this.type = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        switch (this.type) {
            case 0:
                // Each renderer gets the changed flags with bit 1 set through ChangedFlags.update.
                // The remaining arguments follow in this order: modifier, onClick, content,
                // composer, and enabled last.
                rows.SelectableRow.render(ChangedFlags.update(this.changed | 1), this.modifier, this.onClick, this.content, $composer, this.enabled);
                return Unit.INSTANCE;
            case 1:
                clickrows.ClickableRow.render(ChangedFlags.update(this.changed | 1), this.modifier, this.onClick, this.content, $composer, this.enabled);
                return Unit.INSTANCE;
            default:
                togglerows.ToggleRow.render(ChangedFlags.update(this.changed | 1), this.modifier, this.onClick, this.content, $composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
