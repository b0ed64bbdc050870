/*
 * Routes clicks on the brands screen to the BrandsPresenter, which is fetched from the delegate on
 * each click. The handler is chosen by the action code and, for codes other than 0 to 2, by the
 * presenter's current state.
 */
package welrazo

import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import delegate.PresenterDelegate
import loyaltycard.LoyaltyCardDirection
import reload.ReloadBlock

internal class BrandsClickListener(private val holder: PresenterDelegate, private val action: Int) : View.OnClickListener {

    // action tells which of the screen's handlers this listener is bound to
    override fun onClick(v: View?) {
        when (action) {
            0 -> (holder.getPresenter() as BrandsPresenter).onCloseClick()
            1 -> (holder.getPresenter() as BrandsPresenter).onContinue()
            // Code 2 acts only while the state is NoBrands, where it opens the loyalty card screen
            // without a limit check. Otherwise the click does nothing.
            2 -> {
                val presenter = holder.getPresenter() as BrandsPresenter
                if (presenter.state.value is NoBrands) {
                    presenter.navigation().loyaltyRouter().navigate(LoyaltyCardDirection(null))
                }
            }
            else -> {
                val presenter = holder.getPresenter() as BrandsPresenter
                // In NoBrands the limit is checked first through checkLoyaltyCard. AvailableBrands
                // and any other unmatched state ignore the click.
                when (presenter.state.value) {
                    AllBrandsAlreadyAdded -> presenter.onContinue()
                    LoadError -> presenter.viewModelScope.launch(block = ReloadBlock(presenter, null, 22))
                    NoBrands -> presenter.viewModelScope.launch { presenter.checkLoyaltyCard() }
                }
            }
        }
    }
}
