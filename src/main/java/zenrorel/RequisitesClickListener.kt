package zenrorel

import android.view.View
import lorrovik.LorroVik

class RequisitesClickListener(
    private val viewModelProvider: LorroVik,
    private val action: Int
) : View.OnClickListener {
    /**
     * Action 0 opens requisites; any other value closes. The held view model must be
     * ZenroRelViewModel.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> (viewModelProvider.viewModel() as ZenroRelViewModel).onRequisitesClick()
            else -> (viewModelProvider.viewModel() as ZenroRelViewModel).onCloseClick()
        }
    }
}
