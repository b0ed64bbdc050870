/*
 * Handles clicks on the user-visibility screen and picks the action from kind. Kind 0 launches a
 * click action on the view model, and any other kind calls onBackClick.
 */
package uservisibility

import android.view.View

import androidx.lifecycle.viewModelScope

import clickactions.ClickActionLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PublicProfileUserVisibilityClickListener(
    val host: PublicProfileUserVisibilityFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            (0) -> {
                with(host.viewModel() as PublicProfileUserVisibilityViewModel) {
                    // Launching with scopeContext ties the action to the view model's scope and to
                    // the error handler added to that context.
                    viewModelScope.launch(
                        scopeContext,
                        block = ClickActionLambda(this, null, 3) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

            else -> {
                (host.viewModel() as PublicProfileUserVisibilityViewModel).onBackClick()
            }
        }
    }
}
