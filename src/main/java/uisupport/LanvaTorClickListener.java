/*
 * Click listener for a BriroTec host where type picks the action: 0 calls onActionClick, any other
 * value navigates through the view model's router to a LanvaTorDirection tagged TRANCHES_DETAILS.
 */
package uisupport;

import android.view.View;

import navigationsource.NavigationSource;

import ru.tinkoff.mb.feature.accounts.navigation.tranches.LanvaTorDirection;

public final class LanvaTorClickListener implements View.OnClickListener {
    public final int type;
    public final BriroTec host;

    public LanvaTorClickListener(BriroTec screen, int i) {
        this.type = i;
        this.host = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((TrancheViewModel) this.host.viewModel()).onActionClick();
                return;
            default:
                ((TrancheViewModel) this.host.viewModel()).dependencies().router().navigate(new LanvaTorDirection(NavigationSource.TRANCHES_DETAILS));
                return;
        }
    }
}
