/*
 * One-argument callback whose work is chosen by kind. Kinds 0 and 1 read the owner's firstOffset
 * or secondOffset state and return it as a packed pair of rounded integers. Any other kind takes
 * an s0 and applies the owner's current scale value to both q and r and its alpha value to b.
 * Values are read from the owner at call time, so each call reflects that state as it is then.
 */
package v24;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p4.s0;

import androidx.compose.runtime.MutableState;

public final class BoundFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 goes to the default branch and
     * needs an s0 argument.
     */
    public final int kind;
    public final OffsetAnimationState owner;

    public BoundFunction1(OffsetAnimationState receiver, int kind) {
        this.kind = kind;
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rounds the offset to whole pixels, packed as x << 32 | y
                int x = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (((o4.c_2) ((MutableState) this.owner.firstOffset).getValue()).a
                        >> 32)));
                // y is masked to its low 32 bits so a negative y does not overwrite x: x 3.6 and y
                // -1.2 round to 4 and -1, giving 0x00000004FFFFFFFF.
                long packed = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (((o4.c_2) ((MutableState) this.owner.firstOffset).getValue()).a
                        & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                return new c6.j_2(packed);
            }
            case 1: {
                int x = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (((o4.c_2) ((MutableState) this.owner.secondOffset).getValue()).a
                        >> 32)));
                long packed = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (((o4.c_2) ((MutableState) this.owner.secondOffset).getValue()).a
                        & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                return new c6.j_2(packed);
            }
            default: {
                // Casting throws ClassCastException if obj is not an s0.
                s0 drawWithContent = (s0) obj;
                drawWithContent.q(this.owner.scale.w());
                drawWithContent.r(this.owner.scale.w());
                drawWithContent.b(this.owner.alpha.w());
                return Unit.INSTANCE;
            }
        }
    }
}
