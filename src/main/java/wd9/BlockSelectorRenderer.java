/*
 * Renders one child of a c8_2 block. It reads a selected index from block.h and the child list
 * block.i, checks the index against the list bounds, and draws only the child at that index
 * through t0.l_2.i. An index out of range draws nothing; it sends a message to a logger and an
 * event sink instead, each read through composerImpl.l and used only if present. c casts the
 * generic block to c8_2 and hands every argument to e.
 */
package wd9;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.c8_2;

public final class BlockSelectorRenderer extends yd9.a_2 {
    public static final BlockSelectorRenderer INSTANCE = new BlockSelectorRenderer(Reflection.getOrCreateKotlinClass(c8_2.class));

    /**
     * The cast throws ClassCastException for any block that is not a c8_2.
     */
    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 block, id9.b tooltipState, id9.a_2 environment, t3.m_2 composer, int changed) {
        e(enabled, modifier, (c8_2) block, tooltipState, environment, composer, changed);
    }

    public final void e(boolean enabled, i4.v_2 modifier, c8_2 block, id9.b tooltipState, id9.a_2 environment, t3.m_2 composer, int changed) {
        int flags;
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(1937080982);
        // Each argument has its own bit slot in changed: 48 for the modifier, 384 for the block
        // and 3072 for the tooltip state. A slot left at zero is filled from h(...), taking the
        // upper value (32, 256 or 2048) when h returns true. enabled gets no slot here.
        if ((changed & 48) == 0) {
            flags = (composerImpl.h(modifier) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.h(block) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composerImpl.h(tooltipState) : composerImpl.j(tooltipState)) ? 2048 : 1024;
        }
        // 1169 is 1024 + 128 + 16 + 1, so the second argument is false only when bit 1 is clear
        // and every slot holds its low value. For example, flags 1168 gives false, and the else
        // branch calls b0.
        if (composerImpl.Y(flags & 1, (flags & 1169) != 1168)) {
            ce9.c_2 positionSource = block.f;
            ArrayList blocks = block.i;
            t3.z0 positionState = positionSource.a(composerImpl);
            androidx.compose.runtime.State selectedIndex = block.h.a(composerImpl);
            int size = blocks.size();
            int index = ((Number) selectedIndex.getValue()).intValue();
            // With 3 blocks the valid indices are 0..2, so an index of 3 or -1 takes this branch.
            if (index < 0 || index >= size) {
                composerImpl.i0(399800502);
                String message = "Expected selectedBlockIndex: " + ((Number) selectedIndex.getValue()).intValue() + " within blocks.indices bounds: " + kotlin.collections.CollectionsKt.getIndices(blocks);
                ne9.a_2 logger = (ne9.a_2) composerImpl.l(gd9.e0_2.b_3);
                if (logger != null) {
                    wua0.d_2.C(logger, message);
                }
                ec9.a_2 eventSink = (ec9.a_2) composerImpl.l(gd9.e0_2.a);
                if (eventSink != null) {
                    eventSink.a(new ca9.k0_2(new ic9.c_2(message)));
                }
                composerImpl.r(false);
            } else {
                composerImpl.i0(399348398);
                composerImpl.f0(1813997948, ((Number) selectedIndex.getValue()).intValue());
                boolean stateChanged = composerImpl.h(positionState);
                Object positionCallback = composerImpl.V();
                t3.f_2 empty = t3.l_2.a;
                // The callback from V() is reused unless h(positionState) is true or V() returned
                // the t3.l_2.a sentinel. Only in those cases is a new wat.j_2 built and stored
                // with s0.
                if (stateChanged || positionCallback == empty) {
                    positionCallback = new wat.j_2(11, positionState);
                    composerImpl.s0(positionCallback);
                }
                i4.v_2 trackedModifier = m71.l_2.a(modifier, (Function1) positionCallback);
                // 896 covers 128, 256 and 512, so this is true only when the block slot holds
                // exactly 256.
                boolean blockChanged = (flags & 896) == 256;
                Object semanticsBlock = composerImpl.V();
                if (blockChanged || semanticsBlock == empty) {
                    semanticsBlock = new wc4.e_2(block, 15);
                    composerImpl.s0(semanticsBlock);
                }
                // flags & 7168 keeps only the tooltip slot bits (1024, 2048 and 4096) for the
                // callee.
                t0.l_2.i(flags & 7168, 4, n5.r_2.b(trackedModifier, false, (Function1) semanticsBlock), tooltipState, composerImpl, (ud9.a1_2) blocks.get(((Number) selectedIndex.getValue()).intValue()), false);
                composerImpl.r(false);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new o0_2(this, enabled, modifier, block, tooltipState, environment, changed, 19);
        }
    }

    public BlockSelectorRenderer(KClass kc) {
        super(kc);
    }
}
