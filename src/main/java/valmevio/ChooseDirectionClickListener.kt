/*
 * Sends clicks on the choose-direction screen to the host's presenter. Action 0 calls onBackClick
 * directly, and any other action value launches a PresenterLaunchBlock with code 3.
 */
package valmevio

import android.view.View
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ChooseDirectionClickListener(
    private val host: ChooseDirectionHost,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val presenter = host.presenter() as ChooseDirectionPresenter
                presenter.onBackClick()
            }

            else -> {
                val presenter = host.presenter() as ChooseDirectionPresenter
                // The coroutine runs in the presenter's viewModelScope, so it is cancelled when
                // that scope is cleared.
                presenter.viewModelScope.launch(
                    block = PresenterLaunchBlock(
                        presenter,
                        null,
                        3,
                    ),
                )
            }
        }
    }
}
