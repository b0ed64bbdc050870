/*
 * Two composable-style functions that each take a composer, fold per-argument checks into a
 * change-flag int, and either emit their content or call b0() instead. Each then registers a
 * callback, built from the original arguments, on the scope returned by v(). TextLine draws one
 * text line. ItemButton wraps an item in a button whose click and content callbacks are kept in
 * the composer between runs.
 */
package xj80;

import c2.o;

import i4.s_2;
import i4.v_2;

import j3.h4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t2.k_2;

import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class Components {
    /**
     * Constant expression equal to 78.0F.
     */
    public static final float DEFAULT_SIZE = 94.0F - 16.0F;

    // $changed carries the Compose change flags passed in by the caller
    public static void TextLine(int $changed, String text, m_2 _composer) {
        p_2 composer = (p_2) _composer;
        composer.k0(802633809);
        int changed = (composer.h(text) ? 4 : 2) | $changed;
        // With $changed of 0, composer.h(text) being true gives changed 4, masked to 0, so the
        // test is true; being false gives 2, which makes the test false.
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
            ytk.a_2.a(text, androidx.compose.foundation.layout.b.d(s_2.w, 1.0F), 0, null, null, null, null, null, null,
                    a_2.f, null, a_2.g, composer, (changed & 14) | 0x30000030, 48, 1532);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            // The callback gets the caller's $changed, not the combined value.
            scope.d = new wn7.e_2(text, $changed, 11);
        }
    }

    public static void ItemButton(
            ek80.s_2 item,
            Function1 onClick,
            m_2 _composer,
            int $changed) {
        p_2 composer = (p_2) _composer;
        composer.k0(1682611751);
        int changed = $changed |
                (composer.h(item) ? 4 : 2) |
                (composer.j(onClick) ? 32 : 16);
        // 0x13 keeps the bits 1, 2 and 16. With $changed of 0 and both checks false, changed is 18
        // and the content is skipped; both true gives 36, masked to 0, so the content is emitted.
        if (composer.Y(changed & 0x1, (changed & 0x13) != 18)) {
            v_2 modifier = m4.h_2.b(androidx.compose.foundation.layout.b.A(androidx.compose.foundation.layout.b.e(k2.h_2.Q(s_2.w,
                    16.0F, 0.0F, 16.0F, 16.0F, 2), 1.0F), null, 3), k_2.b(20.0F));
            Object remembered = composer.V();
            t3.f_2 empty = l_2.a;
            i2.m_2 interactionSource = (i2.m_2) (remembered == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composer)
                    : remembered);
            androidx.compose.material.c_2 elevation = h4_2.b(0.0F, 7, 0L, false);
            // The click wrapper is rebuilt and stored with s0 only when the onClick bits equal 32
            // or the slot holds the l_2.a sentinel; otherwise the cached one is reused. value2
            // below follows the same rule, with the item bits equal to 4.
            boolean changedInvalidate = ((changed & 0x70) == 32);
            Object value = composer.V();
            if (changedInvalidate || value == empty) {
                value = new x9e.a_2(28, onClick);
                composer.s0(value);
            }

            v_2 button = o.o(modifier, interactionSource, elevation, false, null, null, (Function0) value, 28);
            ge9.b content = new ge9.b(11);
            boolean changedInvalidate2 = ((changed & 0xe) == 4);
            Object value2 = composer.V();
            if (changedInvalidate2 || value2 == empty) {
                value2 = new e_2(item, 1);
                composer.s0(value2);
            }
            x31.a_2.e(
                    content,
                    button,
                    null,
                    false,
                    null,
                    (Function1) value2,
                    b4.m_2.d(1902937663, true, new h_2(item, onClick), composer),
                    composer, 1572864, 28
            );
        } else {
            composer.b0();
        }

        k1_2 workflow = composer.v();
        if (workflow != null) {
            workflow.d = new h_2(item, onClick, $changed);
        }
    }
}
