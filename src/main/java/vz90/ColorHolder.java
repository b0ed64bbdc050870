/*
 * Supplies a u4.e_2 built by factory.c from the base colour p4.v_2.f and the stored color. The
 * result is cached in the composer and rebuilt only when g reports that color changed, and the
 * group opened with i0 is closed by r(false).
 */
package vz90;

public final class ColorHolder implements vtk.b {
    public final long color;
    public final d_2 factory;

    public ColorHolder(long color, d_2 factory) {
        this.color = color;
        this.factory = factory;
    }

    @Override
    public final Object a(t3.m_2 composer) {
        t3.p_2 $composer = (t3.p_2) composer;
        $composer.i0(-2047282512);
        long color = this.color;
        boolean changed = $composer.g(color);
        Object it = $composer.V();
        if (changed || it == t3.l_2.a) {
            long base = p4.v_2.f;
            it = this.factory.c(base, color);
            $composer.s0(it);
        }
        u4.e_2 value = (u4.e_2) it;
        $composer.r(false);
        return value;
    }
}
