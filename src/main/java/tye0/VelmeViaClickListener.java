/*
 * Click listener tied to one LanteRiaVelmeViaBottomSheet. Both kinds read the state object through
 * sheet.A.R1 using the fourth entry of the sheet's C property array, then cast it to m_2. Kind 0
 * then passes o.a to state.w.W, and any other kind passes n_2.a.
 */
package tye0;

import android.view.View;

import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.self_reject.LanteRiaVelmeViaBottomSheet;

import vye0.m_2;
import vye0.n_2;
import vye0.o;

public final class VelmeViaClickListener implements View.OnClickListener {

    public final LanteRiaVelmeViaBottomSheet sheet;
    public final int kind;

    public VelmeViaClickListener(LanteRiaVelmeViaBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                m_2 state = (m_2) sheet.A.R1(sheet, LanteRiaVelmeViaBottomSheet.C[3]);
                state.w.W(o.a);
                return;
            }
            default: {
                m_2 state = (m_2) sheet.A.R1(sheet, LanteRiaVelmeViaBottomSheet.C[3]);
                state.w.W(n_2.a);
                return;
            }
        }
    }

}
