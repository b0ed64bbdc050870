/*
 * Draws a reactions bubble from stored arguments, choosing the path by kind. Kinds 0 and default
 * call qtd.a_2.h again with the same fields and a changed value computed from 7. Kind 1 emits the
 * layout: an outer node faded by holder.alpha, then a 48-high box whose width is
 * holder.widthFraction times a remembered width, carrying shadow, clip, background and the items
 * content, then an arrow under it placed from the anchor once that width is above zero.
 * FloatSetter writes the alpha and widthFraction this code reads.
 */
package thf0;

import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import c2.o;

import e5.b1_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;
import k2.t_2;
import k2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import n5.r_2;

import p4.f0_2;

import qt9.h0_2;

import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

public final class ReactionsBubbleContent implements Function2 {

    public final int kind;
    public final v_2 modifier;
    public final ReactionsBubbleState holder;
    public final ImmutableList items;
    public final uhf0.f_2 anchor;
    public final Function1 callback;

    /**
     * The changed argument is not stored; kinds 0 and default compute their own.
     */
    public ReactionsBubbleContent(v_2 modifier, ImmutableList items, uhf0.f_2 anchor, ReactionsBubbleState holder, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.anchor = anchor;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Fixes kind 1, the branch that builds the layout.
     */
    public ReactionsBubbleContent(v_2 modifier, ReactionsBubbleState holder, uhf0.f_2 anchor, ImmutableList items, Function1 callback) {
        this.kind = 1;
        this.modifier = modifier;
        this.holder = holder;
        this.anchor = anchor;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                m_2 changing = (m_2) o1;
                ((Integer) o2).getClass();
                // The fields are passed in a different order from the constructor's parameters, so
                // both signatures must stay in step.
                int changed = t3.j_2.C(7);
                qtd.a_2.h(this.modifier, this.items, this.anchor, this.holder, this.callback, changing, changed);
                return Unit.INSTANCE;
            case 1:
                m_2 changing2 = (m_2) o1;
                int changed2 = (Integer) o2;
                // Skips the content when nothing has to be recomposed
                if (!((p_2) changing2).Y(changed2 & 1, (changed2 & 3) != 2)) {
                    ((p_2) changing2).b0();
                    break;
                }
                p_2 composer = (p_2) changing2;

                v_2 taggedModifier = p0_2.q(this.modifier, "reactionsBubble");
                ReactionsBubbleState state = this.holder;

                // Reads holder.alpha during composition, so values FloatSetter kind 0 writes there
                // reach this modifier.
                v_2 fadedModifier = m4.h_2.a(taggedModifier, state.alpha.w());

                b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);

                int compositeKeyHash = Long.hashCode(composer.T);
                q_2 currentCompositionLocalMap = composer.n();

                v_2 materialized = i4.a_2.c(fadedModifier, composer);
                g5.k_2.O0.getClass();
                g5.i_2 constructor = g5.j_2.b;

                composer.m0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.v0();
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                t3.j_2.z(currentCompositionLocalMap, g5.j_2.f, composer);

                g5.h_2 setCompositeKeyHash = g5.j_2.j;

                t3.j_2.m(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);

                g5.e_2 setCompositeKey = g5.j_2.k;

                t3.j_2.t(setCompositeKey, composer);
                t3.j_2.z(materialized, g5.j_2.d, composer);

                // Remembered slot: only when it holds the empty sentinel t3.l_2.a is a new
                // ObjectFactory(0) created and stored, so later passes reuse the same initializer.
                Object remembered = composer.V();

                t3.f_2 empty = t3.l_2.a;
                if (remembered == empty) {
                    remembered = new ObjectFactory(0);
                    composer.s0(remembered);
                }

                Function0 widthInitializer = (Function0) remembered;

                // value_text holds a wrapped width that starts at 0.0f from the factory, and both
                // the width modifier and the arrow branch read it.
                State value_text = v60.c_2.F(widthInitializer, composer);

                b1_2 boxPolicy = t_2.c(i4.c_2.a, false);

                int compositeKeyHash2 = Long.hashCode(composer.T);
                q_2 currentCompositionLocalMap2 = composer.n();

                s_2 modifierCompanion = s_2.w;
                v_2 materialized2 = i4.a_2.c(modifierCompanion, composer);

                composer.m0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.v0();
                }

                t3.j_2.z(boxPolicy, g5.j_2.g, composer);
                t3.j_2.z(currentCompositionLocalMap2, g5.j_2.f, composer);
                cu0.e_2.w(compositeKeyHash2, composer, g5.j_2.j, composer, g5.j_2.k);
                t3.j_2.z(materialized2, g5.j_2.d, composer);

                long backgroundColor = b71.e_2.b(composer).b.a.r;

                x_2 boxScope = x_2.a;
                i4.i_2 alignment = i4.c_2.e;

