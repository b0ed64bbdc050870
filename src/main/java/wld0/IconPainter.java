/*
 * Turns the drawable resource id given at construction into a VectorPainter inside two nested
 * composer groups and returns it from x.
 */
package wld0;

import androidx.compose.ui.graphics.vector.VectorPainter;

import t3.m_2;
import t3.p_2;

public final class IconPainter extends m31.a_2 implements a01.a_2 {
    public final int resId;

    public IconPainter(int i) {
        this.resId = i;
    }

    @Override
    public final t4.a_2 x(m_2 composer) {
        ((p_2) composer).i0(-813188077);
        ((p_2) composer).i0(1551158091);
        // Both groups opened by the i0 calls above are closed by the two r(false) calls before the
        // painter is returned.
        VectorPainter painter = u4.a_2.d(haf0.d_2.R((p_2) composer, this.resId), (p_2) composer);
        ((p_2) composer).r(false);
        ((p_2) composer).r(false);
        return painter;
    }
}
