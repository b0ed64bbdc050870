/*
 * S-block codes 4, 6 and 15 that Block.sBlockType tries after the standard types find no match.
 */
package z03;

import blocks.SBlockKind;

public enum SBlockType implements SBlockKind {
    CIP((byte) 4),
    RELEASE((byte) 6),
    SWR((byte) 15);

    public final byte value;

    SBlockType(byte b) {
        this.value = b;
    }

    @Override
    public final byte getValue() {
        return this.value;
    }
}
