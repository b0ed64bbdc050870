/*
 * Four-argument callback whose mode is set by the constructor used. Kind 0 keeps a z0 config and
 * renders the string passed as the second argument. Kind 1 keeps an immutable list and renders the
 * entry at the index passed as the second argument. Both modes pass along the stored key and read
 * the composer from the third argument.
 */
package texts;

import components.TextComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import listtexts.ListTexts;

import q5.z0;

import t3.m_2;
import t3.p_2;

import z1.l_2;

public final class ComposeAction4 implements Function4 {
    public final int kind;
    public final Object payload;
    public final long key;

    public ComposeAction4(long key, z0 config) {
        this.kind = 0;
        this.payload = config;
        this.key = key;
    }

    public ComposeAction4(ImmutableList items, long key) {
        this.kind = 1;
        this.payload = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                l_2 scope = (l_2) obj;
                String text = (String) obj2;
                m_2 composer = (m_2) obj3;
                int intValue = (Integer) obj4;
                // When neither bit in 0x30 is set, the composer's h(text) result fills them in: 32
                // when true, 16 when false, so an input of 0 becomes 32 or 16.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((p_2) composer).h(text) ? 32 : 16;
                }
                p_2 composerImpl = (p_2) composer;
                // Runs the body only when the composer does not allow skipping it
                if (composerImpl.Y(intValue & 1, (intValue & 0x91) != 144)) {
                    // Empty text returns at once and nothing is rendered, even when the body runs.
                    if (text.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // The last flag argument is intValue >> 3 & 0xe, e.g. 48 gives 6 and 32 gives
                    // 4.
                    TextComponents.styledText(text, null, this.key, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, (z0) this.payload, composerImpl, intValue >> 3 & 0xe, 0, 32762);
                } else {
                    composerImpl.b0();
                }
                break;
            default:
                List list = (ImmutableList) this.payload;
                l_2 itemScope = (l_2) obj;
                int intValue2 = (Integer) obj2;
                m_2 composer2 = (m_2) obj3;
                ((Integer) obj4).intValue();
                // The index comes straight from the caller, and List.get throws
                // IndexOutOfBoundsException if it falls outside the list.
                String text2 = (String) list.get(intValue2);
                ListTexts.listText(0, 2, this.key, null, text2, composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
