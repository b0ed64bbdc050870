/*
 * Draws the image content of a tooltip inside a composition, using its own fields as the captured
 * inputs. It first decides from the change bits whether to run or skip. It then reuses or rebuilds
 * a cached ClickAction and passes it to Tooltips.tooltipImage. Next it reuses or rebuilds a cached
 * LayerBlock for the scale. Last, it shows the item's content through i_2.h with enter and exit
 * transitions of the same duration, gated on item.visible.
 */
package tooltip;

import coil.compose.AsyncImagePainter;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import t3.e2_2;
import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import tooltipactions.ClickAction;

import tooltipcontent.ContentBlock;

import tooltiplayer.LayerBlock;

import tooltipmodel.TooltipModel;

import z1.b0_2;
import z1.i_2;
import z1.p0_2;
import z1.v0_2;
import z1.x0_2;

public final class ImageContent implements Function3 {
    public final AsyncImagePainter $painter;
    public final Function0 $onClick;
    public final TooltipModel $item;
    public final int $durationMillis;
    public final float $scale;
    public final z0 $shape;
    public final e2_2 $theme;

    public ImageContent(AsyncImagePainter painter, Function0 onClick, TooltipModel item, int durationMillis,
            float scale, z0 shape, e2_2 theme) {
        this.$painter = painter;
        this.$onClick = onClick;
        this.$item = item;
        this.$durationMillis = durationMillis;
        this.$scale = scale;
        this.$shape = shape;
        this.$theme = theme;
    }

    @Override
    public final Object G0(Object scopeArg, Object composerArg, Object changedArg) {
        b0_2 scope = (b0_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = (Integer) changedArg;
        // Running is skipped only when bit 16 is set and bit 1 is clear: changed 16 gives 16, so
        // shouldRun is false, while 17 gives 17, so shouldRun is true.
        int changedBits = changed & 17;
        boolean shouldRun = changedBits != 16;
        int forceBit = changed & 1;
        p_2 composerImpl = (p_2) composer;
        // When Y refuses, b0 is called and nothing is emitted for this pass.
        if (!composerImpl.Y(forceBit, shouldRun)) {
            composerImpl.b0();
            return Unit.INSTANCE;
        }
        Function0 onClick = this.$onClick;
        boolean onClickChanged = composerImpl.h(onClick);
        Object clickAction = composerImpl.V();
        f_2 empty = l_2.a;
        // The cached action is rebuilt when h reports a new onClick or the slot still holds the
        // l_2.a sentinel; otherwise the value read by V is reused.
        if (onClickChanged || clickAction == empty) {
            clickAction = new ClickAction(1, onClick, this.$shape);
            composerImpl.s0(clickAction);
        }
        Function0 onImageClick = (Function0) clickAction;
        Tooltips.tooltipImage(this.$painter, onImageClick, null, composerImpl, 0);
        TooltipModel item = this.$item;
        boolean visible = item.visible;
        androidx.compose.animation.core.CubicBezierEasing easing = a2.b0_2.a;
        int durationMillis = this.$durationMillis;
        // Enter and exit are built from identical timing arguments, so both run for durationMillis
        // with the same easing.
        v0_2 enter = p0_2.g(a2.e_2.n(durationMillis, 0, easing, 2), 2);
        x0_2 exit = p0_2.i(a2.e_2.n(durationMillis, 0, easing, 2), 2);
        float scale = this.$scale;
        boolean scaleChanged = composerImpl.e(scale);
        Object layerBlock = composerImpl.V();
        e2_2 theme = this.$theme;
        // The layer block is rebuilt only when e reports a new scale or the slot is empty.
        if (scaleChanged || layerBlock == empty) {
            LayerBlock newLayerBlock = new LayerBlock(scale, theme, 6);
            composerImpl.s0(newLayerBlock);
            layerBlock = newLayerBlock;
        }
        Function1 layer = (Function1) layerBlock;
        // The layer function is attached to the modifier s_2.w, and the body is a ContentBlock
        // over item and theme wrapped by b4.m_2.d.
        i_2.h(visible, k2.h_2.H(s_2.w, layer), enter, exit, null, b4.m_2.d(844462292, true, new ContentBlock(28, item, theme), composerImpl), composerImpl, 0x30000, 0x10);
        return Unit.INSTANCE;
    }
}
