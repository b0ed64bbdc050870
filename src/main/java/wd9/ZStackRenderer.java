/*
 * Renders items of type e8_2 as a layered container. The body derives enabled, selected and
 * pressed flags, resolves the item's style against them, and takes from that style a ripple
 * indication, a border-derived padding and a shape. These values, the size state, an optional
 * click handler and a tag build one modifier chain, which is attached to a node with an
 * alignment-based measure policy. The children, each wrapped in its own content block, go to
 * tt9.a_2.e together with the inner alignment and a weighted-child flag.
 */
package wd9;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.e8_2;
import ud9.p6_2;
import ud9.x6_2;

public final class ZStackRenderer extends yd9.a_2 {
    public static final ZStackRenderer INSTANCE = new ZStackRenderer(Reflection.getOrCreateKotlinClass(e8_2.class));

    public ZStackRenderer(KClass kClass) {
        super(kClass);
    }

    @Override // yd9.a_2
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 item, id9.b context, id9.a_2 handler, t3.m_2 composer, int changed) {
        renderItem(enabled, modifier, (e8_2) item, context, handler, composer, changed);
    }

    public final void renderItem(boolean enabled, i4.v_2 modifier, e8_2 item, id9.b context, id9.a_2 handler, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1991203871);
        int dirty;
        // Only four parameter groups exist here (enabled 6, modifier 48, item 384, context 3072
        // with 4096), so this and handler never affect skipping.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(item) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.h(context) : composerImpl.j(context)) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each pair (1+2+16+128+1024), so the second argument is
        // false only when dirty equals 1170 under that mask.
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            ce9.c_2 layoutSource = item.f;
            List children = item.n;
            t3.z0 layoutState = layoutSource.a(composerImpl);
            androidx.compose.runtime.State sizeState = rmf.m_2.x(item.d, item.c, composerImpl);
            Object remembered = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            i4.v_2 unusedPlaceholder = null;
            // A stored value is reused as the interaction source; only the t3.l_2.a sentinel leads
            // to creating one through e_2.f.
            i2.m_2 interactionSource = (i2.m_2) (remembered == empty ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : remembered);
            androidx.compose.runtime.State pressedState = os.b.o(interactionSource, composerImpl, 6);
            androidx.compose.runtime.State enabledState = w33.a_2.n(composerImpl, 2008511662, item.j, composerImpl, false);
            boolean disabled;
            // A missing enabled state counts as enabled. disabled is true only when the state
            // exists and holds false.
            if (enabledState != null && !(Boolean) enabledState.getValue()) {
                disabled = true;
            } else {
                disabled = false;
            }
            boolean isEnabled = !disabled;
            androidx.compose.runtime.State selectedState = w33.a_2.n(composerImpl, 2008513998, item.k, composerImpl, false);
            // Selection follows the same rule: with no selected state, selected is true.
            boolean selected = !(selectedState != null && !(Boolean) selectedState.getValue());
            androidx.compose.runtime.State styleState = w33.a_2.n(composerImpl, 2008517294, item.l, composerImpl, false);
            Object weightedChild = null;
            final x6_2 style = styleState != null ? (x6_2) styleState.getValue() : null;
            ud9.h0_2 resolvedStyle;
            if (style == null) {
                composerImpl.i0(2134579841);
                composerImpl.r(false);
                resolvedStyle = null;
            } else {
                composerImpl.i0(2008520064);
                ge9.e_2 stateFactory = ge9.f_2.w;
                // pressedState is read only in this branch, so when there is no style the pressed
                // value is never consulted.
                boolean pressed = (Boolean) pressedState.getValue();
                stateFactory.getClass();
                resolvedStyle = ge9.g_2.b(style, ge9.e_2.a(isEnabled, selected, pressed), composerImpl);
                composerImpl.r(false);
            }
            ud9.a3_2 colorSpec = style != null ? style.g : null;
            p4.v_2 rippleColor;
            if (colorSpec == null) {
                composerImpl.i0(2134768848);
                composerImpl.r(false);
                rippleColor = null;
            } else {
                long colorValue = k92.e_2.f(composerImpl, 2008526161, colorSpec, composerImpl, false);
                rippleColor = new p4.v_2(colorValue);
            }
            // A fully transparent ripple colour means no indication at all
            c2.i1_2 indication;
            if (rippleColor == null) {
                // With no colour spec, a default indication is built from zero values; the
                // transparency check below applies only when a colour exists.
                indication = j3.h4_2.b(0.0F, 7, 0L, false);
            } else {
                long colorValue = rippleColor.a;
                indication = p4.v_2.d(colorValue) == 0.0F ? null : j31.a_2.b(3, colorValue, false);
            }
            double offset = 0.0;
            if (resolvedStyle != null) {
                ud9.f1_2 border = resolvedStyle.b;
                if (border != null) {
                    Double borderValue = border.c;
                    if (borderValue != null) {
                        // Only a negative border value yields padding, as its magnitude. For
                        // example, -2.5 gives min(-2.5, 0) = -2.5 and then 2.5, while 3.0 gives
                        // min(3.0, 0) = 0.
                        offset = Math.abs(kotlin.ranges.RangesKt.coerceAtMost(borderValue.doubleValue(), 0.0));
                    }
                }
            }
            ud9.h3_2 shapeSpec;
            p4.v0_2 shape;
            if (resolvedStyle != null && (shapeSpec = resolvedStyle.e) != null) {
                shape = shapeSpec.b();
            } else {
                // Without a resolved style or shape spec, the fallback is p4.f0_2.b_3, and either
                // shape is used only when item.m is true.
                shape = p4.f0_2.b_3;
            }
            Object actionFactory = composerImpl.V();
            if (actionFactory == empty) {
                // Created only on the first run with no dependency on item, so every later Q call
                // receives the same stored a2_2.
                actionFactory = new a2_2(28);
                composerImpl.s0(actionFactory);
            }
            da9.d_2 clickAction = u0.e_2.Q(item, (Function1) actionFactory, composerImpl);
            float padding = (float) offset;
            // The repeated terms reduce to a single padding >= 0 test. Because padding is an
            // absolute value, the test fails only for a NaN border value, which passes through
            // coerceAtMost and abs unchanged.
            if (((padding >= 0.0F ? 1 : 0) & ((padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0))) == 0) {
                l2.a_2.a("Padding must be non-negative");
            }
            boolean layoutChanged = composerImpl.h(layoutState);
            Object layoutCallback = composerImpl.V();
            if (layoutChanged || layoutCallback == empty) {
                // Variant 17 wraps layoutState. The callback is rebuilt only when layoutState
                // checks as changed or on the first run.
                layoutCallback = new wat.j_2(17, layoutState);
                composerImpl.s0(layoutCallback);
            }
            Function1 onLayout = (Function1) layoutCallback;
            c6.m_2 layoutDirection = c6.m_2.Ltr;
            // The same padding is applied on all four sides together with onLayout, and M then
            // adds the size value and enabled. The style, shape and click modifiers are chained
            // after this with L0, in that order.
            i4.v_2 baseModifier = pnf.p_2.M(m71.l_2.b(modifier, padding, padding, padding, padding, onLayout), (ud9.p4_2) sizeState.getValue(), enabled);
            i4.s_2 modifierCompanion = i4.s_2.w;
            i4.v_2 styleModifier;
            // The companion stands in whenever there is no resolved style or K returns null, so L0
            // below always receives a modifier.
            if (resolvedStyle == null || (styleModifier = pnf.p_2.K(modifierCompanion, resolvedStyle)) == null) {
                styleModifier = modifierCompanion;
            }
            i4.v_2 styledModifier = baseModifier.L0(styleModifier).L0(item.m ? m4.h_2.b(modifierCompanion, shape) : modifierCompanion);
            i4.v_2 clickModifier;
            // A click modifier is added only when the item is not disabled and clickAction reports
            // enabled. The onClick wrapper is rebuilt when the j check on clickAction fires, and
            // the interactionSource passed here is the same one given to os.b.o.
            if (!disabled && clickAction.isEnabled()) {
                composerImpl.i0(2135861444);
                boolean actionChanged = composerImpl.j(clickAction);
                Object onClick = composerImpl.V();
                if (actionChanged || onClick == empty) {
                    onClick = new ae9.b(clickAction, 13);
                    composerImpl.s0(onClick);
                }
                clickModifier = c2.o.o(modifierCompanion, interactionSource, indication, false, null, null, (Function0) onClick, 28);
                composerImpl.r(false);
            } else {
                composerImpl.i0(2136143017);
                composerImpl.r(false);
                clickModifier = modifierCompanion;
            }
            i4.v_2 combinedModifier = styledModifier.L0(clickModifier);
            String tag = item.g;
            // A null item.g falls back to the fixed tag "zStackTag".
            i4.v_2 taggedModifier = androidx.compose.ui.platform.p0_2.q(combinedModifier, tag == null ? "zStackTag" : tag);
            i4.i_2 defaultAlignment = i4.c_2.a;
            // The outer measure policy always uses the default i4.c_2.a alignment; the item's own
            // alignment from item.h reaches only tt9.a_2.e.
            e5.b1_2 measurePolicy = k2.t_2.c(defaultAlignment, true);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            i4.v_2 materializedModifier = i4.a_2.c(taggedModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            composerImpl.m0();
            // S chooses between m with nodeConstructor and v0. The z, m and t calls that follow
            // then attach measurePolicy, localMap, the hash and materializedModifier to the g5.j_2
            // fields before any child is handled.
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            Iterable iterable = (Iterable) children;
            // Find the first child that takes a weighted share in either direction
            for (Object candidate : iterable) {
                ud9.a1_2 child = (ud9.a1_2) candidate;
                p6_2 widthMode = child.b().a.a;
                p6_2 weighted = p6_2.weighted;
                if (widthMode == weighted || child.b().b.a == weighted) {
                    weightedChild = candidate;
                    break;
                }
            }
            boolean hasWeightedChild = weightedChild != null;
            i4.v_2 innerModifier = androidx.compose.ui.platform.p0_2.q(pnf.p_2.O(modifierCompanion, item.i), "zStackInnerTag");
            ud9.t3_2 alignmentSpec = item.h;
            i4.i_2 alignment = alignmentSpec != null ? alignmentSpec.c() : defaultAlignment;
            composerImpl.i0(-1746482581);
            // children is a List, so its size becomes the capacity; the default of 10 applies only
            // to iterables without a size.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ud9.a1_2 child : (Iterable<ud9.a1_2>) iterable) {
                // Every child block shares key 780102116, captures its own child and the shared
                // context, and keeps the order of children.
                list.add(b4.m_2.d(780102116, true, new vh6.c_2(21, child, context), composerImpl));
            }
            composerImpl.r(false);
            tt9.a_2.e(innerModifier, alignment, hasWeightedChild, list, composerImpl, 0);
            // This closing call passes true, unlike the r(false) calls that end each i0 group.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // As in the dialog renderer, the original changed mask is stored rather than dirty,
            // here in a k3 with variant 22.
            restartScope.d = new k3(this, enabled, modifier, item, context, handler, changed, 22);
        }
    }
}
