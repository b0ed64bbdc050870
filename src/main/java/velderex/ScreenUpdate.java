/*
 * Replays a content call later. It keeps the padding, items, callbacks and change flags, and only
 * a new composer is supplied when it is invoked.
 */
package velderex;

import java.util.ArrayList;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.m_2;

/**
 * Re-invokes a content function with the captured arguments. Variant 0 calls
 * VeldeRexScreen.content, and any other value calls VeldeRexSheet.content.
 */
public final class ScreenUpdate implements Function2 {
    // Selects which content function is recomposed.
    public final int variant;
    public final p2_2 contentPadding;
    public final ArrayList items;
    public final Function1 onSelect;
    public final Function0 onAction;
    /**
     * These are the change flags from the original call; the second argument of invoke is ignored
     * in favour of this value.
     */
    public final int changed;

    public ScreenUpdate(p2_2 contentPadding, ArrayList items, Function1 onSelect, Function0 onAction, int changed,
            int variant) {
        this.variant = variant;
        this.contentPadding = contentPadding;
        // The list reference is stored as given, so the replayed content sees any changes made to
        // that list afterwards.
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changed = changed;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    // Bit 0 is forced on before t3.j_2.C is applied: stored flags 4 become 5 and 5
                    // stays 5, so every replayed call has that bit set.
                    int updatedFlags = t3.j_2.C(changed | 1);
                    VeldeRexScreen.content(contentPadding, items, onSelect, onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    int updatedFlags = t3.j_2.C(changed | 1);
                    hallfiltersui.VeldeRexSheet.content(contentPadding, items, onSelect, onAction, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
