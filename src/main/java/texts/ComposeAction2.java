/*
 * Two-argument callback that calls one of three text composables, chosen by kind, with the stored
 * name, key, config and flags. The first argument is cast to the composer that each composable
 * receives.
 */
package texts;

import captions.CaptionTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.LabelTexts;

import q5.z0;

import t3.m_2;

public final class ComposeAction2 implements Function2 {
    public final int kind; // selects the text composable to call
    public final String name;
    public final long key;
    public final z0 config;
    public final int flags;

    public ComposeAction2(String name, long key, z0 config, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.key = key;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets bit 0 before t3.j_2.C is applied, e.g. flags 6 becomes C(7); the
                // text-block call takes this value first and the composer last.
                TextBlocks.textBlock(t3.j_2.C(this.flags | 1), this.key, this.name, this.config, (m_2) obj);
                break;
            case 1:
                ((Integer) obj2).intValue();
                LabelTexts.labelText(t3.j_2.C(this.flags | 1), this.key, this.name, this.config, (m_2) obj);
                break;
            // Every kind other than 0 or 1 reaches this branch, so it calls the caption
            // composable.
            default:
                ((Integer) obj2).intValue();
                CaptionTexts.captionText(t3.j_2.C(this.flags | 1), this.key, this.name, this.config, (m_2) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
