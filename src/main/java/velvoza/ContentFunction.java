package velvoza;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.j_2;
import t3.m_2;
import t3.p_2;

/**
 * Compose block for VelvoZa. Mode 0 comes from the one-argument constructor and mode 1 from
 * the two-argument one; any other value takes the default branch.
 */
public final class ContentFunction implements Function2 {
    public final int mode;
    public final VelvoZa host;

    // Restart block for VelvoZa.Content; the int argument is not stored.
    public ContentFunction(VelvoZa velvoZa, int i) {
        this.mode = 1;
        this.host = velvoZa;
    }

    public ContentFunction(VelvoZa velvoZa) {
        this.mode = 0;
        this.host = velvoZa;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        VelvoZa velvoZa = this.host;
        m_2 composer = (m_2) o;
        Integer num = (Integer) o1;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Unboxing throws NullPointerException on a null second argument.
                int iIntValue = num;
                // Only the low two bits count: 2 gives false, while 0, 1 and 3 give true.
                boolean z = (iIntValue & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(iIntValue & 1, z)) {
                    int viewStability = ComposeView.G;
                    velvoZa.Content(composerImpl, 8);
                } else {
                    composerImpl.b0();
                }
                break;
            default:
                // A null second argument throws here, before Content runs.
                num.getClass();
                velvoZa.Content(composer, j_2.C(9));
                break;
        }
        return unit;
    }
}
