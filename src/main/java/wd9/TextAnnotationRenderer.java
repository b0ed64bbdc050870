/*
 * Renders a text element (i7_2) as composed text with its own style, alignment, line limit and
 * clickable ranges. The entry point c forwards to renderStyled. renderStyled reads the element's
 * scale, padding, color, typography, alignment, max lines and content, and wraps the output in a
 * layout node. Inside that node it calls renderAnnotated when the content yields a non-empty
 * annotation list, and renderPlain otherwise. renderAnnotated builds spans directly from
 * annotation offsets, while renderPlain rewrites the text with a regex and parses it into
 * annotated text plus placeholder content. All three render methods build a dirty bitmask that
 * decides whether the body runs, keep derived values across calls through impl.V and impl.s0, and
 * store a callback that holds their arguments on the scope returned by impl.v.
 */
package wd9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Regex;

import ud9.c7_2;
import ud9.d7_2;
import ud9.e7_2;
import ud9.f7_2;
import ud9.g7_2;
import ud9.i7_2;
import ud9.q7_2;
import ud9.r7_2;

/**
 * Renderer bound to i7_2 through the KClass handed to the yd9.a_2 constructor. Child rendering
 * inside renderStyled goes through INSTANCE, not through the receiving object.
 */
public final class TextAnnotationRenderer extends yd9.a_2 {
    /**
     * Shared instance built for i7_2. renderStyled calls renderAnnotated and renderPlain through
     * it.
     */
    public static final TextAnnotationRenderer INSTANCE = new TextAnnotationRenderer(Reflection.getOrCreateKotlinClass(i7_2.class));

    public TextAnnotationRenderer(KClass kclass) {
        super(kclass);
    }

    // Maps the provided text alignment value to a horizontal alignment, taking layout direction into account.
    public static i4.i_2 resolveAlignment(t3.m_2 composer) {
        // Every call below uses t3.p_2 members, so a composer of another type fails here with
        // ClassCastException.
        t3.p_2 impl = (t3.p_2) composer;
        // The value read from o5_2.a may be null. In that case the empty i0/r pair runs and the
        // result falls back to start.
        b6.k_2 providedAlign = (b6.k_2) impl.l(o5_2.a);
        i4.i_2 start = i4.c_2.d;
        i4.i_2 resolved;
        if (providedAlign == null) {
            impl.i0(423507972);
            impl.r(false);
            resolved = null;
        } else {
            impl.i0(1676229533);
            // Traced mapping: 5 gives start, 3 gives i4.c_2.e and 6 gives i4.c_2.f. 1 gives start
            // under Ltr and i4.c_2.f under Rtl. 2 gives start under Rtl and i4.c_2.f under Ltr.
            // Any other value, such as 4, gives start.
            int alignValue = providedAlign.a;
            if (alignValue != 5) {
                if (alignValue == 3) {
                    resolved = i4.c_2.e;
                } else {
                    resolved = i4.c_2.f;
                    // Layout direction from s1_2.n is read only for values 1 and 2. For any value
                    // other than 1, 2 and 6, the second operand is true, so those values also end
                    // at start.
                    if (alignValue != 6 && (alignValue == 1 ? impl.l(androidx.compose.ui.platform.s1_2.n) == c6.m_2.Ltr
                            : alignValue != 2 || impl.l(androidx.compose.ui.platform.s1_2.n) == c6.m_2.Rtl)) {
                        resolved = start;
                    }
                }
            } else {
                resolved = start;
            }
            impl.r(false);
        }
        // resolved is null only on the branch with no provided alignment, so that case also
        // returns start.
        if (resolved == null) {
            return start;
        }
        return resolved;
    }

