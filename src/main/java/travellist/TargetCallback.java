/*
 * Acts as both callbacks a target row needs for its tooltip, chosen by kind. Kind 0 builds a
 * hint-style tooltip anchored at the top centre and sets a kind 1 instance as its dismiss handler.
 * That handler clears the row's tooltip icon selected state.
 */
package travellist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tooltip.TooltipAnchor;
import tooltip.TooltipBuilder;

public final class TargetCallback implements Function0 {

    public final int kind;
    public final TargetViewHolder owner;

    public TargetCallback(TargetViewHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TargetViewHolder owner = this.owner;
        // Any kind other than 0 acts as the dismiss handler and returns Unit.
        switch (kind) {
            case 0: {
                TargetViewHolder tVH = owner;
                TooltipBuilder builder = new TooltipBuilder
                        (tVH.binding.root.getContext(), tooltips.R.style.Widget_TinkoffUi_Tooltip_V1_Hint
                        );
                builder.anchor = TooltipAnchor.TOP_CENTER;
                builder.onDismiss = new TargetCallback(owner, 1);
                return builder;
            }
            default: {
                TargetViewHolder tVH = owner;
                tVH.binding.tooltipIcon.setSelected
                        (false);
                return Unit.INSTANCE;
            }
        }
    }
}
