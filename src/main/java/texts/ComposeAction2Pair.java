/*
 * Two-argument callback that passes two stored strings, a key, a config and flags to a two-text
 * composable. Kind 0 calls the text-block version and any other kind the caption version. Unlike
 * the single-text callback, the composer comes fifth and the adjusted flags come last.
 */
package texts;

import captions.CaptionTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.m_2;

public final class ComposeAction2Pair implements Function2 {
    public final int kind; // selects the two-text composable to call
    public final String first;
    public final String second;
    public final long key;
    public final z0 config;
    public final int flags;

    public ComposeAction2Pair(String first, String second, long key, z0 config, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.key = key;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The order is first, second, key, config, composer, then t3.j_2.C of flags with
                // bit 0 set, e.g. flags 4 gives C(5).
                TextBlocks.doubleTextBlock(this.first, this.second, this.key, this.config, (m_2) obj, t3.j_2.C(this.flags | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                CaptionTexts.doubleCaptionText(this.first, this.second, this.key, this.config, (m_2) obj, t3.j_2.C(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
