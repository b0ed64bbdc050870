/*
 * Supplies three composable content bodies behind one Function3, and the kind fixed at
 * construction chooses which one runs: 0 draws the owner item's subtitle when it has one, 1 draws
 * its title, and any other value delegates to ToggleItemContent for the whole item. Each invoke
 * takes a scope, a composer and a boxed change mask. It passes the mask's low bit and a derived
 * changed flag to Y, runs the body only when Y returns true, and otherwise calls b0.
 */
package toggle;

import c41.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import njk.ResolvableText;

import t3.m_2;
import t3.p_2;

import togglemodel.ToggleItem;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the subtitle, 1 for the title, and anything else,
     * including negative values, for the full item content.
     */
    public final int kind;
    public final ToggleItem owner;

    public ContentLambda(ToggleItem item, int kind) {
        this.kind = kind;
        this.owner = item;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        ToggleItem owner = this.owner;
        switch (kind) {
            case 0:
                {
                    g11.a_2 scope = (g11.a_2) scopeObject;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Skips the body unless the change flags ask for recomposition
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = 1 & intValue;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, changed)) {
                        ResolvableText subtitle = owner.subtitle;
                        // A null subtitle still calls i0 and r(false), with a key one less than
                        // the other branch's, so both branches make the same pair of calls.
                        if (subtitle == null) {
                            composerImpl.i0(-1872055947);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(-1872055946);
                            r_2.c(qfg0.a_2.F(subtitle, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    0L, null, null, null, composerImpl, 0, 0, 65534);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g11.a_2 scope = (g11.a_2) scopeObject;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Only bits 0 and 4 of the mask count here: a mask of 16 gives changed false
                    // and forceFlag 0, a mask of 17 gives true and 1, and 18 masks to 16, so it
                    // gives false.
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, changed)) {
                        // Unlike the subtitle branch, the title goes straight to F with no null
                        // check and no i0/r pair around it.
                        r_2.c(qfg0.a_2.F(owner.title, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                0L, null, null, null, composerImpl, 0, 0, 65534);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g11.a_2 scope = (g11.a_2) scopeObject;
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = 1 & intValue;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, changed)) {
                        ToggleItemKt.ToggleItemContent(owner, composerImpl, 0);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
