/*
 * Composes a horizontal pane layout in three stages: a primary pane whose width comes from
 * primaryPane with its min and max widths, an optional fixed-width secondary pane, and bottom
 * content padded by an inset from dimensions. Each pane stage keeps its offsets, a wt9.v_2 spec, a
 * state holder, a wt9.q_2 layout object and a wt9.m_2 modifier in composer slots. A value is
 * rebuilt only when its keys change or its slot holds the empty marker. While each pane's content
 * runs, its layout object is provided through wt9.n_2.a. Group calls stay balanced: two groups
 * open at the start and close at the end, and each secondary branch opens and closes its own.
 */
package z11;

import androidx.compose.ui.platform.s1_2;

import java.util.ArrayList;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n.f0_2;

import t3.h0_2;
import t3.j1_2;
import t3.z0;

/**
 * A two-argument function (composer, change flags) whose fields are fixed at construction and read
 * on every call of invoke.
 */
public final class PanelContent implements Function2 {
    /**
     * Gates the secondary pane block; when false, only an empty group is opened and closed in its
     * place, and secondaryPane is not read.
     */
    public final boolean showSecondaryPane;
    public final wt9.l_2 secondaryPane;
    public final wt9.b controller;
    /**
     * Read during composition for the secondary width (l1) and the bottom inset (z5), and also
     * handed unchanged to the primary content s_2.
     */
    public final a0_2 dimensions;
    public final wt9.l_2 bottomContent;
    public final wt9.l_2 primaryPane;
    /**
     * Together with primaryPane and primaryMaxWidth, forms the k_2 width of the primary spec.
     */
    public final float primaryMinWidth;
    public final float primaryMaxWidth;
    /**
     * style through overlayPane are not used here directly; they are passed as they are into the
     * primary content s_2.
     */
    public final c_2 style;
    public final i4.g_2 alignment;
    public final boolean expanded;
    public final wt9.l_2 leadingPane;
    public final float leadingWidth;
    public final wt9.l_2 trailingPane;
    public final float trailingWidth;
    public final wt9.l_2 overlayPane;