                v_2 aligned = boxScope.b(modifierCompanion, alignment);

                // The bubble height is fixed at 48 while its width changes.
                v_2 heightModifier = androidx.compose.foundation.layout.b.g(aligned, 48.0f);

                float width = ((c6.f_2) value_text.getValue()).w;

                // Width is widthFraction times the stored width; a fraction of 0.5 and a width of
                // 200 give 100, so FloatSetter kind 1 drives how far the bubble opens.
                v_2 widthModifier = androidx.compose.foundation.layout.b.w(heightModifier, state.widthFraction.w() * width);

                // Shadow colour is p4.v_2.b_3 taken at 0.12f.
                long shadowColor = p4.v_2.c(p4.v_2.b_3, 0.12f);

                t2.j_2 shape = t2.k_2.a;
                v_2 shadowed = i4.a_2.a(widthModifier, androidx.compose.ui.platform.v_2.C, new fhe.a_2(shadowColor, shape, 3));
                v_2 clipped = m4.h_2.b(shadowed, shape);

                v_2 backgroundModifier = o.i(clipped, backgroundColor, f0_2.b_3);

                // The draw callback is rebuilt only on first composition or when backgroundColor
                // changes, so a stale colour is never kept.
                boolean colorChanged = composer.g(backgroundColor);

                Object rememberedDraw = composer.V();
                if (colorChanged || rememberedDraw == empty) {
                    rememberedDraw = new j92.k_2(backgroundColor, 25);
                    composer.s0(rememberedDraw);
                }
                t_2.a(r_2.b(backgroundModifier, false, (Function1) rememberedDraw), composer, 0);

                v_2 contentModifier = boxScope.b(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), alignment);

                // Items, callback and the width state go into the content lambda, remembered under
                // key 144608366.
                k2.h_2.a(contentModifier, null, false,
                        b4.m_2.d(144608366, true, new qcz.a_2(this.items, this.callback, value_text, 26), composer),
                        composer, 3072, 6);
                composer.r(true);

                // No arrow while the width is zero or below; the other branch opens an empty group
                // so both paths stay balanced.
                if (c6.f_2.a(((c6.f_2) value_text.getValue()).w, 0.0f) > 0) {
                    composer.i0(-1973004958);

                    uhf0.f_2 anchor = this.anchor;
                    // Horizontal position of the arrow under the bubble
                    float offset;
                    if (anchor instanceof uhf0.d_2) {
                        composer.i0(-1972893327);
                        uhf0.d_2 anchored = (uhf0.d_2) anchor;

                        float anchorOffset = uyd.f_2.M(anchored.b, composer);

                        // Ordinal 0 puts the arrow 12 right of the anchor offset, ordinal 1 puts
                        // it 42 left; with an anchor offset of 100 that gives 112 or 58, and any
                        // other ordinal ends the call early.
                        int ordinal = anchored.a.ordinal();
                        if (ordinal == 0) {
                            offset = anchorOffset + 12.0f;
                        } else {
                            if (ordinal != 1) {
                                h80.j_2.c();
                                return null;
                            }
                            offset = (anchorOffset - 12.0f) - 30.0f;
                        }

                        composer.r(false);

                    } else {
                        // Anchors other than uhf0.d_2 and uhf0.e_2 throw here.
                        if (!(anchor instanceof uhf0.e_2)) {
                            throw unnamed.l_2.t(1321828832, composer, false);
                        }

                        composer.i0(1321853242);

                        composer.r(false);
                        // uhf0.e_2 anchors use the fixed offset 50, the lower bound of the clamp
                        // below.
                        offset = 50.0f;
                    }

                    // Clamps to [50, max(width − 80, 50)]: with width 200 the range is [50, 120],
                    // so 112 stays and 130 becomes 120; with width 100 every offset becomes 50.
                    float arrowOffset = kotlin.ranges.RangesKt.coerceIn(offset, 50.0f, kotlin.ranges.RangesKt.coerceAtLeast((((c6.f_2) value_text.getValue()).w - 50.0f) - 30.0f, 50.0f));

                    // The arrow reuses the bubble's background colour and the anchor's direction,
                    // shifted right by arrowOffset.
                    h0_2.d(k2.h_2.J(modifierCompanion, arrowOffset, 0.0f, 2), b71.e_2.b(composer).b.a.r, anchor.getDirection(), composer, 0);
                } else {
                    composer.i0(-1977244456);
                }
                // Closes the arrow or empty group, then the outer node opened before the box.
                composer.r(false);
                composer.r(true);

                break;
            default:
                m_2 changing3 = (m_2) o1;
                ((Integer) o2).getClass();
                // Same as kind 0: stored fields are forwarded with a changed value computed from
                // 7.
                int changed3 = t3.j_2.C(7);
                qtd.a_2.h(this.modifier, this.items, this.anchor, this.holder, this.callback, changing3, changed3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
