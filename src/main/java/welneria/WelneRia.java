/*
 * Four-argument callback that runs a call to target.G0 guarded by bit tests on an incoming change
 * mask. It first fills in bits 4 and 5 from a comparison of value when neither is set, then uses
 * bits 0, 4 and 7 to choose between calling G0 and calling b0 on the composer. G0 receives a
 * remapped mask mixed with the stored flags.
 */
package welneria;

import b4.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import t3.m_2;
import t3.p_2;

public final class WelneRia implements Function4 {
    public final int kind;
    public final l_2 target;
    public final int flags;

    public WelneRia(int flags, int kind, l_2 target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean no = false;
        int changedBit = 16;
        int flags = this.flags;
        l_2 target = this.target;
        z1.l_2 scope = (z1.l_2) receiver;
        m_2 composer = (m_2) composerArg;
        // changedArg must be an Integer, because the unboxing throws if it is null.
        int dirty = (Integer) changedArg;
        // Each branch records whether the value changed and skips the content when nothing did.
        switch (kind) {
            case 0:
                {
                    // With bits 0x30 both clear, bit 0x40 picks whether h or j is asked about
                    // value; a true answer adds 32 and a false one adds 16, so later steps always
                    // see one of them.
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((dirty & 0x40) == 0 ? ((p_2) composer).h(value) : ((p_2) composer).j(value)) ? 32 : changedBit;
                    }
                    // Mask 0x91 keeps bits 0, 4 and 7, and needs is false only when bits 4 and 7
                    // are set and bit 0 is clear. For example, dirty 144 gives 144 and false,
                    // while dirty 32 gives 0 and true.
                    boolean needs = (dirty & 0x91) != 144 ? true : no;
                    int bit = dirty & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(bit, needs)) {
                        // The passed mask shifts bits 4 to 6 down to bits 1 to 3 and adds the
                        // flags bit worth 8. For example, dirty 32 with flags 8 gives (32>>3)&0xe
                        // = 4, and 4|8 = 12.
                        target.G0(value, composerImpl, dirty >> 3 & 0xe | flags & 8);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((dirty & 0x40) == 0 ? ((p_2) composer).h(value) : ((p_2) composer).j(value)) ? 32 : changedBit;
                    }
                    boolean needs = (dirty & 0x91) != 144 ? true : no;
                    int bit = dirty & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(bit, needs)) {
                        target.G0(value, composerImpl, dirty >> 3 & 0xe | flags & 8);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((dirty & 0x30) == 0) {
                        dirty |= ((dirty & 0x40) == 0 ? ((p_2) composer).h(value) : ((p_2) composer).j(value)) ? 32 : changedBit;
                    }
                    boolean needs = (dirty & 0x91) != 144 ? true : no;
                    int bit = dirty & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(bit, needs)) {
                        target.G0(value, composerImpl, dirty >> 3 & 0xe | flags & 8);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
