package widgetui

import chathost.ChatHost

import ru.tinkoff.commonchat.widgets.ui.IxroVoFragment

internal class IxroVoFragmentProvider (
    private val fragment: IxroVoFragment,
    private val mode: Int
): () -> Any? {

    /**
     * Mode 1 yields null when the activity is not a ChatHost. Any mode above 1 builds a new
     * IxroVoLayoutState on every call.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> fragment.ixroVoViewModelFactory
            1 -> fragment.requireActivity() as? ChatHost
            else -> IxroVoLayoutState(fragment.requireContext(), fragment.binding)
        }
    }

}
