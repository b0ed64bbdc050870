/*
 * Turns a click into one of three showcase actions chosen by i: an action callback, navigation to
 * ActionScreen, or the task request.
 */
package valdetec

import android.view.View
import kotlinx.coroutines.launch
import navigation.ActionScreen

class ClickHandler(
    val fragment: ShowcaseFragment,
    val i: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.i) {
            0 -> (fragment.viewModel() as ShowcaseViewModel).onActionClick()
            1 -> (fragment.viewModel() as ShowcaseViewModel).router().navigate(ActionScreen)
            else -> {
                // Task 10 sends the request and holds requestInProgress true while it runs.
                val viewModel = fragment.viewModel() as ShowcaseViewModel
                viewModel.launch(block = ViewModelTask(viewModel, 10))
            }
        }
    }
}
