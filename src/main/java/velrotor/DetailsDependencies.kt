package velrotor

import groupdetailsadapter.GroupDetailsAdapter

import ru.tinkoff.evmero.personal_manager_group_details.ui.details.RalsaLiaGroupDetailsFragment

/**
 * Lazy initializers of [RalsaLiaGroupDetailsFragment]: view model factory (kind 0),
 * adapter (kind 1) and toolbar controller (other kinds).
 */
internal class DetailsDependencies (
    private val fragment: RalsaLiaGroupDetailsFragment, private val kind: Int,
) : Function0<Any?> {
    /**
     * Any kind other than 0 or 1 falls through to the toolbar controller, so an unexpected kind
     * never throws here.
     */
    override operator fun invoke(): Any? =
        when (kind) {
            0 -> fragment.viewModelFactory
            1 -> GroupDetailsAdapter(fragment.imageLoader)
            else -> DetailsToolbarController(fragment.binding.toolbar, fragment)
        }
}
