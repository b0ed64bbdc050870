/*
 * Clickable node that holds a mutable checked flag and reports it to semantics only as the
 * selected property. Its constructor passes every argument to the base unchanged.
 */
package toggleable;

import clickable.BaseClickableNode;
import clickable.IndicationProvider;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function0;

import semantics.SemanticRole;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class ToggleableNode extends BaseClickableNode {
    /**
     * Not set by the constructor, so it stays false until assigned.
     */
    public boolean checked;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetters.setSelected(receiver, checked);
    }

    public ToggleableNode(InteractionSource interactionSource, IndicationProvider indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
