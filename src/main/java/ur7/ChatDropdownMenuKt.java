/*
 * Draws a chat dropdown menu with Jetpack Compose: an anchor that records where it sits and opens
 * a shared popup state, a popup whose opacity animates with that state, and menu item rows.
 * ChatDropdownMenu and LiftedChatDropdownMenu each keep one `b` per call site, wire its
 * onPositioned and show callbacks to the anchor, and call MenuPopup. MenuPopup drives a transition
 * from popupState.a and passes the alpha provider, an optional lift item and the content to
 * x00.f_2.c. PopupContent turns paddings and system insets into pixel margins and builds a measure
 * policy around popupState's anchor bounds. It then calls PopupLayers, which tags Scrim, LiftBox
 * and MenuBox with the layout ids that findByLayoutId later matches. Each function folds its
 * `changed` int and its own checks into per-parameter flag bits, and those bits decide what gets
 * rebuilt.
 */
package ur7;

import a2.d2_2;
import a2.j2_2;
import a2.k2_2;
import a2.l2_2;
import a2.m2_2;
import a2.r0_2;
import androidx.compose.animation.core.CubicBezierEasing;
import a2.x1_2;
import a2.z1_2;

import aic.b0_2;

import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.s1_2;
import androidx.recyclerview.widget.c3_2;

import b4.q_2;

import b5.j0_2;

import b71.w_2;

import e5.a1_2;
import e5.b1_2;

import i4.s_2;
import i4.v_2;

import j3.f6_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import k2.a0_2;
import k2.a3_2;
import k2.c2_2;
import k2.t1_2;
import k2.t3_2;
import k2.t_2;
import k2.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n5.r_2;

import p4.f0_2;
import p4.v0_2;
import p4.x0_2;

import q5.z0;

import androidx.compose.runtime.MutableState;
import t3.k1_2;
import androidx.compose.runtime.State;

/**
 * Holds only static members: two shared defaults and the composable functions, each of which takes
 * the composer plus an int of change flags.
 */
public abstract class ChatDropdownMenuKt {
    /**
     * Shared instances built with 0, of the same types that ChatDropdownMenu and MenuItemList take
     * for shape and density.
     */
    public static final u8m.b DefaultShape = new u8m.b(0);
    public static final u8n.d_2 DefaultDensity = new u8n.d_2(0);

