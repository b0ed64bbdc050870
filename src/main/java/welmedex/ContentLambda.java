/*
 * Renders one of three composable layouts, with kind fixed by the constructor used. Kind 0 draws
 * the header and top bar, kind 1 places content in a ContentContainer, and kind 2 draws an
 * ItemCard. The generic fields hold different things for each kind, so invoke casts them back to
 * the types that constructor took. For kind 0, the header fraction, fade fraction, visibility,
 * colour and elevation are each computed by a StateValueFunction or a ConfigModelResolver built on
 * the same TelraVexState, kept through the composer, and read through DerivedValues.derive.
 */
package welmedex;

import b4.q_2;

import fenralia.DerivedValues;

import container.ContentContainer;

import containercontent.ContainerContentLambda;

import e5.b1_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.s_2;
import i4.v_2;

import itemmodel.ItemModel;

import itemstyle.ItemStyle;

import itemui.ItemCard;

import k2.h_2;
import k2.t_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cyverex.CyveRex;

import ixdarel.ContentState;
import ixdarel.HeaderModel;

import mvnovisibility.AppBarVisibility;

import t3.f_2;
import t3.m_2;
import t3.p_2;

import topbar.TopBar;

import topbaraction.TopBarAction;

/**
 * Composable body; {@code kind} selects which of the three layouts is rendered.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Kinds 0 and 1 hold a TelraVexState here; kind 2 holds an ItemModel.
     */
    public final Object subject;
    /**
     * Content state for kind 0, modifier for kind 1, item style for kind 2.
     */
    public final Object primary;
    /**
     * Top-bar action for kind 0, slot content for kind 1, modifier for kind 2.
     */
    public final Object secondary;
    /**
     * Kind 0 passes this to CyveRex.render. Kinds 1 and 2 pass both dimensions on to
     * ContainerContentLambda or ItemCard.
     */
    public final float firstDimension;
    public final float secondDimension;
    /**
     * Back callback for kinds 0 and 2, inner content for kind 1.
     */
    public final Function action;

    /**
     * Builds kind 0. Like the other two constructors, it assigns all seven final fields.
     */
    public ContentLambda(TelraVexState subject, float firstDimension, ContentState contentState, float secondDimension, TopBarAction topBarAction, Function0 callback) {
        kind = 0;
        this.subject = subject;
        this.firstDimension = firstDimension;
        primary = contentState;
        this.secondDimension = secondDimension;
        secondary = topBarAction;
        action = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Function action = this.action;
        Object primary = this.primary;
        Object subject = this.subject;
        boolean defaultCompose = false;
        switch (kind) {
            case 0:
                {
                    TelraVexState state = (TelraVexState) subject;
                    ContentState contentState = (ContentState) primary;
                    TopBarAction topBarAction = (TopBarAction) secondary;
                    Function0 callback = (Function0) action;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0 and 1 of changed equal 2, shouldCompose is false. That and bit 0
                    // go to Y, which decides between emitting the layout and calling b0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        q_2 locals = composerImpl.n();
                        s_2 companion = s_2.w;
                        v_2 materialized = i4.a_2.c(companion, composerImpl);
                        k_2.O0.getClass();
                        i_2 constructor = j_2.b;
                        composerImpl.m0();
                        // Branches on S, calling m(constructor) when it is true and v0 otherwise;
                        // the five setter calls after it run in both cases.
                        if (composerImpl.S) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.v0();
                        }
                        t3.j_2.z(measurePolicy, j_2.g, composerImpl);
                        t3.j_2.z(locals, j_2.f, composerImpl);
                        t3.j_2.m(composerImpl, hashCode, j_2.j);
                        t3.j_2.t(j_2.k, composerImpl);
                        t3.j_2.z(materialized, j_2.d, composerImpl);
                        // The vertical argument is the negated scroll value w(), and the base size
                        // comes from state.expandedHeight.
                        v_2 headerModifier = h_2.J(androidx.compose.foundation.layout.b.g(companion, state.expandedHeight), 0.0F, -state.scrollState().w(), 1);
                        HeaderModel header = contentState.header;
                        boolean stateChanged = composerImpl.h(state);
                        Object headerFractionFn = composerImpl.V();
                        f_2 empty = t3.l_2.a;
                        // A new function is built only when h reports a change for state or V
                        // returns the l_2.a sentinel. Otherwise the object from V is reused, so a
                        // changed state always gets a fresh function.
                        if (stateChanged || headerFractionFn == empty) {
                            headerFractionFn = new StateValueFunction(state, 0);
                            composerImpl.s0(headerFractionFn);
                        }
                        // StateValueFunction kind 0: with collapseRange 200 and scroll 150, this
                        // yields 0.5.
                        float headerFraction = ((Number) DerivedValues.derive((Function0) headerFractionFn, composerImpl)).floatValue();
                        boolean stateChanged2 = composerImpl.h(state);
                        Object fadeFractionFn = composerImpl.V();
                        if (stateChanged2 || fadeFractionFn == empty) {
                            fadeFractionFn = new StateValueFunction(state, 1);
                            composerImpl.s0(fadeFractionFn);
                        }
                        // StateValueFunction kind 1: with expandedHeight 400 the threshold is 60,
                        // so scroll 30 yields 0.5.
                        float fadeFraction = ((Number) DerivedValues.derive((Function0) fadeFractionFn, composerImpl)).floatValue();
                        CyveRex.render(headerModifier, firstDimension, header, headerFraction, fadeFraction, composerImpl, 0);
                        // The top bar gets secondDimension as the second of the four float
                        // arguments to Q.
                        v_2 topBarModifier = h_2.Q(companion, 0.0F, this.secondDimension, 0.0F, 0.0F, 13);
                        String title = contentState.title;
                        boolean stateChanged3 = composerImpl.h(state);
                        Object visibilityFn = composerImpl.V();
                        if (stateChanged3 || visibilityFn == empty) {
                            visibilityFn = new StateValueFunction(state, 2);
                            composerImpl.s0(visibilityFn);
                        }
                        // NOT_VISIBLE whenever collapsedState holds true.
                        AppBarVisibility visibility = (AppBarVisibility) DerivedValues.derive((Function0) visibilityFn, composerImpl);
                        boolean stateChanged4 = composerImpl.h(state);
                        Object colorFn = composerImpl.V();
                        if (stateChanged4 || colorFn == empty) {
                            // The colour comes from ConfigModelResolver kind 0, not from
                            // StateValueFunction.
                            colorFn = new ConfigModelResolver(state, 0);
                            composerImpl.s0(colorFn);
                        }
                        // Reads the packed colour from field a of the v_2 that the resolver
                        // returns.
                        long color = ((p4.v_2) DerivedValues.derive((Function0) colorFn, composerImpl)).a;
                        boolean stateChanged5 = composerImpl.h(state);
                        Object elevationFn = composerImpl.V();
                        if (stateChanged5 || elevationFn == empty) {
                            elevationFn = new StateValueFunction(state, 3);
                            composerImpl.s0(elevationFn);
                        }
                        // Elevation is field w of the f_2 from StateValueFunction kind 3, which is
                        // zero while collapsed.
                        TopBar.render(topBarModifier, ((c6.f_2) DerivedValues.derive((Function0) elevationFn, composerImpl)).w, visibility, topBarAction, color, title, callback, composerImpl, 0);
                        // r(true) runs only on the composing path, after the node opened with m0
                        // above.
                        composerImpl.r(true);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v_2 modifier = (v_2) primary;
                    b4.l_2 slot = (b4.l_2) secondary;
                    TelraVexState state = (TelraVexState) subject;
                    b4.l_2 innerContent = (b4.l_2) action;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same check as in kind 0; defaultCompose is always false here.
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        // Applies b.d with 1.0F to the caller's modifier before it reaches
                        // ContentContainer.
                        v_2 fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        // The inner lambda receives both dimensions, the state and innerContent,
                        // and is wrapped by b4.m_2.d under key 597473549.
                        ContentContainer.render(384, slot, b4.m_2.d(597473549, true, new ContainerContentLambda(firstDimension, state, this.secondDimension, innerContent), composerImpl), fillModifier, composerImpl);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemModel item = (ItemModel) subject;
                    ItemStyle style = (ItemStyle) primary;
                    Function0 callback = (Function0) action;
                    v_2 modifier = (v_2) secondary;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = t3.j_2.C(1);
                    ItemCard.render(item, firstDimension, this.secondDimension, style, callback, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 2: style goes to primary, modifier to secondary and callback to action.
     */
    public ContentLambda(ItemModel subject, float firstDimension, float secondDimension, ItemStyle style, Function0 callback, v_2 modifier, int flags) {
        kind = 2;
        this.subject = subject;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        primary = style;
        action = callback;
        secondary = modifier;
    }

    /**
     * Builds kind 1: modifier goes to primary, slot to secondary and innerContent to action.
     */
    public ContentLambda(v_2 modifier, b4.l_2 slot, float firstDimension, TelraVexState subject, float secondDimension, b4.l_2 innerContent) {
        kind = 1;
        primary = modifier;
        secondary = slot;
        this.firstDimension = firstDimension;
        this.subject = subject;
        this.secondDimension = secondDimension;
        action = innerContent;
    }
}
