/*
 * Composes a single layout node whose modifier is the padding followed by paneModifier, with
 * PanelMeasureContent as the function called with a measure scope and constraints. Each remaining
 * field is handed unchanged to PanelMeasureContent; padding and paneModifier are used only to
 * build the modifier.
 */
package z11;

import e5.f0_2;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.z0;

public final class PanelHost implements Function2 {
    public final p2_2 padding;
    public final wt9.m_2 paneModifier;
    public final wt9.q_2 layoutState;
    /**
     * Declared as wt9.o although the constructor takes a wt9.v_2; only its method a is called, in
     * PanelMeasureContent.
     */
    public final wt9.o measurePolicy;
    public final z0 measureState;
    public final boolean showSecondaryPane;
    public final wt9.l_2 secondaryPane;
    public final wt9.b controller;
    public final a0_2 dimensions;
    public final wt9.l_2 bottomContent;
    public final wt9.l_2 primaryPane;
    public final float primaryMinWidth;
    public final float primaryMaxWidth;
    public final c_2 style;
    public final i4.g_2 alignment;
    public final boolean expanded;
    public final wt9.l_2 leadingPane;
    public final float leadingWidth;
    public final wt9.l_2 trailingPane;
    public final float trailingWidth;
    public final wt9.l_2 overlayPane;

    public PanelHost(p2_2 padding, wt9.m_2 paneModifier, wt9.q_2 layoutState, wt9.v_2 measurePolicy, z0 measureState, boolean showSecondaryPane, wt9.l_2 secondaryPane, wt9.b controller, a0_2 dimensions, wt9.l_2 bottomContent, wt9.l_2 primaryPane, float primaryMinWidth, float primaryMaxWidth, c_2 style, i4.g_2 alignment, boolean expanded, wt9.l_2 leadingPane, float leadingWidth, wt9.l_2 trailingPane, float trailingWidth, wt9.l_2 overlayPane) {
        this.padding = padding;
        this.paneModifier = paneModifier;
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
        this.measureState = measureState;
        this.showSecondaryPane = showSecondaryPane;
        this.secondaryPane = secondaryPane;
        this.controller = controller;
        this.dimensions = dimensions;
        this.bottomContent = bottomContent;
        this.primaryPane = primaryPane;
        this.primaryMinWidth = primaryMinWidth;
        this.primaryMaxWidth = primaryMaxWidth;
        this.style = style;
        this.alignment = alignment;
        this.expanded = expanded;
        this.leadingPane = leadingPane;
        this.leadingWidth = leadingWidth;
        this.trailingPane = trailingPane;
        this.trailingWidth = trailingWidth;
        this.overlayPane = overlayPane;
    }

    /**
     * Uses the same flag check as PanelContent: Y decides whether to compose, and b0 is called
     * otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        int changed = ((Number) obj2).intValue();
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t3.p_2 composerImpl = (t3.p_2) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
            // Padding is applied to i4.s_2.w first, and paneModifier is chained after it.
            i4.v_2 modifier = r5e0.d_2.o(k2.h_2.L(i4.s_2.w, this.padding), this.paneModifier);
            // A new PanelMeasureContent is built on every pass, so the measure step sees the
            // current field values.
            f0_2.d(modifier, new PanelMeasureContent(this.layoutState, this.measurePolicy, this.measureState, this.showSecondaryPane, this.secondaryPane, this.controller, this.dimensions, this.bottomContent, this.primaryPane, this.primaryMinWidth, this.primaryMaxWidth, this.style, this.alignment, this.expanded, this.leadingPane, this.leadingWidth, this.trailingPane, this.trailingWidth, this.overlayPane), composerImpl, 0,
                    0);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
