/*
 * Sets up the screen in t(). It picks one of three p7 wrappers for the window by SDK level and
 * calls Y on it with the negation of m_2.t for the root view's context. It then attaches
 * ClickListener actions 0, 1 and 2 to the b_3, d and e views, and hands the view model's P to
 * k7k.d_2.m along with this screen and a render reference.
 */
package x3n;

import android.os.Build;
import android.view.View;
import android.view.Window;

import p7.g2_2;
import p7.i2_2;
import p7.j2_2;

import r5.m_2;

import ru.tinkoff.mb.feature.accounts.selravio.ui.databinding.BrateRaUiRenvaRoFragmentBinding;

import wll.i_2;

public final class RenvaRoScreen extends ysk.a_2 {

    @Override
    public final void t() {
        Window window = x();
        View decorView = x().getDecorView();
        kx0.a_2 decorWrapper = new kx0.a_2(decorView);
        // At API 35 (VANILLA_ICE_CREAM) and above, j2_2 is used; from API 30 (R) to 34, i2_2;
        // below 30, g2_2.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new j2_2(window, decorWrapper) : sdk >= Build.VERSION_CODES.R ? new i2_2(window, decorWrapper) : new g2_2(window, decorWrapper))
                .Y(!m_2.t(((BrateRaUiRenvaRoFragmentBinding) v()).a.getContext()));
        ((BrateRaUiRenvaRoFragmentBinding) v()).b_3.setOnClickListener(new ClickListener(this, 0));
        ((BrateRaUiRenvaRoFragmentBinding) v()).d.setOnClickListener(new ClickListener(this, 1));
        ((BrateRaUiRenvaRoFragmentBinding) v()).e.setOnClickListener(new ClickListener(this, 2));
        // The name and signature strings given to i_2 describe render(RenvaRoUiState) and are not
        // checked by the compiler, so renaming render or changing its parameter type leaves them
        // stale.
        k7k.d_2.m(((g_2) w()).P, this, new i_2(2, this, RenvaRoScreen.class, "render", "render(Lru/tinkoff/mb/feature/accounts/selravio/ui/presentation/savingerror/RenvaRoUiState;)V", 4, 29));
    }
}
