/*
 * Builds an annotated string from text whose link ranges are found by qtk.p_2.b, styles each range
 * and tags it with the string at the same position in a list. It then shows the text through t_2.x
 * with a click handler built from the annotated text and the caller's callback. The parsed text
 * and the handler are each cached in composer slots and rebuilt only when their inputs change. The
 * three static l_2 holders are each built from a wla0.a_2 with argument 1, 2 or 3; Screens uses
 * loaderContent and topBarContent.
 */
package wlg;

import b4.l_2;

import b6.k_2;

import b71.e_2;
import b71.w_2;

import bul.c_2;

import i4.s_2;
import i4.v_2;

import kotlin.collections.CollectionsKt;

import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlinx.collections.immutable.ImmutableList;

import q5.d_2;
import q5.g_2;
import androidx.compose.ui.text.SpanStyle;
import q5.z0;

import qtk.o;

import r18.t_2;

import t3.f_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class LinkText {
    public static final l_2 loaderContent = new l_2(-1947733541, new wla0.a_2(1), false);
    public static final l_2 spareContent = new l_2(1781146050, new wla0.a_2(2), false);
    public static final l_2 topBarContent = new l_2(-605752036, new wla0.a_2(3), false);

    public static final void linkText(String str, ImmutableList<String> immutableList, Function1<? super String, Unit> function1, m_2 composer, int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-489925413);
        int dirty;
        // Each parameter owns a 3-bit field in dirty: str 6, list 48, callback 384. When the
        // caller's bits for a field are 0, the composer check sets the higher bit if it returns
        // true and the lower bit if it returns false; for example, h(str) true gives 4.
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(immutableList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.j(function1) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low bit of each field, and the result equals 146 only
        // when all three checks returned false and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            // The annotated string depends only on str and the list, so only their changed values,
            // 4 and 32, force a rebuild; the callback does not.
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object remembered = composerImpl.V();
            f_2 empty = t3.l_2.a;
            if (inputsChanged != 0 || remembered == empty) {
                // Styles every parsed link range and tags it with the matching link, or "" when none is given
                SpanStyle linkStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b6.l_2.c, null, null, null, 61439);
                o parsed = qtk.p_2.b(str);
                CharSequence charSequence = parsed.a;
                Iterable ranges = parsed.b;
                d_2 builder = new d_2();
                builder.e(charSequence);
                int index = 0;
                for (Object obj : ranges) {
                    int nextIndex = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE ranges, and
                    // throwIndexOverflow then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    IntProgression range = (IntRange) obj;
                    int first = range.getFirst();
                    int last = range.getLast();
                    builder.d(linkStyle, first, last);
                    // Pairing is by position: with ranges 0..4 and 10..15 and a list holding only
                    // "a", the first range is tagged "a" and the second "".
                    String link = (String) CollectionsKt.getOrNull(immutableList, index);
                    if (link == null) {
                        link = "";
                    }
                    builder.c(first, last, "link_tag", link);
                    index = nextIndex;
                }
                remembered = builder.p();
                composerImpl.s0(remembered);
            }
            g_2 annotatedText = (g_2) remembered;
            long color = e_2.b(composerImpl).b.l.q;
            z0 textStyle = ((w_2) e_2.b(composerImpl).c.x).e;
            z0 secondaryStyle = m21.a_2.b;
            v_2 modifier = h_2.Q(s_2.w, 16.0f, 0.0f, 16.0f, 3.0f, 2);
            k_2 textAlign = new k_2(3);
            // The handler is rebuilt when h reports a change in the annotated text or when the
            // callback field reads 256.
            boolean clickChanged = composerImpl.h(annotatedText) | (dirty & 896) == 256;
            Object onClick = composerImpl.V();
            if (clickChanged || onClick == empty) {
                onClick = new c_2(annotatedText, function1, 6);
                composerImpl.s0(onClick);
            }
            t_2.x(annotatedText, modifier, color, 0L, null, 0L, textAlign, 0L, 0, 0L, null, null, null, textStyle, (Function1) onClick, composerImpl, 48, 0, 65016);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new uzd.a_2(i, 27, str, immutableList, function1);
        }
    }
}