    /**
     * Keeps each argument in the matching final field; nothing is checked, so nulls reach invoke
     * as given.
     */
    public PanelContent(boolean showSecondaryPane, wt9.l_2 secondaryPane, wt9.b controller, a0_2 dimensions, wt9.l_2 bottomContent, wt9.l_2 primaryPane, float primaryMinWidth, float primaryMaxWidth, c_2 style, i4.g_2 alignment, boolean expanded, wt9.l_2 leadingPane, float leadingWidth, wt9.l_2 trailingPane, float trailingWidth, wt9.l_2 overlayPane) {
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
     * Runs one composition pass; obj is the composer and obj2 the change flags, and Unit is
     * returned whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed 6 gives 6 & 3 = 2, so shouldCompose is false and forceFlag is 0;
        // changed 7 gives 3, so shouldCompose is true and forceFlag is 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t3.p_2 composerImpl = (t3.p_2) composer;
        // Y decides from the two flags whether the body runs; when it does not, b0 is called and
        // nothing below is built.
        if (composerImpl.Y(forceFlag, shouldCompose)) {
            // Opens two nested groups; the two r(false) calls after the bottom content close them,
            // so every path through the body must reach those calls.
            composerImpl.i0(693524000);
            composerImpl.i0(1353325260);
            k_2 primaryWidth = new k_2(this.primaryPane, this.primaryMinWidth, this.primaryMaxWidth, 1);
            // The V reads below run in a fixed order, each followed by its own cast, so reordering
            // or adding a read would hand a stored value to the wrong cast.
            Object paddingValue = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (paddingValue == empty) {
                // Padding is built once and reused on later passes; it also keys the modifier
                // rebuild further down.
                paddingValue = k2.h_2.e(3, 0.0f, 0.0f);
                composerImpl.s0(paddingValue);
            }
            p2_2 padding = (p2_2) paddingValue;
            i4.g_2 alignmentKey = i4.c_2.m;
            // The same alignment key also governs the secondary start offset, so a change to it
            // rebuilds both.
            boolean alignmentChanged = composerImpl.h(alignmentKey);
            Object startOffsetValue = composerImpl.V();
            if (alignmentChanged || startOffsetValue == empty) {
                startOffsetValue = new c11.i_2(10);
                composerImpl.s0(startOffsetValue);
            }
            wt9.d_2 startOffset = (wt9.d_2) startOffsetValue;
            boolean centerChanged = composerImpl.h(i4.c_2.j);
            Object centerOffsetValue = composerImpl.V();
            if (centerChanged || centerOffsetValue == empty) {
                centerOffsetValue = new CenteredOffset();
                composerImpl.s0(centerOffsetValue);
            }
            wt9.d_2 centerOffset = (wt9.d_2) centerOffsetValue;
            // All four h calls are joined with | rather than ||, so each one runs on every pass;
            // the trailing h(null) matches the null fifth argument of wt9.v_2.
            boolean specChanged = composerImpl.h(primaryWidth) | composerImpl.h(startOffset) | composerImpl.h(centerOffset) | composerImpl.h(null);
            Object specValue = composerImpl.V();
            if (specChanged || specValue == empty) {
                // Horizontal spec that pairs the primary width with the start and centre offsets.
                wt9.v_2 createdSpec = new wt9.v_2(wt9.g_2.HORIZONTAL, primaryWidth, startOffset, centerOffset, null);
                composerImpl.s0(createdSpec);
                specValue = createdSpec;
            }
            wt9.v_2 paneSpec = (wt9.v_2) specValue;
            Object scope = composerImpl.V();
            // When the slot is empty the scope comes from f0_2.f; it keys both the layout object
            // and the modifier.
            if (scope == empty) {
                scope = f0_2.f(composerImpl);
            }
            Object measureStateValue = composerImpl.V();
            if (measureStateValue == empty) {
                // Holds a fresh Object, so the key starts unique; layoutState is rebuilt whenever
                // a different object is held here.
                measureStateValue = androidx.compose.runtime.e_2.e(new Object());
                composerImpl.s0(measureStateValue);
            }
            z0 measureState = (z0) measureStateValue;
            h0_2 paneLocal = wt9.n_2.a;
            Object measureKey = measureState.getValue();
            boolean scopeChanged = composerImpl.h(scope);
            // Both h calls run; a change in either the held key or the scope rebuilds layoutState.
            boolean layoutChanged = composerImpl.h(measureKey) | scopeChanged;
            Object layoutValue = composerImpl.V();
            if (layoutChanged || layoutValue == empty) {
                Object currentMeasureKey = measureState.getValue();
                layoutValue = new wt9.q_2(scope, currentMeasureKey);
                composerImpl.s0(layoutValue);
            }
            wt9.q_2 layoutState = (wt9.q_2) layoutValue;
            // Density and layout direction are read on every pass but used only when the modifier
            // is rebuilt.
            h0_2 densityLocal = s1_2.h;
            c6.c_2 density = (c6.c_2) composerImpl.l(densityLocal);
            h0_2 layoutDirectionLocal = s1_2.n;
            c6.m_2 layoutDirection = (c6.m_2) composerImpl.l(layoutDirectionLocal);
            boolean modifierChanged = composerImpl.h(layoutState) | composerImpl.h(padding);
            Object modifierValue = composerImpl.V();
            if (modifierChanged || modifierValue == empty) {
                // The modifier gets layoutState's own list F, not a list built here.
                ArrayList items = layoutState.F;
                // Horizontal padding for the current layout direction and vertical padding from
                // padding.d(), each converted to whole pixels by Q.
                int horizontalPx = density.Q(k2.h_2.s(padding, layoutDirection));
                int verticalPx = density.Q(padding.d());
                // both pixel offsets packed into one long
                modifierValue = new wt9.m_2(scope, items, (long) horizontalPx << 32 | verticalPx & 0xffffffffL, 248);
                composerImpl.s0(modifierValue);
            }
            wt9.m_2 paneModifier = (wt9.m_2) modifierValue;
            // layoutState is provided through paneLocal while the s_2 content runs; that content
            // receives the padding, modifier, spec and measure state built above, plus the style
            // and pane fields.
            j1_2 providedLayout = paneLocal.a(layoutState);
            t3.j_2.a(providedLayout,
                    b4.m_2.d(1710809903, true,
                    new s_2(padding, paneModifier, layoutState, paneSpec, measureState, this.style, this.primaryPane, this.alignment, this.expanded, this.controller, this.leadingPane, this.leadingWidth, this.trailingPane, this.trailingWidth, this.overlayPane, this.dimensions), composerImpl), composerImpl, 56);
            a0_2 paneDimensions = this.dimensions;
            if (this.showSecondaryPane) {
                composerImpl.i0(1354758420);
                // Secondary width comes from dimensions.l1 and is held in a fixed wt9.y_2 width,
                // unlike the primary pane's min and max range.
                float secondaryWidth = paneDimensions.l1(composerImpl);
                // secondaryPane reaches the secondary content only through this modifier.
                i4.v_2 secondaryModifier = r5e0.d_2.n(i4.s_2.w, new vq0.a_2(this.secondaryPane, 17));
                wt9.y_2 fixedWidth = new wt9.y_2(secondaryWidth);
                Object secondaryPaddingValue = composerImpl.V();
                if (secondaryPaddingValue == empty) {
                    secondaryPaddingValue = k2.h_2.e(3, 0.0f, 0.0f);
                    composerImpl.s0(secondaryPaddingValue);
                }
                p2_2 secondaryPadding = (p2_2) secondaryPaddingValue;
                // Keyed on the same alignment key as the primary start offset but built with
                // c11.i_2(7); the end offset c11.i_2(8) is built only when its slot is empty.
                boolean secondaryAlignmentChanged = composerImpl.h(alignmentKey);
                Object secondaryStartValue = composerImpl.V();
                if (secondaryAlignmentChanged || secondaryStartValue == empty) {
                    secondaryStartValue = new c11.i_2(7);
                    composerImpl.s0(secondaryStartValue);
                }
                wt9.d_2 secondaryStartOffset = (wt9.d_2) secondaryStartValue;
                Object secondaryEndValue = composerImpl.V();
                if (secondaryEndValue == empty) {
                    secondaryEndValue = new c11.i_2(8);
                    composerImpl.s0(secondaryEndValue);
                }
                wt9.d_2 secondaryEndOffset = (wt9.d_2) secondaryEndValue;
                // Same five-term check as the primary spec, with the fixed width in place of the
                // primary width.
                boolean secondarySpecChanged = composerImpl.h(fixedWidth) | composerImpl.h(secondaryStartOffset) | composerImpl.h(secondaryEndOffset) | composerImpl.h(null);
                Object secondarySpecValue = composerImpl.V();
                if (secondarySpecChanged || secondarySpecValue == empty) {
                    wt9.v_2 createdSecondarySpec = new wt9.v_2(wt9.g_2.HORIZONTAL, fixedWidth, secondaryStartOffset, secondaryEndOffset, null);
                    composerImpl.s0(createdSecondarySpec);
                    secondarySpecValue = createdSecondarySpec;
                }
                wt9.v_2 secondarySpec = (wt9.v_2) secondarySpecValue;
                Object storedSecondaryScope = composerImpl.V();
                Object secondaryScope = storedSecondaryScope == empty ? f0_2.f(composerImpl) : storedSecondaryScope;
                Object secondaryStateValue = composerImpl.V();
                if (secondaryStateValue == empty) {
                    // A state holder separate from the primary one, so the two layout objects are
                    // rebuilt independently.
                    secondaryStateValue = androidx.compose.runtime.e_2.e(new Object());
                    composerImpl.s0(secondaryStateValue);
                }
                androidx.compose.runtime.State secondaryState = (z0) secondaryStateValue;
                Object secondaryKey = secondaryState.getValue();
                boolean secondaryScopeChanged = composerImpl.h(secondaryScope);
                boolean secondaryLayoutChanged = composerImpl.h(secondaryKey) | secondaryScopeChanged;
                Object secondaryLayoutValue = composerImpl.V();
                if (secondaryLayoutChanged || secondaryLayoutValue == empty) {
                    Object currentSecondaryKey = secondaryState.getValue();
                    secondaryLayoutValue = new wt9.q_2(secondaryScope, currentSecondaryKey);
                    composerImpl.s0(secondaryLayoutValue);
                }
                wt9.q_2 secondaryLayout = (wt9.q_2) secondaryLayoutValue;
                c6.c_2 secondaryDensity = (c6.c_2) composerImpl.l(densityLocal);
                c6.m_2 secondaryDirection = (c6.m_2) composerImpl.l(layoutDirectionLocal);
                boolean secondaryModifierChanged = composerImpl.h(secondaryLayout) | composerImpl.h(secondaryPadding);
                Object secondaryModifierValue = composerImpl.V();
                if (secondaryModifierChanged || secondaryModifierValue == empty) {
                    ArrayList items = secondaryLayout.F;
                    // Same packing as the primary modifier: horizontal pixels in the high half,
                    // vertical pixels in the low half.
                    long packedOffset = (long) secondaryDensity.Q(k2.h_2.s(secondaryPadding, secondaryDirection)) << 32 | secondaryDensity.Q(secondaryPadding.d()) & 0xffffffffL;
                    secondaryModifierValue = new wt9.m_2(secondaryScope, items, packedOffset, 248);
                    composerImpl.s0(secondaryModifierValue);
                }
                wt9.m_2 secondaryPaneModifier = (wt9.m_2) secondaryModifierValue;
                // Runs the secondary content g5p.g_2 with the secondary layout provided through
                // the same local, passing the controller along.
                t3.j_2.a(paneLocal.a(secondaryLayout), b4.m_2.d(1710809903, true, new g5p.g_2(secondaryModifier, secondaryPadding, secondaryPaneModifier, secondaryLayout, secondarySpec, secondaryState, this.controller, 2), composerImpl),
                        composerImpl, 56);
                // Closes the group opened for the secondary branch.
                composerImpl.r(false);
            } else {
                // With no secondary pane, an empty group with its own key is opened and closed in
                // its place.
                composerImpl.i0(1354955425);
                composerImpl.r(false);
            }
            float bottomInset = paneDimensions.z5(composerImpl);
            // The inset is wrapped in c6.f_2 for the change check; a new bottom padding is built
            // only when the inset changes or the slot is empty.
            boolean bottomInsetChanged = composerImpl.h(new c6.f_2(bottomInset));
            Object bottomPaddingValue = composerImpl.V();
            if (bottomInsetChanged || bottomPaddingValue == empty) {
                // Only the bottom side gets the inset; the other three sides are 0.
                bottomPaddingValue = k2.h_2.f(0.0f, 0.0f, 0.0f, bottomInset, 7);
                composerImpl.s0(bottomPaddingValue);
            }
            p2_2 bottomPadding = (p2_2) bottomPaddingValue;
            // Bottom content is composed last, after both panes, with that padding.
            wt9.s_2.c(this.bottomContent, bottomPadding, composerImpl);
            // Closes the two groups opened at the start, innermost first.
            composerImpl.r(false);
            composerImpl.r(false);
        } else {
            // Skip path: nothing is composed, and Unit is still returned.
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
