/*
 * Renders a g_2 text with a map of inline content through Texts.annotatedText. The kind chosen at
 * construction decides whether a test-tagged modifier is attached and which of two tags it
 * carries. All three branches draw the same content and inline map.
 */
package textlinks;

import androidx.compose.ui.platform.p0_2;

import i4.s_2;
import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.g_2;

import t3.m_2;
import t3.p_2;

import texts.Texts;

public final class NorlaRelComposable implements Function2 {
    public final int kind;
    public final g_2 content;
    public final Map inlineContent;

    /**
     * The kind is given last; 0 gives no modifier, 1 the TorriNia tag, and any other value the
     * header tag.
     */
    public NorlaRelComposable(g_2 text, Map map, int i) {
        this.kind = i;
        this.content = text;
        this.inlineContent = map;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 companion = s_2.w;
        switch (this.kind) {
            case 0: {
                m_2 composerParam = (m_2) obj;
                int intValue = (Integer) obj2;
                p_2 composer = (p_2) composerParam;
                // Kind 0 passes a null modifier, so its changed argument is 0 and its last mask
                // 114686, compared with 48 and 114684 in the tagged branches.
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    Texts.annotatedText(this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, 0L, null, this.inlineContent, null, null, composer, 0, 0, 114686);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composerParam = (m_2) obj;
                int intValue = (Integer) obj2;
                p_2 composer = (p_2) composerParam;
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    // The tag goes on the companion modifier alone, so nothing else changes the
                    // text's layout here.
                    v_2 taggedModifier = p0_2.q(companion, "NorlaRelForTransactionComposeFragment_TorriNiaTestTag");
                    Texts.annotatedText(this.content, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, 0L, null, this.inlineContent, null, null, composer, 48, 0, 114684);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and any higher or negative value land here, with the header test tag.
            default: {
                m_2 composerParam = (m_2) obj;
                int intValue = (Integer) obj2;
                p_2 composer = (p_2) composerParam;
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    v_2 taggedModifier = p0_2.q(companion, "NorlaRelForTransactionComposeFragment_HeaderTestTag");
                    Texts.annotatedText(this.content, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, 0L, null, this.inlineContent, null, null, composer, 48, 0, 114684);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
