/*
 * Measures the panel. It records the scope's density, its a0() value and its layout direction on
 * the shared layoutState, then composes a fresh PanelContent through layoutState.g. After that,
 * measurePolicy measures with the given constraints. These values are written before g and a run,
 * so both see this pass's values, and the result is wrapped with layoutState and measureState in a
 * c11.l_2.
 */
package z11;

import e5.c1_2;
import e5.i2_2;

import kotlin.jvm.functions.Function2;

import t3.z0;

public final class PanelMeasureContent implements Function2 {
    public final wt9.q_2 layoutState;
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

    public PanelMeasureContent(wt9.q_2 layoutState, wt9.o measurePolicy, z0 measureState, boolean showSecondaryPane, wt9.l_2 secondaryPane, wt9.b controller, a0_2 dimensions, wt9.l_2 bottomContent, wt9.l_2 primaryPane, float primaryMinWidth, float primaryMaxWidth, c_2 style, i4.g_2 alignment, boolean expanded, wt9.l_2 leadingPane, float leadingWidth, wt9.l_2 trailingPane, float trailingWidth, wt9.l_2 overlayPane) {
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
     * obj is the measure scope; obj2 wraps the packed constraints, which are read from its field
     * a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2_2 measureScope = (i2_2) obj;
        long constraints = ((c6.a_2) obj2).a;
        float density = measureScope.getDensity();
        wt9.q_2 layoutState = this.layoutState;
        // These three fields are overwritten on every measure pass, so they hold the values of the
        // latest scope.
        layoutState.z = density;
        layoutState.A = measureScope.a0();
        layoutState.B = measureScope.getLayoutDirection();
        // A new PanelContent is built each pass from the same fields passed through from
        // PanelHost.
        PanelContent panelContent = new PanelContent(this.showSecondaryPane, this.secondaryPane, this.controller, this.dimensions, this.bottomContent, this.primaryPane, this.primaryMinWidth, this.primaryMaxWidth, this.style, this.alignment, this.expanded, this.leadingPane, this.leadingWidth, this.trailingPane, this.trailingWidth, this.overlayPane);
        layoutState.g(measureScope, new b4.l_2(-1253467750, panelContent, true));
        // Called after g, with the same layoutState that g was given.
        c1_2 measureResult = this.measurePolicy.a(layoutState, constraints);
        // The result carries layoutState and measureState along with the measure result.
        return new c11.l_2(measureResult, layoutState, this.measureState, 3);
    }
}
