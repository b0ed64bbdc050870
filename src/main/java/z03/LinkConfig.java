/*
 * Immutable set of eight link timing and configuration values, filled in constructor argument
 * order: the configuration byte, then pwtMillis, mcfKHz, pstMillis, mpotMultiplier, segtMicros,
 * seal and wutMicros.
 */
package z03;

import kotlin.jvm.internal.Reflection;

public final class LinkConfig {
    public final byte configuration;
    public final int mcfKHz;
    public final int mpotMultiplier;
    public final int pstMillis;
    public final int pwtMillis;
    public final int segtMicros;
    public final int seal;
    public final int wutMicros;

    public LinkConfig(byte b, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.configuration = b;
        this.pwtMillis = i;
        this.mcfKHz = i2;
        this.pstMillis = i3;
        this.mpotMultiplier = i4;
        this.segtMicros = i5;
        this.seal = i6;
        this.wutMicros = i7;
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(LinkConfig.class).getSimpleName();
        // The byte is widened to int, so it prints signed: 0x80 shows as -128.
        return simpleName + "(configuration=" + ((int) this.configuration) + ", pwtMillis=" + this.pwtMillis + ", mcfKHz=" + this.mcfKHz + ", pstMillis=" + this.pstMillis + ", mpotMultiplier=" + this.mpotMultiplier + ", segtMicros=" + this.segtMicros + ", seal=" + this.seal + ", wutMicros=" + this.wutMicros + ')';
    }
}