    /**
     * Casts the generic element to i7_2 before delegating, so an element of any other type fails
     * with ClassCastException. The changed flags pass through untouched.
     */
    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b context, id9.a_2 handler, t3.m_2 composer, int changed) {
        renderStyled(enabled, modifier, (i7_2) element, context, handler, composer, changed);
    }

    /**
     * Builds annotated text from a string and a list of offset-based annotations, then renders it
     * with r18.t_2.x and a click callback. Each annotation adds two spans over the same range. One
     * carries its target wrapped in q5.a1_2. The other carries a colored SpanStyle, underlined for
     * the underline variant. The click callback is rebuilt only when the annotated text, the
     * element, the state value, the derived element state or one of the three looked-up handlers
     * reports a change.
     */
    public final void renderAnnotated(i7_2 element, String text, b6.k_2 alignment, int maxLines, List<je9.a_2> list, q5.z0 style, i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(-30517277);
        int dirty;
        // Each argument owns a group of bits in changed. When that group is zero, the argument is
        // checked with impl.h and the result sets the upper or lower bit of the group. For
        // element, a true check ORs in 4 and a false one ORs in 2.
        if ((changed & 6) == 0) {
            dirty = (impl.h(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.h(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(alignment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.f(maxLines) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // If bit 32768 of changed is set, the list is checked with impl.j instead of impl.h.
            // Either way the result sets 16384 or 8192.
            dirty |= ((32768 & changed) == 0 ? impl.h(list) : impl.j(list)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.h(style) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.h(modifier) ? 1048576 : 524288;
        }
        // The body runs only when impl.Y agrees. Its second argument is true whenever the masked
        // bits of dirty differ from 599186. On the other path only impl.b0 is called and nothing
        // below is computed.
        if (impl.Y(dirty & 1, (dirty & 599187) != 599186)) {
            ec9.a_2 actionHandler = (ec9.a_2) impl.l(gd9.e0_2.a);
            ne9.a_2 eventHandler = (ne9.a_2) impl.l(gd9.e0_2.b_3);
            // Element state is optional. Without element.p no State is read, stateValue stays
            // null, and the click callback receives null.
            ce9.c_2 stateSource = element.p;
            androidx.compose.runtime.State state;
            if (stateSource == null) {
                impl.i0(1393269809);
                impl.r(false);
                state = null;
            } else {
                state = w33.a_2.n(impl, 737680848, stateSource, impl, false);
            }
            ud9.l_2 stateValue = state != null ? (ud9.l_2) state.getValue() : null;
            // The stored value is reused unless it is the sentinel t3.l_2.a. In that case a new
            // a2_2(27) is stored through impl.s0. This mapper is then passed to u0.e_2.Q to derive
            // the element state.
            Object remembered = impl.V();
            t3.f_2 emptyValue = t3.l_2.a;
            if (remembered == emptyValue) {
                remembered = new a2_2(27);
                impl.s0(remembered);
            }
            // Keeps only the element's bits of dirty. The result equals 4 exactly when the element
            // check set its upper bit, and the click-callback change test below uses that.
            int elementDirty = dirty & 14;
            da9.d_2 elementState = u0.e_2.Q(element, (Function1) remembered, impl);
            ga9.a_2 contextHandler = (ga9.a_2) impl.l(gd9.f_2.e);
            impl.i0(737686760);
            // The builder holds text unchanged, and spans are collected separately and resolved
            // against it later. Annotation offsets therefore index straight into text.
            StringBuilder builder = new StringBuilder(16);
            ArrayList spans = n.f0_2.q();
            new ArrayList<>();
            builder.append(text);
            impl.i0(737688610);
            for (je9.a_2 annotation : list) {
                // Ordinal 0 takes the span color from the theme read through b71.e_2.b. Ordinal 1
                // takes it from style.e(). Any other ordinal throws through unnamed.l_2.t.
                int ordinal = annotation.c.ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw unnamed.l_2.t(-430108256, impl, false);
                    }
                    impl.i0(-430102167);
                    impl.r(false);
                    color = style.e();
                } else {
                    impl.i0(-430104790);
                    color = b71.e_2.b(impl).b.l.b;
                    impl.r(false);
                }
                // Only the underline variant gets a text decoration; the other variant is colored
                // without one.
                b6.l_2 decoration = annotation.c == q7_2.underline ? b6.l_2.c : null;
                androidx.compose.ui.text.SpanStyle spanStyle = new androidx.compose.ui.text.SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null, null, 61438);
                int start = annotation.a;
                // The end offset is clamped to at least start. An annotation with a=5 and b=3
                // becomes the empty range 5..5 rather than a reversed one.
                int end = kotlin.ranges.RangesKt.coerceAtLeast(annotation.b, start);
                String target = annotation.d;
                INSTANCE.getClass();
                // Two entries per annotation, in this order: the target first, then the style,
                // both over the same start and end.
                arrayListAdd(spans, new q5.c_2(null, start, end, 8, new q5.a1_2(target)));
                arrayListAdd(spans, new q5.c_2(null, start, end, 8, spanStyle));
            }
            impl.r(false);
            String string = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // The loop body is empty because pb1.d_2.d converts spans.get(index) into ranges and
            // also returns the next index.
            for (int index = 0; index < size; index = pb1.d_2.d(builder, (q5.c_2) spans.get(index), ranges, index, 1)) {
            }
            q5.g_2 annotatedText = new q5.g_2(string, ranges);
            impl.r(false);
            // elementDirty == 4 counts as an element change, so a new element object rebuilds the
            // callback even if every other input is unchanged.
            boolean inputsChanged = impl.h(annotatedText) | elementDirty == 4 | impl.j(stateValue) | impl.j(elementState) | impl.j(actionHandler) | impl.j(contextHandler) | impl.j(eventHandler);
            Object onClick = impl.V();
            if (inputsChanged || onClick == emptyValue) {
                onClick = new cbe.v1_2(annotatedText, element, stateValue, elementState, actionHandler, contextHandler, eventHandler, 25);
                impl.s0(onClick);
            }
            // dirty is shifted so each argument's change bits sit where r18.t_2.x reads them. The
            // modifier's 1048576 becomes 32 in the first mask, and alignment's 256 becomes
            // 536870912. In the second mask, style's 131072 becomes 1048576.
            r18.t_2.x(annotatedText, modifier, 0L, 0L, null, 0L, alignment, 0L, maxLines, 0L, null, null, null, style, (Function1) onClick, impl,
                    ((dirty >> 15) & 112) | ((dirty << 21) & 1879048192), ((dirty >> 6) & 112) | ((dirty << 3) & 3670016), 62972);
        } else {
            // Taken when impl.Y declines. The text is neither rebuilt nor rendered on this call.
            impl.b0();
        }
        // When impl.v returns a scope, an a31.g0_2 is stored in its d field. It holds this
        // receiver and all original arguments, including the unmodified changed.
        t3.k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new a31.g0_2(this, element, text, alignment, maxLines, list, style, modifier, changed);
        }
    }

    /**
     * Adds through a raw ArrayList so that entries of different types can share one list. The
     * unchecked warning is suppressed for that call.
     */
    @SuppressWarnings("unchecked")
    private static void arrayListAdd(ArrayList list, Object item) {
        list.add(item);
    }

    /**
     * Renders text that may carry inline markup. The string is rewritten by the regex held in
     * je9.b.a, parsed by r3e0.f_2.T into annotated text with link styles and a click handler, and
     * drawn with c41.r_2.a. When parsing yields entries in parsedText.b, placeholder content from
     * qk10.a_2.u supplies the inline content and a semantics modifier.
     */
    public final void renderPlain(i7_2 element, String text, b6.k_2 alignment, int maxLines, q5.z0 style, i4.v_2 modifier, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(1864357997);
        int dirty;
        // The first four groups match renderAnnotated. With no list argument, style moves to the
        // 8192/16384 group and modifier to the 65536/131072 group.
        if ((changed & 6) == 0) {
            dirty = (impl.h(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.h(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(alignment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.f(maxLines) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.h(style) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.h(modifier) ? 131072 : 65536;
        }
        // Same gate as renderAnnotated, with the mask narrowed to this method's six groups.
        if (impl.Y(dirty & 1, (dirty & 74899) != 74898)) {
            ec9.a_2 actionHandler = (ec9.a_2) impl.l(gd9.e0_2.a);
            ne9.a_2 eventHandler = (ne9.a_2) impl.l(gd9.e0_2.b_3);
            ce9.c_2 stateSource = element.p;
            i4.v_2 semanticsModifier = null;
            androidx.compose.runtime.State state;
            if (stateSource == null) {
                impl.i0(-1427620761);
                impl.r(false);
                state = null;
            } else {
                state = w33.a_2.n(impl, 646684378, stateSource, impl, false);
            }
            ud9.l_2 stateValue = state != null ? (ud9.l_2) state.getValue() : null;
            Object remembered = impl.V();
            t3.f_2 emptyValue = t3.l_2.a;
            if (remembered == emptyValue) {
                remembered = new a2_2(26);
                impl.s0(remembered);
            }
            da9.d_2 elementState = u0.e_2.Q(element, (Function1) remembered, impl);
            ga9.a_2 contextHandler = (ga9.a_2) impl.l(gd9.f_2.e);
            // Link styling exists only for d7_2 content. For any other content linkStyle is null,
            // so all four slots of q5.w0_2 hold null.
            e7_2 content = element.o;
            d7_2 styledContent = content instanceof d7_2 ? (d7_2) content : null;
            q7_2 linkStyle = styledContent != null ? styledContent.a : null;
            androidx.compose.ui.text.SpanStyle linkSpanStyle;
            if (linkStyle == null) {
                impl.i0(-1427393872);
                impl.r(false);
                linkSpanStyle = null;
            } else {
                impl.i0(-1427393871);
                // Same color rule as in renderAnnotated: ordinal 0 uses the theme color, ordinal 1
                // uses style.e(), and anything else throws.
                int ordinal = linkStyle.ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw unnamed.l_2.t(1988733710, impl, false);
                    }
                    impl.i0(1988739520);
                    impl.r(false);
                    color = style.e();
                } else {
                    impl.i0(1988736897);
                    color = b71.e_2.b(impl).b.l.b;
                    impl.r(false);
                }
                b6.l_2 decoration = linkStyle == q7_2.underline ? b6.l_2.c : null;
                linkSpanStyle = new androidx.compose.ui.text.SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null, null, 61438);
                impl.r(false);
            }
            // One SpanStyle fills all four slots of q5.w0_2, so r3e0.f_2.T receives the same link
            // style in each.
            q5.w0_2 linkStyles = new q5.w0_2(linkSpanStyle, linkSpanStyle, linkSpanStyle, linkSpanStyle);
            int textDirty = dirty >> 3;
            // Suppose impl.h(text) set 32. Then textDirty & 14 is 4, so (textDirty & 6) == 4 holds
            // and the text counts as changed. Suppose it set 16 instead. Then textDirty & 14 is 2,
            // 2 ^ 6 is 4, which is not above 4, and 2 & 6 is 2, so the text does not count as
            // changed.
            boolean textChanged = (((textDirty & 14) ^ 6) > 4 && impl.h(text)) || (textDirty & 6) == 4;
            // A changed element (dirty & 14 == 4), link style, state or handler forces a re-parse
            // even when the text is unchanged.
            boolean parseInputsChanged = textChanged | (dirty & 14) == 4 | impl.h(linkSpanStyle) | impl.j(stateValue) | impl.j(elementState) | impl.j(actionHandler) | impl.j(contextHandler) | impl.j(eventHandler);
            Object parsed = impl.V();
            if (parseInputsChanged || parsed == emptyValue) {
                // The regex replacement with jb80.c_2(29) runs before parsing, so r3e0.f_2.T sees
                // the rewritten string. The m5_2 handler captures the element, state and handlers
                // for the parsed links.
                String strReplace = ((Regex) je9.b.a.getValue()).replace(text, new jb80.c_2(29));
                parsed = r3e0.f_2.T(strReplace, linkStyles, new m5_2(element, stateValue, elementState, actionHandler, contextHandler, eventHandler));
                impl.s0(parsed);
            }
            ge9.i_2 parsedText = (ge9.i_2) parsed;
            tu8.a_2 placeholders;
            // Placeholders are built only when parsing returned entries in b. The shifted bits
            // passed to qk10.a_2.u carry style's change bits: 16384 becomes 256, ORed with 48.
            if (!parsedText.b.isEmpty()) {
                impl.i0(-1425299356);
                placeholders = qk10.a_2.u(parsedText.b, "%s", style, impl, ((dirty >> 6) & 896) | 48);
                placeholders.a(true);
                impl.r(false);
            } else {
                impl.i0(-1425030183);
                impl.r(false);
                placeholders = null;
            }
            // With placeholders, a semantics modifier made from placeholders.b and
            // placeholders.a.a() is layered on i4.s_2.w under androidx.compose.ui.platform.v_2.C.
            // Without them, the bare base modifier is used.
            i4.v_2 baseModifier = i4.s_2.w;
            if (placeholders == null) {
                impl.i0(-1424912477);
            } else {
                impl.i0(646771742);
                boolean hasPlaceholders = placeholders.a.a();
                String placeholderText = placeholders.b;
                e7e.a_2 semantics = new e7e.a_2(placeholderText, hasPlaceholders, 3);
                semanticsModifier = i4.a_2.a(baseModifier, androidx.compose.ui.platform.v_2.C, semantics);
            }
            impl.r(false);
            // The caller's modifier comes first, and the semantics or base modifier is chained
            // after it with L0.
            i4.v_2 textModifier = modifier.L0(semanticsModifier != null ? semanticsModifier : baseModifier);
            q5.g_2 annotatedText = parsedText.a;
            Map inlineContent;
            // Inline content falls back to an empty map when there are no placeholders and also
            // when placeholders.a.b() returns null.
            if (placeholders == null || (inlineContent = placeholders.a.b()) == null) {
                inlineContent = kotlin.collections.MapsKt.emptyMap();
            }
            // Alignment's 256 shifts to 536870912, maxLines' 2048 shifts to 32, and style's 16384
            // shifts to 1048576 for c41.r_2.a.
            c41.r_2.a(annotatedText, textModifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, maxLines, 0L, null, inlineContent, null, style, impl,
                    (dirty << 21) & 1879048192, ((dirty >> 6) & 112) | (3670016 & (dirty << 6)), 46588);
        } else {
            impl.b0();
        }
        t3.k1_2 scope = impl.v();
        if (scope != null) {
            // Stores a p94.g_2 holding this receiver and the original arguments on the scope, as
            // in renderAnnotated.
            scope.d = new p94.g_2(this, element, text, alignment, maxLines, style, modifier, changed);
        }
    }

    /**
     * Resolves everything the text needs from an i7_2 element: scale and padding, text color, text
     * style, box alignment, text alignment, max lines, and the display text with its annotations.
     * It emits one layout node and renders the text inside it through renderAnnotated or
     * renderPlain. context and handler are only passed into the k3 stored on the scope.
     */
    public final void renderStyled(boolean enabled, i4.v_2 modifier, i7_2 element, id9.b context, id9.a_2 handler, t3.m_2 composer, int changed) {
        t3.p_2 impl = (t3.p_2) composer;
        impl.k0(-1993215102);
        int dirty;
        // enabled is checked with impl.i. The remaining groups cover modifier, element, and this
        // at 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (impl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(element) ? 256 : 128;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.h(this) ? 131072 : 65536;
        }
        // Same gate pattern, applied to the four groups above; otherwise impl.b0 runs.
        if (impl.Y(dirty & 1, (dirty & 65683) != 65682)) {
            ce9.c_2 scaleSource = element.f;
            e7_2 content = element.o;
            f7_2 horizontalAlign = element.j;
            g7_2 textAlign = element.i;
            // Scale and padding arrive as State objects. Their values are read only when the outer
            // modifier is built further down. Padding combines element.d and element.c.
            androidx.compose.runtime.State scaleState = scaleSource.a(impl);
            androidx.compose.runtime.State paddingState = rmf.m_2.x(element.d, element.c, impl);
            // Moves the element's bits down to the low group: a dirty holding 256 gives 4. That
            // value is passed to the child renderer as its element bits.
            int elementDirty = (dirty >> 6) & 14;
            ud9.a3_2 color = (ud9.a3_2) element.k.a(impl).getValue();
            r7_2 typography = element.n;
            ud9.n3_2 fontSpec = element.m;
            b71.g_2 theme = (b71.g_2) impl.l(b71.b.a);
            b6.k_2 fallbackAlign = null;
            a4v.c_2 typeScale = theme != null ? theme.c : null;
            p4.v_2 resolvedColor;
            // A non-null element color is converted by k92.e_2.f. Otherwise the text color comes
            // from the value read through j21.f_2.f().
            if (color == null) {
                impl.i0(-2007083922);
                impl.r(false);
                resolvedColor = null;
            } else {
                long colorValue = k92.e_2.f(impl, 1736370675, color, impl, false);
                resolvedColor = new p4.v_2(colorValue);
            }
            long textColor;
            if (resolvedColor == null) {
                impl.i0(1736371978);
                textColor = ((p4.v_2) impl.l(j21.f_2.f())).a;
                impl.r(false);
            } else {
                impl.i0(1736370366);
                impl.r(false);
                textColor = resolvedColor.a;
            }
            Object providedStyle = impl.l(j21.f_2.g());
            // A provided style equal to q5.z0.d counts as absent. The theme's c.A.f style is then
            // used as the base.
            q5.z0 style = (q5.z0) ((q5.z0) providedStyle == q5.z0.d ? null : providedStyle);
            if (style == null) {
                impl.i0(1736376400);
                style = (q5.z0) ((a9h.q_2) b71.e_2.b(impl).c.A).f;
                q5.z0 defaultStyle = m21.a_2.b;
            } else {
                impl.i0(1736373269);
            }
            impl.r(false);
            // A null typography is checked as -1, so a missing typography is distinguished from
            // ordinal 0.
            boolean typographyChanged = impl.h(fontSpec) | impl.f(typography == null ? -1 : typography.ordinal());
            boolean styleInputsChanged = impl.h(color) | typographyChanged;
            Object rememberedStyle = impl.V();
            t3.f_2 emptyValue = t3.l_2.a;
            // The style is rebuilt when color, fontSpec or typography changes. A typography
            // ordinal with a non-null typeScale wins, and break resolveStyle then skips fontSpec.
            // If typeScale or typography is null, a non-null fontSpec builds a fresh style.
            // Otherwise the provided or theme style stays.
            if (styleInputsChanged || rememberedStyle == emptyValue) {
                resolveStyle: {
                    if (typeScale != null) {
                        xj0.b extraStyles = (xj0.b) typeScale.z;
                        g2a.b headingStyles = (g2a.b) typeScale.y;
                        b71.w_2 bodyStyles = (b71.w_2) typeScale.x;
                        a9h.q_2 labelStyles = (a9h.q_2) typeScale.A;
                        if (typography != null) {
                            // Ordinals 0 to 2 read heading styles, 3 to 8 body styles, 9 to 17
                            // label styles, and 18 and 19 the extra styles. Any other ordinal
                            // calls h80.j_2.c() and returns without rendering.
                            switch (typography.ordinal()) {
                                case 0:
                                    style = (q5.z0) headingStyles.w;
                                    break;
                                case 1:
                                    style = (q5.z0) headingStyles.x;
                                    break;
                                case 2:
                                    style = (q5.z0) headingStyles.z;
                                    break;
                                case 3:
                                    style = bodyStyles.b;
                                    break;
                                case 4:
                                    style = bodyStyles.a;
                                    break;
                                case 5:
                                    style = bodyStyles.d;
                                    break;
                                case 6:
                                    style = bodyStyles.c;
                                    break;
                                case 7:
                                    style = bodyStyles.f;
                                    break;
                                case 8:
                                    style = bodyStyles.e;
                                    break;
                                case 9:
                                    style = (q5.z0) labelStyles.e;
                                    break;
                                case 10:
                                    style = (q5.z0) labelStyles.d;
                                    break;
                                case 11:
                                    style = (q5.z0) labelStyles.g;
                                    break;
                                case 12:
                                    style = (q5.z0) labelStyles.f;
                                    break;
                                case 13:
                                    style = (q5.z0) labelStyles.i;
                                    break;
                                case 14:
                                    style = (q5.z0) labelStyles.h;
                                    break;
                                case 15:
                                    style = (q5.z0) labelStyles.c;
                                    break;
                                case 16:
                                    style = (q5.z0) labelStyles.b_3;
                                    break;
                                case 17:
                                    style = (q5.z0) labelStyles.a;
                                    break;
                                case 18:
                                    style = (q5.z0) extraStyles.x;
                                    break;
                                case 19:
                                    style = (q5.z0) extraStyles.y;
                                    break;
                                default:
                                    h80.j_2.c();
                                    return;
                            }
                            q5.z0 defaultStyle = m21.a_2.b;
                            break resolveStyle;
                        }
                    }
                    if (fontSpec != null) {
                        // fontSpec.a gives the size and fontSpec.b the weight. The optional c and
                        // d default to c6.o.c when null.
                        long fontSize = uh1.f_2.A(fontSpec.a);
                        u5.a0_2 fontWeight = olf.k_2.j(fontSpec.b);
                        Double secondarySource = fontSpec.c;
                        long secondarySize = secondarySource != null ? uh1.f_2.A(secondarySource.doubleValue()) : c6.o.c;
                        Double tertiarySource = fontSpec.d;
                        long tertiarySize = tertiarySource != null ? uh1.f_2.A(tertiarySource.doubleValue()) : c6.o.c;
                        style = new q5.z0(textColor, fontSize, fontWeight, null, null, tertiarySize, null, null, null, 0, 0, secondarySize, null, null, 0, 16646008);
                    }
                }
                // Whichever base style was chosen is copied with textColor, so the cached style
                // carries the resolved color.
                rememberedStyle = q5.z0.b(style, textColor, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214);
                impl.s0(rememberedStyle);
            }
            q5.z0 resolvedStyle = (q5.z0) rememberedStyle;
            i4.i_2 alignStart = i4.c_2.d;
            i4.i_2 alignCenter = i4.c_2.e;
            i4.i_2 alignEnd = i4.c_2.f;
            i4.i_2 alignment;
            // Box alignment: textAlign ordinal 0 defers to resolveAlignment, 1 gives start, 2
            // gives center and 3 gives end. Any other ordinal throws.
            if (textAlign == null) {
                impl.i0(-1947774674);
                impl.r(false);
                alignment = null;
            } else {
                impl.i0(75715891);
                int ordinal = textAlign.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw unnamed.l_2.t(379962649, impl, false);
                            }
                            impl.i0(379966104);
                            impl.r(false);
                            alignment = alignEnd;
                        } else {
                            impl.i0(379965077);
                            impl.r(false);
                            alignment = alignCenter;
                        }
                    } else {
                        impl.i0(379963802);
                        impl.r(false);
                        alignment = alignStart;
                    }
                } else {
                    impl.i0(379967045);
                    alignment = resolveAlignment(impl);
                    impl.r(false);
                }
                impl.r(false);
            }
            if (alignment == null) {
                impl.i0(-1947721105);
                // Used only when textAlign is null. horizontalAlign ordinals 0 and 1 give start, 2
                // gives center and 3 gives end. Other ordinals call h80.j_2.c() and return.
                if (horizontalAlign == null) {
                    impl.i0(-1947721106);
                    impl.r(false);
                    alignment = null;
                } else {
                    impl.i0(75717619);
                    int ordinal = horizontalAlign.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                h80.j_2.c();
                                return;
                            }
                            // alignStart doubles as the result holder here; it is not read as
                            // start again after this point.
                            alignStart = alignEnd;
                        } else {
                            alignStart = alignCenter;
                        }
                    }
                    impl.r(false);
                    alignment = alignStart;
                }
            } else {
                impl.i0(75715356);
            }
            impl.r(false);
            // With both textAlign and horizontalAlign null, the box falls back to
            // resolveAlignment.
            if (alignment == null) {
                impl.i0(75718680);
                alignment = resolveAlignment(impl);
            } else {
                impl.i0(75715394);
            }
            impl.r(false);
            Integer maxLinesValue = element.l;
            // A null or non-positive element.l means no limit, so 0 and -3 both become 2147483646.
            if (maxLinesValue == null || maxLinesValue.intValue() <= 0) {
                maxLinesValue = null;
            }
            int maxLines;
            if (maxLinesValue != null) {
                maxLines = maxLinesValue;
            } else {
                maxLines = 2147483646;
            }
            // The text is read from element.h's State on every pass. It is compared with content
            // to decide whether the text/annotation pair is rebuilt.
            String text = (String) element.h.a(impl).getValue();
            boolean textChanged = impl.h(text) | impl.h(content);
            Object rememberedPair = impl.V();
            TextAnnotationRenderer renderer = TextAnnotationRenderer.INSTANCE;
            if (textChanged || rememberedPair == emptyValue) {
                Pair pair;
                if (content != null) {
                    renderer.getClass();
                    // c7_2 content maps each source to a je9.a_2 from its a, b, c and d fields. A
                    // null source list gives an empty list.
                    if (content instanceof c7_2) {
                        List annotationSources = ((c7_2) content).a;
                        List annotations;
                        if (annotationSources != null) {
                            Iterable iterable = (Iterable) annotationSources;
                            ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            annotations = mapped;
                            for (ud9.d_2 source : (Iterable<ud9.d_2>) iterable) {
                                String target = source.d;
                                // A null target becomes the empty string, so je9.a_2 never
                                // receives null there.
                                arrayListAdd(mapped, new je9.a_2(source.a, source.b, source.c, target == null ? "" : target));
                            }
                        } else {
                            annotations = null;
                        }
                        pair = TuplesKt.to(text, annotations == null ? kotlin.collections.CollectionsKt.emptyList() : annotations);
                    } else {
                        // d7_2 content has no annotation list here; its link style is handled
                        // inside renderPlain. Any other content type calls h80.j_2.c() and
                        // returns.
                        if (!(content instanceof d7_2)) {
                            h80.j_2.c();
                            return;
                        }
                        pair = TuplesKt.to(text, kotlin.collections.CollectionsKt.emptyList());
                    }
                    if (pair == null) {
                        pair = TuplesKt.to(text, kotlin.collections.CollectionsKt.emptyList());
                    }
                } else {
                    pair = TuplesKt.to(text, kotlin.collections.CollectionsKt.emptyList());
                }
                rememberedPair = pair;
                impl.s0(rememberedPair);
            }
            Pair resolvedPair = (Pair) rememberedPair;
            String displayText = (String) resolvedPair.component1();
            List annotationList = (List) resolvedPair.component2();
            // The outer modifier applies the current scale and padding values and the enabled
            // flag, then gets the a2_2(25) block, which is created once.
            i4.v_2 scaledModifier = pnf.p_2.L(modifier, ((Number) scaleState.getValue()).doubleValue(), (ud9.p4_2) paddingState.getValue(), enabled);
            Object semanticsBlock = impl.V();
            if (semanticsBlock == emptyValue) {
                semanticsBlock = new a2_2(25);
                impl.s0(semanticsBlock);
            }
            i4.v_2 boxModifier = n5.r_2.b(scaledModifier, false, (Function1) semanticsBlock);
            // The measure policy comes from the box alignment. impl.m0 is paired with impl.r(true)
            // at the end of this branch, so the child text call falls between them. impl.S chooses
            // between impl.m(factory) and impl.v0.
            e5.b1_2 measurePolicy = k2.t_2.c(alignment, false);
            int hashCode = Long.hashCode(impl.T);
            b4.q_2 locals = impl.n();
            i4.v_2 materializedModifier = i4.a_2.c(boxModifier, impl);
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
            t3.j_2.m(impl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, impl);
            t3.j_2.z(materializedModifier, g5.j_2.d, impl);
            // Text alignment value: textAlign ordinal 1 gives 5, 2 gives 3 and 3 gives 6. Ordinal
            // 0 takes the value provided through o5_2.a, or 5 when none is provided.
            int alignValue = 5;
            int fallbackValue = 6;
            b6.k_2 explicitAlign;
            if (textAlign == null) {
                impl.i0(208448056);
                impl.r(false);
                explicitAlign = null;
            } else {
                impl.i0(-1932938519);
                renderer.getClass();
                int ordinal = textAlign.ordinal();
                int mappedValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw unnamed.l_2.t(-1570797156, impl, false);
                            }
                            impl.i0(-1570793883);
                            impl.r(false);
                            mappedValue = 6;
                        } else {
                            impl.i0(-1570794904);
                            impl.r(false);
                            mappedValue = 3;
                        }
                    } else {
                        impl.i0(-1570795993);
                        impl.r(false);
                        mappedValue = 5;
                    }
                } else {
                    impl.i0(-1570793132);
                    b6.k_2 providedAlign = (b6.k_2) impl.l(o5_2.a);
                    mappedValue = providedAlign != null ? providedAlign.a : 5;
                    impl.r(false);
                }
                impl.r(false);
                explicitAlign = new b6.k_2(mappedValue);
            }
            if (explicitAlign == null) {
                impl.i0(208501625);
                // Used only without textAlign. horizontalAlign ordinal 0 gives 4, 1 gives 5 and 2
                // gives 3. Ordinal 3 keeps the initial 6, and other ordinals return.
                if (horizontalAlign == null) {
                    impl.i0(208501624);
                    impl.r(false);
                } else {
                    impl.i0(-1932936791);
                    renderer.getClass();
                    int ordinal = horizontalAlign.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    h80.j_2.c();
                                    return;
                                }
                            } else {
                                fallbackValue = 3;
                            }
                        } else {
                            fallbackValue = 5;
                        }
                    } else {
                        fallbackValue = 4;
                    }
                    impl.r(false);
                    fallbackAlign = new b6.k_2(fallbackValue);
                }
                impl.r(false);
                explicitAlign = fallbackAlign;
            } else {
                impl.i0(-1932939054);
                impl.r(false);
            }
            // With neither source set, the value comes from o5_2.a, or stays 5.
            if (explicitAlign == null) {
                impl.i0(-1932935730);
                renderer.getClass();
                b6.k_2 providedAlign = (b6.k_2) impl.l(o5_2.a);
                if (providedAlign != null) {
                    alignValue = providedAlign.a;
                }
                impl.r(false);
            } else {
                impl.i0(-1932939016);
                impl.r(false);
                alignValue = explicitAlign.a;
            }
            // A non-empty annotation list, which only c7_2 content can produce, selects
            // renderAnnotated; everything else goes to renderPlain.
            boolean noAnnotations = ((Collection) annotationList).isEmpty();
            i4.s_2 baseModifier = i4.s_2.w;
            if (!noAnnotations) {
                impl.i0(208627361);
                // (dirty & 896) == 256 means the element check reported a change, so l5_2(element,
                // 0) is rebuilt. Otherwise the stored block is reused.
                boolean elementChanged = (dirty & 896) == 256;
                Object layoutBlock = impl.V();
                if (elementChanged || layoutBlock == emptyValue) {
                    layoutBlock = new l5_2(element, 0);
                    impl.s0(layoutBlock);
                }
                i4.v_2 childModifier = n5.r_2.b(baseModifier, false, (Function1) layoutBlock);
                b6.k_2 childAlign = new b6.k_2(alignValue);
                // The element bits, such as 4, are ORed with 12582912 to form the child's changed
                // flags.
                TextAnnotationRenderer.INSTANCE.renderAnnotated(element, displayText, childAlign, maxLines, annotationList, resolvedStyle, childModifier, impl, elementDirty | 12582912);
                impl.r(false);
            } else {
                impl.i0(209081077);
                boolean elementChanged = (dirty & 896) == 256;
                Object layoutBlock = impl.V();
                if (elementChanged || layoutBlock == emptyValue) {
                    layoutBlock = new l5_2(element, 1);
                    impl.s0(layoutBlock);
                }
                i4.v_2 childModifier = n5.r_2.b(baseModifier, false, (Function1) layoutBlock);
                b6.k_2 childAlign = new b6.k_2(alignValue);
                // Uses l5_2 with tag 1 instead of 0, and ORs 1572864 with the element bits for
                // renderPlain.
                TextAnnotationRenderer.INSTANCE.renderPlain(element, displayText, childAlign, maxLines, resolvedStyle, childModifier, impl, elementDirty | 1572864);
                impl.r(false);
            }
            // Closes what impl.m0 opened above; the child render call sits in between.
            impl.r(true);
        } else {
            impl.b0();
        }
        // Stores a k3 holding this receiver and every argument, including context, handler and the
        // original changed, tagged 20.
        t3.k1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new k3(this, enabled, modifier, element, context, handler, changed, 20);
        }
    }
}
