/*
 * A one-argument callback that takes a packed size, pads its width and height by density.b0(8.0f)
 * each, and stores the result with owner in the shared state as an e_2. The kind field only picks
 * the tag given to e_2: 0 for kind 0 and 1 for any other kind. Both branches otherwise compute the
 * same value.
 */
package wxl;

import e5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t3.z0;

public final /* synthetic */ class a_2 implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ c6.c_2 density;
    public final /* synthetic */ a2.d_2 owner;
    public final /* synthetic */ z0 state;

    public /* synthetic */ a_2(c6.c_2 density, a2.d_2 owner, z0 state, int kind) {
        this.kind = kind;
        this.density = density;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        z0 state = this.state;
        a2.d_2 owner = this.owner;
        c6.c_2 density = this.density;
        c0_2 size = (c0_2) obj;
        switch (kind) {
            case 0:
                // The high 32 bits of size.c() hold the width as an int and the low 32 bits hold
                // the height, and each is turned into a float before padding. For example, c() =
                // (100L << 32) | 50 gives width 100 and height 50.
                float width = (int) (size.c() >> 32);
                float f = width + density.b0(8.0f);
                float height = (int) (size.c() & 4294967295L);
                float f2 = height + density.b0(8.0f);
                // Width and height, each padded by 8, packed into one long.
                long paddedSize =
                        ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                state.setValue(new e_2(0, paddedSize, owner));
                return Unit.INSTANCE;
            // This branch matches case 0 except that it stores tag 1, and every kind other than 0
            // lands here.
            default:
                float width2 = (int) (size.c() >> 32);
                float f3 = width2 + density.b0(8.0f);
                float height2 = (int) (size.c() & 4294967295L);
                float f4 = height2 + density.b0(8.0f);
                long paddedSize2 =
                        ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                state.setValue(new e_2(1, paddedSize2, owner));
                return Unit.INSTANCE;
        }
    }
}
