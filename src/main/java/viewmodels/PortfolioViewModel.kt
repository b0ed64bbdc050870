/*
 * onStart launches a ScreenLaunchBlock made from this view model into viewModelScope, which
 * cancels that coroutine when the view model is cleared.
 */
package viewmodels

import androidx.lifecycle.viewModelScope
import basescreen.BaseScreenViewModel
import kotlinx.coroutines.launch
import brarazo.BraraZo
import screenlaunch.ScreenLaunchBlock

class PortfolioViewModel(
    override val dependencies: BraraZo,
) : BaseScreenViewModel() {
    override fun onStart() {
        viewModelScope.launch(block = ScreenLaunchBlock(this, null, 17))
    }
}