    // Box that provides the given content color and scales its content when the scale differs from 1.
    public static final void ItemIcon(long color, float scale, Function2 content, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(1422116546);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: color 0x0e, scale 0x70, content
        // 0x380. When the caller left a slot at 0, the value is checked here, giving 4, 32 or 256
        // when the check returns true and 2, 16 or 128 otherwise. A slot the caller already filled
        // is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (impl.g(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2+16+128) only when
        // all three checks came out false and bit 0 is clear, so the boolean given to impl.Y is
        // false only in that case.
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            v_2 modifier = s_2.w;
            // At scale 1 the plain modifier is kept. Any other scale, such as 1.5, wraps the
            // modifier with a block built from scale.
            if (scale == 1.0F) {
                impl.i0(716932576);
                impl.r(false);
            } else {
                impl.i0(716806468);
                // The scale slot reads 32 only after a true check, which forces a new block.
                // Otherwise the stored block is reused unless the value read back is the empty
                // marker.
                boolean scaleChanged = (dirty & 0x70) == 32;
                Object layerBlock = impl.V();
                if (scaleChanged || layerBlock == t3.l_2.a) {
                    layerBlock = new hme.a_2(scale, 19);
                    impl.s0(layerBlock);
                }
                modifier = f0_2.x(modifier, (Function1) layerBlock);
                impl.r(false);
            }
            // Builds the child node with the same sequence as every node here. First a measure
            // policy, then the locals, the hash of impl.T as key and the materialized modifier go
            // to t3.j_2 paired with their g5.j_2 entries. impl.S chooses impl.m(factory) over
            // impl.v0().
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(modifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            // The provided value pairs color with j21.f_2.f(), and content runs inside that scope
            // wrapped in f6_2.
            t3.j_2.a(lx1.d_2.p(color, j21.f_2.f()), b4.m_2.d(731130504, true, new f6_2(25, content), impl), impl, 56);
            impl.r(true);
        } else {
            impl.b0();
        }
        // When impl.v() returns a scope, its field d gets an object capturing the same arguments
        // and the caller's original changed value, not dirty.
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new glg.k_2(color, scale, content, changed);
        }
    }

    public static final void MenuItemList(u8n.d_2 density, u8m.b shape, v_2 modifier, Function0 onDismiss, Function1 content,
            t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(1818466981);
        // Here every slot is checked whatever `changed` holds. The modifier slot is forced to
        // 0x180 and is not checked.
        int dirty = changed | (impl.h(density) ? 4 : 2) | (impl.h(shape) ? 32 : 16) | 0x180 | (impl.j(onDismiss) ? 2048 : 1024)
                | (impl.j(content) ? 16384 : 8192);
        v_2 usedModifier;
        // The same all-false test over five slots: 9362 is 2+16+128+1024+8192.
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            int densityBits = dirty & 0xe;
            // Dereferencing density makes a null density fail here, before any item is collected.
            density.getClass();
            impl.i0(1787395669);
            impl.r(false);
            impl.i0(384006715);
            impl.r(false);
            impl.i0(-333972803);
            impl.r(false);
            impl.i0(1675990435);
            impl.r(false);
            // Collects the menu actions declared by the content builder.
            m_2 itemScope = new m_2(onDismiss);
            // The builder runs on every pass through this branch against a fresh scope, and its
            // actions are read back from itemScope.b below.
            content.invoke(itemScope);
            impl.i0(-1293337698);
            // The content color comes from the theme returned by b71.e_2.b and is captured by the
            // list lambda together with the actions.
            long contentColor = b71.e_2.b(impl).b.b.b;
            impl.r(false);
            impl.i0(1146022552);
            impl.r(false);
            impl.i0(1741097403);
            ge9.b style = v61.b.c;
            impl.r(false);
            // The semantics block depends on density and shape, so a density slot of 4 or a shape
            // slot of 32 rebuilds it.
            boolean keysChanged = ((dirty & 0x70) == 32) | (densityBits == 4);
            Object semanticsCached = impl.V();
            if (keysChanged || semanticsCached == t3.l_2.a) {
                semanticsCached = new um7.c_2(22, density, shape);
                impl.s0(semanticsCached);
            }
            Function1 semanticsBlock = (Function1) semanticsCached;
            s_2 base = s_2.w;
            v_2 menuModifier = r_2.b(base, false, semanticsBlock);
            ArrayList actions = itemScope.b;
            // The actions and color travel to x31.a_2.e inside b0_2, with v61.b.c as the style and
            // the semantics-wrapped modifier.
            x31.a_2.e(style, menuModifier, null, false, null, null,
                    b4.m_2.d(-1282938179, true, new b0_2(actions, contentColor, 6), impl), impl, 1572864, 60);
            // base is the modifier value captured for the next run, while the skipped path
            // captures the caller's modifier.
            usedModifier = base;
        } else {
            impl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ume.a_2(changed, 2, density, shape, usedModifier, onDismiss, content);
        }
    }

    public static final void ChatDropdownMenu(u8n.d_2 density, u8m.b shape, Function1 content, v_2 modifier, b4.l_2 anchor,
            t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(261786677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(density) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(shape) ? 32 : 16;
        }
        // content is checked only when its slot 0x380 was left empty, and the modifier slot is set
        // to 0xc00 without a check.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (impl.j(content) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= impl.j(anchor) ? 16384 : 8192;
        }
        v_2 usedModifier;
        if (impl.Y(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object cachedState = impl.V();
            t3.f_2 empty = t3.l_2.a;
            // The popup state is created only when the value read back is the empty marker, then
            // reused on later passes.
            if (cachedState == empty) {
                cachedState = new b();
                impl.s0(cachedState);
            }
            b popupState = (b) cachedState;
            boolean stateChanged = impl.h(popupState);
            Object positionedRef = impl.V();
            // The reference to onPositioned(LayoutCoordinates) is rebuilt only when popupState's
            // check is true or nothing was stored, so the anchor keeps a stable callback object.
            if (stateChanged || positionedRef == empty) {
                uqr.l_2 reference = new uqr.l_2(1, popupState, b.class, "onPositioned",
                        "onPositioned(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 8);
                impl.s0(reference);
                positionedRef = reference;
            }
            Function1 onPositioned = (Function1) (if1.f_2) positionedRef;
            s_2 base = s_2.w;
            // Wraps base so the anchor's layout coordinates reach popupState through that
            // callback.
            v_2 anchorModifier = e5.f0_2.q(base, onPositioned);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(anchorModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            boolean stateChanged2 = impl.h(popupState);
            Object showRef = impl.V();
            // The show() reference follows the same rule as the positioned reference, keyed on
            // popupState.
            if (stateChanged2 || showRef == empty) {
                ugi.b reference = new ugi.b(0, popupState, b.class, "show", "show()V", 0, 23);
                impl.s0(reference);
                showRef = reference;
            }
            // dirty2 >> 9 & 0x70 moves anchor's slot 0xe000 down to 0x70, the slot G0 expects for
            // its second argument.
            anchor.G0((if1.f_2) showRef, impl, dirty2 >> 9 & 0x70);
            impl.r(true);
            // Flags are remapped to MenuPopup's parameter order: density 0x0e << 3 gives 0x70,
            // shape 0x70 << 3 gives 0x380, and content 0x380 << 9 gives 0x70000. The two null lift
            // arguments get the fixed bits 0x6c00.
            int shifted = dirty2 << 3;
            MenuPopup(popupState, density, shape, null, null, content, impl,
                    shifted & 0x380 | (shifted & 0x70 | 0x6c00) | dirty2 << 9 & 0x70000);
            usedModifier = base;
        } else {
            impl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ne7.h_2(density, shape, content, usedModifier, anchor, changed, 26);
        }
    }

    /**
     * Fades the popup in and out from popupState.a and hands the alpha, lift item and content to
     * x00.f_2.c along with popupState.d. While the popup is fully hidden it returns early and
     * builds nothing.
     */
    public static final void MenuPopup(b popupState, u8n.d_2 density, u8m.b shape, h_2 liftStyle, Function2 liftContent,
            Function1 content, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(243281162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(popupState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(density) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(liftStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(liftContent) ? 16384 : 8192;
        }
        // The sixth slot, content, sits at 0x70000. 74898 equals 0x12492, so this is the all-false
        // test over six slots.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (impl.j(content) ? 131072 : 65536) : dirty;
        if (impl.Y(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object cachedVisibility = impl.V();
            t3.f_2 empty = t3.l_2.a;
            // visibleState is created once, seeded with false, and receives the current
            // popupState.a value through q1 on every pass.
            if (cachedVisibility == empty) {
                cachedVisibility = new r0_2(Boolean.FALSE);
                impl.s0(cachedVisibility);
            }
            r0_2 visibleState = (r0_2) cachedVisibility;
            Boolean expanded = (Boolean) ((MutableState) popupState.a).getValue();
            // A null expanded value fails here, before it reaches q1.
            expanded.getClass();
            visibleState.q1(expanded);
            // Nothing to show while the popup is neither visible nor animating.
            if (!(Boolean) ((MutableState) visibleState.y).getValue() && !(Boolean) ((MutableState) visibleState.z).getValue()) {
                // The early return still stores a restart object, built with discriminator 0
                // instead of the 1 used at the end.
                k1_2 hiddenScope = impl.v();
                if (hiddenScope != null) {
                    hiddenScope.d = new c_2(popupState, density, shape, liftStyle, liftContent, content, changed, 0);
                }
                return;
            }
            shape.getClass();
            impl.i0(-1584783455);
            impl.r(false);
            impl.i0(-2142477795);
            // The enter spec takes its duration from a theme entry and its easing from field z. It
            // is rebuilt only when either value's check is true.
            int enterDuration = ((c3_2) b71.e_2.b(impl).a.y).a;
            CubicBezierEasing enterEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(impl).a.x).z;
            boolean enterChanged = impl.f(enterDuration) | impl.h(enterEasing);
            Object enterCached = impl.V();
            if (enterChanged || enterCached == empty) {
                enterCached = a2.e_2.n(enterDuration, 0, enterEasing, 2);
                impl.s0(enterCached);
            }
            l2_2 enterSpec = (l2_2) enterCached;
            impl.r(false);
            impl.i0(-1457896001);
            int exitDuration = ((c3_2) b71.e_2.b(impl).a.y).a;
            // The exit spec shares that duration but takes its easing from field A, so only the
            // curve differs between opening and closing.
            CubicBezierEasing exitEasing = (CubicBezierEasing) ((a190.j_2) b71.e_2.b(impl).a.x).A;
            boolean exitChanged = impl.f(exitDuration) | impl.h(exitEasing);
            Object exitCached = impl.V();
            if (exitChanged || exitCached == empty) {
                exitCached = a2.e_2.n(exitDuration, 0, exitEasing, 2);
                impl.s0(exitCached);
            }
            l2_2 exitSpec = (l2_2) exitCached;
            impl.r(false);
            // Both visibility values from visibleState drive one transition labelled
            // "ChatDropdownMenu".
            d2_2 transition = j2_2.d(visibleState, "ChatDropdownMenu", impl, 48, 0);
            m2_2 floatConverter = a2.e_2.j;
            boolean seeking = transition.g();
            k2_2 transitionState = transition.a;
            i_2 liftItem = null;
            Object current;
            if (!seeking) {
                impl.i0(1666573488);
                // Outside seeking, the current value is cached per transition. The finally block
                // restores the previous snapshot and observer even if T0 throws.
                boolean transitionChanged = impl.h(transition);
                current = impl.V();
                if (transitionChanged || current == empty) {
                    // Reads the current state without registering a snapshot read.
                    g4.i_2 snapshot = g4.v_2.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    g4.i_2 previous = g4.v_2.g(snapshot);
                    try {
                        current = transitionState.T0();
                    } finally {
                        g4.v_2.j(snapshot, previous, readObserver);
                    }
                    impl.s0(current);
                }
                impl.r(false);
            } else {
                current = x2.c_2.i(impl, 1666827533, false, transitionState);
            }
            boolean currentVisible = (Boolean) current;
            impl.i0(-720505269);
            // Visible maps to 1f and hidden to 0f, and the target below uses the same mapping.
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            impl.r(false);
            Float initialValue = currentAlpha;
            boolean transitionChanged2 = impl.h(transition);
            Object targetCached = impl.V();
            if (transitionChanged2 || targetCached == empty) {
                // The target and the segment are derived values cached per transition, built from
                // m71.j_2 with indexes 24 and 25.
                targetCached = t3.k2_2.b(new m71.j_2(transition, 24));
                impl.s0(targetCached);
            }
            boolean targetVisible = (Boolean) ((State) targetCached).getValue();
            impl.i0(-720505269);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            impl.r(false);
            Float targetValue = targetAlpha;
            boolean transitionChanged3 = impl.h(transition);
            Object segmentCached = impl.V();
            if (transitionChanged3 || segmentCached == empty) {
                segmentCached = t3.k2_2.b(new m71.j_2(transition, 25));
                impl.s0(segmentCached);
            }
            x1_2 segment = (x1_2) ((State) segmentCached).getValue();
            impl.i0(-1972517018);
            // When the segment's e() returns true the enter spec is used, otherwise the exit spec.
            // Opening and closing therefore follow their own easing.
            l2_2 alphaSpec = !((Boolean) segment.e()).booleanValue() ? exitSpec : enterSpec;
            impl.r(false);
            // The animated float runs from initialValue to targetValue under the chosen spec, so
            // it stays within 0 to 1.
            z1_2 alpha = j2_2.c(transition, initialValue, targetValue, alphaSpec, floatConverter, impl, 196608);
            boolean alphaChanged = impl.h(alpha);
            Object alphaCached = impl.V();
            if (alphaChanged || alphaCached == empty) {
                // Readers get the animated value through a Function0 rebuilt only when the alpha
                // object changes.
                alphaCached = new tz80.r_2(8, alpha);
                impl.s0(alphaCached);
            }
            Function0 alphaProvider = (Function0) alphaCached;
            // A lift item exists only when liftContent is non-null. ChatDropdownMenu passes null
            // here, so its popup never has one.
            if (liftContent == null) {
                impl.i0(1980567319);
                impl.r(false);
            } else {
                impl.i0(1980567320);
                int liftBits = dirty2 >> 9;
                // liftBits' low slot holds liftStyle. A slot of 4 gives 4^6=2, which is not over
                // 4, but 4&6==4 is true, so the item is rebuilt. A slot of 2 gives 4 and 2, so
                // nothing changes. A slot of 0 gives 6>4, so liftStyle is checked directly. A true
                // check on liftContent also rebuilds.
                boolean liftChanged = ((liftBits & 0xe ^ 6) > 4 && impl.h(liftStyle) || (liftBits & 6) == 4) | impl.h(liftContent);
                Object liftCached = impl.V();
                if (liftChanged || liftCached == empty) {
                    liftCached = new i_2(liftStyle, liftContent);
                    impl.s0(liftCached);
                }
                liftItem = (i_2) liftCached;
                impl.r(false);
            }
            // popupState, the alpha provider, density, liftItem, shape and content all reach the
            // popup body through ofj.c_2.
            x00.f_2.c(popupState.d, new h6.v_2(true, false, null, false, false, 36),
                    b4.m_2.d(48849313, true, new ofj.c_2(popupState, alphaProvider, density, liftItem, shape, content), impl), impl,
                    432, 0);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope == null) {
            return;
        }
        scope.d = new c_2(popupState, density, shape, liftStyle, liftContent, content, changed, 1);
    }

    /**
     * Wires the anchor and popup the same way as ChatDropdownMenu, but adds a pointer handler on
     * the anchor. The anchor is also handed to MenuPopup a second time as lift content, paired
     * with liftStyle.
     */
    public static final void LiftedChatDropdownMenu(u8n.d_2 density, u8m.b shape, Function1 content, v_2 modifier, h_2 liftStyle,
            b4.l_2 anchor, t3.m_2 composer, int changed, int defaults) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(-1374883022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(density) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(content) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as omitted: its slot is forced to 0xc00 without a
        // check, and base replaces it inside the composing branch.
        int modifierDefault = defaults & 8;
        v_2 usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.h(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(liftStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(anchor) ? 131072 : 65536;
        }
        if (impl.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = s_2.w;
            }
            Object cachedState = impl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedState == empty) {
                cachedState = new b();
                impl.s0(cachedState);
            }
            b popupState = (b) cachedState;
            boolean stateChanged = impl.h(popupState);
            Object positionedRef = impl.V();
            if (stateChanged || positionedRef == empty) {
                uqr.l_2 reference = new uqr.l_2(1, popupState, b.class, "onPositioned",
                        "onPositioned(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 9);
                impl.s0(reference);
                positionedRef = reference;
            }
            // The positioned callback goes on the caller's modifier, or on base when defaulted,
            // rather than always on base.
            v_2 positionedModifier = e5.f0_2.q(usedModifier, (Function1) (if1.f_2) positionedRef);
            boolean stateChanged2 = impl.h(popupState);
            Object pointerHandler = impl.V();
            if (stateChanged2 || pointerHandler == empty) {
                pointerHandler = new bdd0.e_2(popupState, 3);
                impl.s0(pointerHandler);
            }
            // The pointer handler is keyed on popupState and is rebuilt only when that object's
            // check is true or nothing was stored.
            v_2 anchorModifier = j0_2.b(positionedModifier, popupState, (PointerInputEventHandler) pointerHandler);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(anchorModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            Boolean flag = Boolean.FALSE;
            boolean stateChanged3 = impl.h(popupState);
            Object showRef = impl.V();
            if (stateChanged3 || showRef == empty) {
                showRef = new ugi.b(0, popupState, b.class, "show", "show()V", 0, 24);
                impl.s0(showRef);
            }
            // anchor.b0 gets false, the show callback and flags. Anchor's slot 0x70000 >> 9 gives
            // 0x380, and 6 fills the slot for the constant false.
            anchor.b0(flag, (if1.f_2) showRef, impl, dirty >> 9 & 0x380 | 6);
            impl.r(true);
            // The lift lambda captures the anchor and popupState, so the anchor's content can be
            // drawn again inside the popup.
            b4.l_2 liftContent = b4.m_2.d(565390384, true, new uk7.b(14, anchor, popupState), impl);
            // Compared with ChatDropdownMenu, this also moves liftStyle's slot 0xe000 >> 3 to
            // 0x1c00 and gives the new lift lambda the fixed 0x6000.
            int shifted = dirty << 3;
            MenuPopup(popupState, density, shape, liftStyle, liftContent, content, impl,
                    shifted & 0x380 | (shifted & 0x70 | 0x6000) | dirty >> 3 & 0x1c00 | dirty << 9 & 0x70000);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new p94.g_2(density, shape, content, usedModifier, liftStyle, anchor, changed, defaults);
        }
    }

    /**
     * Lays out one menu row: an optional icon scaled with the font, then text in a column filling
     * the remaining width. The row's background shows only while it is pressed and enabled.
     */
    public static final void ChatDropdownMenuItem(String text, Function0 onClick, boolean enabled, Function2 icon, t3.m_2 composer,
            int changed) {
        // The two vr7.a_2 defaults take the third and fourth slots of the flags, even though they
        // are not parameters.
        ve1.b firstDefault = vr7.a_2.b;
        v8x.a_2 secondDefault = vr7.a_2.a;
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(1570408066);
        int dirty = changed | (impl.h(text) ? 4 : 2) | (impl.j(onClick) ? 32 : 16);
        int dirty2 = (impl.h(firstDefault) ? 256 : 128) | dirty | (impl.h(secondDefault) ? 2048 : 1024);
        s_2 base = s_2.w;
        // All ten slots are computed from checks, including the fixed base, null and false values
        // this function passes itself.
        int dirty3 = dirty2 | (impl.h(base) ? 16384 : 8192) | (impl.h(null) ? 131072 : 65536) | (impl.i(enabled) ? 1048576 : 524288)
                | (impl.i(false) ? 8388608 : 4194304) | (impl.j(icon) ? 67108864 : 33554432)
                | (impl.j(null) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the all-false pattern over ten slots.
        if (impl.Y(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            Object cachedSource = impl.V();
            t3.f_2 empty = t3.l_2.a;
            // A stored interaction source is reused. Only an empty read asks e_2.f for one, and
            // that source feeds both the pressed state and the row modifier.
            i2.m_2 interactionSource = (i2.m_2) (cachedSource == empty ? androidx.glance.appwidget.protobuf.e_2.f(impl) : cachedSource);
            State pressed = os.b.o(interactionSource, impl, 6);
            impl.i0(1932257326);
            impl.r(false);
            // The shape from 12f is cached and rebuilt only when the check on 12f is true.
            boolean radiusChanged = impl.e(12.0F);
            Object cachedShape = impl.V();
            if (radiusChanged || cachedShape == empty) {
                cachedShape = t2.k_2.b(12.0F);
                impl.s0(cachedShape);
            }
            t2.j_2 itemShape = (t2.j_2) cachedShape;
            impl.i0(198738059);
            long background = b71.e_2.b(impl).b.a.A;
            impl.r(false);
            // Highlight only while pressed and enabled.
            if (!(Boolean) pressed.getValue() || !enabled) {
                // Released or disabled rows fall back to p4.v_2.l, so a disabled row never shows
                // the highlight even while pressed.
                background = p4.v_2.l;
            }
            // icon's slot starts at 67108864 (1<<26). Shifting right by 18 gives 256, which is
            // ItemIcon's content slot, so masking with 0x380 forwards just that slot.
            int iconBits = dirty3 >> 18;
            impl.i0(280779060);
            long iconColor;
            // Disabled rows take theme color u and enabled rows take h, both from the same theme
            // group.
            if (!enabled) {
                impl.i0(-754259236);
                iconColor = b71.e_2.b(impl).b.l.u;
                impl.r(false);
            } else {
                impl.i0(-754255621);
                iconColor = b71.e_2.b(impl).b.l.h;
                impl.r(false);
            }
            impl.r(false);
            float fontScale = ((c6.c_2) impl.l(s1_2.h)).a0();
            // Icons only follow large font scales: 1.3 keeps 1.0, while 1.5 or 2.0 are used as
            // they are.
            float iconScale = fontScale >= 1.5F ? fontScale : 1.0F;
            // Order of the chain: full width, itemShape, then c2.o.o with interactionSource,
            // enabled, n5.l_2(0) and onClick, and finally the background color.
            v_2 itemModifier = c2.o.i(c2.o.o(m4.h_2.b(androidx.compose.foundation.layout.b.e(base, 1.0F), itemShape), interactionSource,
                    null, enabled, null, new n5.l_2(0), onClick, 8), background, f0_2.b_3);
            impl.i0(-715957351);
            Object cachedPadding = impl.V();
            // Horizontal padding is 12 and vertical padding 10, created once and reused from the
            // stored value.
            k2.p2_2 padding = (k2.p2_2) (cachedPadding == empty ? x2.c_2.v(12.0F, 10.0F, 12.0F, 10.0F, impl) : cachedPadding);
            impl.r(false);
            v_2 paddedModifier = k2.h_2.L(itemModifier, padding);
            impl.i0(-1683695802);
            impl.r(false);
            // The row places its children with a gap of 12 and aligns them by i4.c_2.k.
            k2.c3_2 rowPolicy = a3_2.a(new k2.m_2(12.0F, true, new k2.e_2(0)), i4.c_2.k, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(paddedModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(rowPolicy, setMeasurePolicy, impl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(locals, setLocals, impl);
            Integer key = compositeKey;
            g5.h_2 setCompositeKey = g5.j_2.j;
            t3.j_2.m(impl, key, setCompositeKey);
            g5.e_2 applyUpdate = g5.j_2.k;
            t3.j_2.t(applyUpdate, impl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, impl);
            if (icon != null) {
                impl.i0(1709534756);
                // Only the icon's change slot is passed on, so ItemIcon checks color and scale
                // itself.
                ItemIcon(iconColor, iconScale, icon, impl, iconBits & 0x380);
                impl.r(false);
            } else {
                impl.i0(1709619324);
                impl.r(false);
            }
            // coerceAtMost(1f, Float.MAX_VALUE) is 1f, so the text column takes all of the width
            // left after the icon.
            c2_2 weight = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, impl, 0);
            int columnKey = Long.hashCode(impl.T);
            q_2 columnLocals = impl.n();
            v_2 columnMaterialized = i4.a_2.c(weight, impl);
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, impl);
            t3.j_2.z(columnLocals, setLocals, impl);
            // cu0.e_2.w receives the column key together with the key and update entries used
            // elsewhere in the node sequence.
            cu0.e_2.w(columnKey, impl, setCompositeKey, impl, applyUpdate);
            t3.j_2.z(columnMaterialized, setModifier, impl);
            androidx.compose.runtime.d_2 textStyleLocal = j21.f_2.g();
            impl.i0(-1638418699);
            z0 textStyle = ((w_2) b71.e_2.b(impl).c.x).c;
            impl.r(false);
            z0 secondaryStyle = m21.a_2.b;
            // The theme text style is provided to b8f.e_2, which gets the text and the enabled
            // flag.
            t3.j_2.a(textStyleLocal.a(textStyle), b4.m_2.d(1219293340, true, new b8f.e_2(text, enabled, 26), impl), impl, 56);
            impl.i0(1518996678);
            impl.r(false);
            // The two impl.r(true) calls follow the two impl.m0() node openings above, the column
            // first.
            impl.r(true);
            impl.i0(1710604380);
            impl.r(false);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new s33.c_2(text, onClick, enabled, icon, changed, 5);
        }
    }

    /**
     * Computes the screen margins and the shared origin state, then places PopupLayers in a
     * full-size node whose measure policy works from the anchor bounds stored in popupState.b.
     */
    public static final void PopupContent(b popupState, Function0 onDismiss, i_2 lift, b4.l_2 content, t3.m_2 composer, int changed) {
        wda0.i_2 firstDefault = wr7.a_2.b;
        wc4.b secondDefault = wr7.a_2.a;
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(483294696);
        int dirty = changed | (impl.h(popupState) ? 4 : 2) | (impl.j(onDismiss) ? 32 : 16);
        int dirty2 = (impl.h(firstDefault) ? 256 : 128) | dirty | (impl.h(secondDefault) ? 2048 : 1024) | (impl.h(lift) ? 16384 : 8192);
        if (impl.Y(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            impl.i0(1018642180);
            Object cachedOuter = impl.V();
            t3.f_2 empty = t3.l_2.a;
            // The outer padding is 16 on every side, the inner padding 8, and both are created
            // once.
            k2.p2_2 outerPadding = (k2.p2_2) (cachedOuter == empty ? x2.c_2.v(16.0F, 16.0F, 16.0F, 16.0F, impl) : cachedOuter);
            Object cachedInner = ob0.b.h(2019430439, impl, false);
            k2.p2_2 innerPadding = (k2.p2_2) (cachedInner == empty ? x2.c_2.v(8.0F, 8.0F, 8.0F, 8.0F, impl) : cachedInner);
            impl.r(false);
            c6.m_2 layoutDirection = (c6.m_2) impl.l(s1_2.n);
            WeakHashMap insetsCache = t3_2.x;
            // System insets come from k2.h_2.x(impl).l and add to the margins only where they are
            // non-zero.
            t1_2 systemInsets = k2.h_2.m(k2.h_2.x(impl).l, impl);
            c6.c_2 screenDensity = (c6.c_2) impl.l(s1_2.h);
            // Margins kept between the popup and the screen edges, in pixels.
            o margins = new o(
                    screenDensity.Q(insetPadding(outerPadding.a(layoutDirection), systemInsets.a(layoutDirection), innerPadding.a(layoutDirection))),
                    screenDensity.Q(insetPadding(outerPadding.d(), systemInsets.d(), innerPadding.d())),
                    screenDensity.Q(insetPadding(outerPadding.c(layoutDirection), systemInsets.c(layoutDirection), innerPadding.c(layoutDirection))),
                    screenDensity.Q(insetPadding(outerPadding.b(), systemInsets.b(), innerPadding.b())));
            impl.i0(1879019999);
            impl.r(false);
            // Reading popupState.b here means a new anchor position reaches the policy key check
            // below.
            o4.d_2 anchorBounds = (o4.d_2) ((MutableState) popupState.b).getValue();
            Object cachedOrigin = impl.V();
            // The origin state is created once, starting at n_2.a, and is never replaced later in
            // this function.
            if (cachedOrigin == empty) {
                long initialOrigin = n_2.a;
                cachedOrigin = androidx.compose.runtime.e_2.e(new p4.z0(initialOrigin));
                impl.s0(cachedOrigin);
            }
            t3.z0 originState = (t3.z0) cachedOrigin;
            v_2 fillModifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
            // The policy is rebuilt when the anchor bounds or the margins change. The 8f check is
            // part of the key as well.
            boolean policyChanged = impl.e(8.0F) | impl.h(anchorBounds) | impl.h(margins);
            Object cachedPolicy = impl.V();
            if (policyChanged || cachedPolicy == empty) {
                // The measure policy and the getter below share originState, so PopupLayers reads
                // through the same state object the policy holds.
                cachedPolicy = new kd9.d_2(anchorBounds, margins, originState, 6);
                impl.s0(cachedPolicy);
            }
            b1_2 measurePolicy = (b1_2) cachedPolicy;
            int compositeKey = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(fillModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            a_2 menuState = popupState.d;
            rt9.i_2 originGetter = new rt9.i_2(0, originState, t3.z0.class, "value", "getValue()Ljava/lang/Object;", 19);
            impl.i0(924142522);
            // The scrim color is p4.v_2.b_3 at 0.4 alpha.
            long scrimColor = p4.v_2.c(p4.v_2.b_3, 0.4F);
            impl.r(false);
            // Mask 0x7e070 forwards onDismiss 0x70, lift 0xe000 and content 0x70000, which match
            // PopupLayers' second, fifth and sixth slots.
            PopupLayers(menuState, onDismiss, originGetter, scrimColor, lift, content, impl, dirty2 & 0x7e070);
            impl.r(true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new sl50.c_2(changed, popupState, 27, onDismiss, lift, content);
        }
    }

    /**
     * Hands the window, screen density and edge distance to t3.j0_2.a together with an effect that
     * uses all three.
     */
    public static final void ConfigureWindow(Window window, c6.f_2 edgeDistance, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(65973711);
        int dirty = (impl.j(window) ? 4 : 2) | changed | (impl.h(edgeDistance) ? 32 : 16);
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            c6.c_2 screenDensity = (c6.c_2) impl.l(s1_2.h);
            // The effect is rebuilt when window's check is true, edgeDistance's slot reads 32, or
            // density's check is true.
            boolean keysChanged = impl.j(window) | ((dirty & 0x70) == 32) | impl.h(screenDensity);
            Object cachedEffect = impl.V();
            if (keysChanged || cachedEffect == t3.l_2.a) {
                cachedEffect = new ulg.c_2(window, edgeDistance, screenDensity, 6);
                impl.s0(cachedEffect);
            }
            t3.j0_2.a(window, screenDensity, edgeDistance, (Function1) cachedEffect, impl);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new uk7.b(window, edgeDistance, changed, 15);
        }
    }

    public static final void MenuDivider(long color, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(1575219338);
        // Besides color, a fixed 1f is checked into the second slot, and the skip test uses 0x13
        // against 18.
        int dirty = (impl.g(color) ? 4 : 2) | changed | (impl.e(1.0F) ? 32 : 16);
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // A full-width, 1f tall node filled with color.
            t_2.a(c2.o.i(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(s_2.w, 1.0F),
                    1.0F), color, f0_2.b_3), impl, 0);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new aic.a0_2(color, changed, 22);
        }
    }

    /**
     * A box around the menu content whose modifier holds onDismiss and the origin getter through
     * um7.c_2.
     */
    public static final void MenuBox(Function0 onDismiss, rt9.i_2 originGetter, b4.l_2 content, v_2 modifier, t3.m_2 composer,
            int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(669769485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(originGetter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(modifier) ? 2048 : 1024;
        }
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            int defaultOrigin = n_2.b;
            // A new um7.c_2 is built on every pass, so onDismiss and originGetter are always
            // current.
            v_2 boxModifier = m71.l_2.a(modifier, new um7.c_2(23, onDismiss, originGetter));
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(boxModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            // dirty >> 6 & 0xe moves content's slot 0x380 down to 0x0e for the content call.
            w0_2.s(dirty >> 6 & 0xe, content, impl, true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ubf.e_2(onDismiss, originGetter, content, modifier, changed, 14);
        }
    }

    // Full-size layer that dims the background when visible and dismisses the menu on tap.
    public static final void Scrim(boolean visible, long color, Function0 onDismiss, a_2 menuState, v_2 modifier, t3.m_2 composer,
            int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(519306826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(menuState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(modifier) ? 16384 : 8192;
        }
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The background is rebuilt only when visible (4), color (32) or onDismiss (256)
            // report a change.
            boolean keysChanged = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object cachedBackground = impl.V();
            t3.f_2 empty = t3.l_2.a;
            if (keysChanged || cachedBackground == empty) {
                v_2 base = s_2.w;
                // Color and the dismiss handler apply only when visible. PopupLayers passes
                // whether a lift exists, so without a lift the scrim is a plain node.
                cachedBackground = visible ? m4.h_2.d(base, new j_2(color, onDismiss, 0)) : base;
                impl.s0(cachedBackground);
            }
            v_2 scrimModifier = modifier.L0((v_2) cachedBackground);
            // The semantics and pointer objects depend only on menuState, whose slot reads 2048 on
            // a change.
            int stateBits = dirty & 0x1c00;
            boolean semanticsKeyChanged = stateBits == 2048;
            Object cachedSemantics = impl.V();
            if (semanticsKeyChanged || cachedSemantics == empty) {
                cachedSemantics = new k_2(menuState, 0);
                impl.s0(cachedSemantics);
            }
            v_2 semanticsModifier = r_2.b(scrimModifier, false, (Function1) cachedSemantics);
            boolean pointerKeyChanged = stateBits == 2048;
            Object cachedPointer = impl.V();
            if (pointerKeyChanged || cachedPointer == empty) {
                cachedPointer = new bdd0.e_2(menuState, 4);
                impl.s0(cachedPointer);
            }
            // The pointer input is keyed on menuState, so it keeps running across passes where
            // only color or visibility change.
            t_2.a(j0_2.b(semanticsModifier, menuState, (PointerInputEventHandler) cachedPointer), impl, 0);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new sy2.e_2(visible, color, onDismiss, menuState, modifier, changed);
        }
    }

    /**
     * Draws the lift content over a background when the style provides both a brush and a shape.
     */
    public static final void LiftBox(i_2 lift, v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(1423349475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(lift) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(modifier) ? 32 : 16;
        }
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // A null style leaves brush and shape null, so no background is added.
            h_2 style = lift.a;
            v0_2 shape = null;
            x0_2 brush;
            if (style != null) {
                brush = style.a;
            } else {
                brush = null;
            }
            if (style != null) {
                shape = style.b;
            }
            boolean keysChanged = impl.h(brush) | impl.h(shape);
            Object cachedBackground = impl.V();
            if (keysChanged || cachedBackground == t3.l_2.a) {
                v_2 base = s_2.w;
                // A background needs both values, so a brush without a shape is also drawn
                // plainly.
                cachedBackground = brush != null && shape != null ? c2.o.h(base, brush, shape, 0.0F, 4) : base;
                impl.s0(cachedBackground);
            }
            v_2 liftModifier = modifier.L0((v_2) cachedBackground);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKey = Long.hashCode(impl.T);
            q_2 locals = impl.n();
            v_2 materialized = i4.a_2.c(liftModifier, impl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            impl.m0();
            if (impl.S) {
                impl.m(factory);
            } else {
                impl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, impl);
            t3.j_2.z(locals, g5.j_2.f, impl);
            t3.j_2.m(impl, compositeKey, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materialized, g5.j_2.d, impl);
            // The lift content lift.b is invoked inside the box.
            i02.c_2.v(0, lift.b, impl, true);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new tdd0.i_2(lift, modifier, changed, 28);
        }
    }

    // Scrim, optional lifted item and the menu itself, each tagged with its layout id.
    public static final void PopupLayers(a_2 menuState, Function0 onDismiss, rt9.i_2 originGetter, long scrimColor, i_2 lift,
            b4.l_2 content, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(1905186126);
        int dirty = changed | (impl.j(menuState) ? 4 : 2) | (impl.j(onDismiss) ? 32 : 16) | (impl.j(originGetter) ? 256 : 128)
                | (impl.g(scrimColor) ? 2048 : 1024) | (impl.h(lift) ? 16384 : 8192);
        if (impl.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A lift turns on the scrim background, so dimming and tap-to-dismiss appear only with
            // a lifted anchor.
            boolean hasLift = lift != null;
            p_2 scrimId = p_2.Scrim;
            s_2 base = s_2.w;
            // Scrim flags: color 0x1c00 >> 6 = 0x70, onDismiss 0x70 << 3 = 0x380, and menuState
            // 0x0e << 9 = 0x1c00, plus a fixed 0x6000 for the modifier.
            Scrim(hasLift, scrimColor, onDismiss, menuState, e5.f0_2.o(base, scrimId), impl,
                    dirty >> 6 & 0x70 | 0x6000 | dirty << 3 & 0x380 | dirty << 9 & 0x1c00);
            if (lift != null) {
                impl.i0(-592506661);
                // lift's slot 0xe000 >> 12 gives 0x0e, and 0x30 fills the modifier slot.
                LiftBox(lift, e5.f0_2.o(base, p_2.Lift), impl, dirty >> 12 & 0xe | 0x30);
                impl.r(false);
            } else {
                impl.i0(-592421132);
                impl.r(false);
            }
            v_2 menuModifier = e5.f0_2.o(base, p_2.Menu);
            int shifted = dirty >> 3;
            // With shifted = dirty >> 3, onDismiss goes to 0x0e and originGetter to 0x70. content
            // gets a fixed 0x180 and the modifier 0xc00.
            MenuBox(onDismiss, originGetter, content, menuModifier, impl, shifted & 0x70 | (shifted & 0xe | 0xc00) | 0x180);
        } else {
            impl.b0();
        }
        k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new iob.b(changed, menuState, 2, onDismiss, originGetter, scrimColor, lift, content);
        }
    }

    // The larger of the minimum and the inset plus extra; the extra only counts when there is an inset.
    public static final float insetPadding(float minimum, float inset, float extra) {
        // Example: minimum 16, inset 24, extra 8 gives withInset 32, and the result is 32. With
        // inset 0, withInset is 0 and the minimum 16 wins.
        float withInset = c6.f_2.a(inset, 0.0F) > 0 ? inset + extra : 0.0F;
        return me1.d_2.maxOf(new c6.f_2(minimum), new c6.f_2(withInset)).w;
    }

    /**
     * Caches a lift style pairing shape with a brush made from theme color k, rebuilt when either
     * changes.
     */
    public static final h_2 rememberLiftStyle(v0_2 shape, t3.m_2 composer, int changed) {
        x0_2 brush = new x0_2(b71.e_2.b(composer).b.a.k);
        boolean brushChanged = ((t3.p_2) composer).h(brush);
        // shape sits in slot 0x70. A slot of 0x20 fails the first test (0x20^0x30=16) but passes
        // ==32. A slot of 0x10 gives 32 and fails both. A slot of 0 gives 48>32, so shape is
        // checked.
        boolean keysChanged = ((changed & 0x70 ^ 0x30) > 32 && ((t3.p_2) composer).h(shape) || (changed & 0x30) == 32) | brushChanged;
        t3.p_2 impl = (t3.p_2) composer;
        Object cached = impl.V();
        if (keysChanged || cached == t3.l_2.a) {
            cached = new h_2(brush, shape);
            impl.s0(cached);
        }
        return (h_2) cached;
    }

    /**
     * Returns the first measurable whose layout id is the given value, matching the ids
     * PopupLayers attaches.
     */
    public static final a1_2 findByLayoutId(List list, p_2 layoutId) {
        for (a1_2 measurable : (List<a1_2>) list) {
            // Ids are compared by reference, which works because they are enum constants.
            if (e5.f0_2.l(measurable) == layoutId) {
                return measurable;
            }
        }
        // With no match, the standard no-match message goes to b1q.b.p before the null return.
        b1q.b.p("Collection contains no element matching the predicate.");
        return null;
    }
}
