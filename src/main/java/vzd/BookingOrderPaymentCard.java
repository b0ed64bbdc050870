/*
 * Shows the payment card by passing state and onClick to ql6.g_2.e, with the caller's modifier
 * first padded through Q using g.i and then wrapped with the "booking_order_payment_card" string.
 */
package vzd;

import androidx.compose.ui.platform.p0_2;

import gzd.s0;

import i4.v_2;

import kotlin.jvm.functions.Function0;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class BookingOrderPaymentCard {
    public static final void paymentCard(s0 state, Function0 onClick, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1662651971);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onClick) ? 32 : 16)
                | (composerImpl.h(modifier) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe keeps state in slot one, and dirty << 3 & 0x380 moves onClick from bits
            // 4-6 to bits 7-9, its third position here. The modifier slot is passed as zero.
            ql6.g_2.e(state,
                    p0_2.q(k2.h_2.Q(modifier, 0.0F, b71.e_2.b(composerImpl).g.i, 0.0F, 0.0F, 13), "booking_order_payment_card"),
                    onClick, 0, composerImpl, dirty & 0xe | dirty << 3 & 0x380);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new a_2(state, onClick, modifier, changed, 2);
        }
    }
}
