package tordavo

import contactsadapter.ContactsAdapter
import contactshost.TordaVoHost
import fragmentnavigation.FragmentNavigation
import permissions.PermissionScreen

import ru.tinkoff.commonchat.contacts.ui.contact_choice.ContactChoiceFragment

/**
 * Suppliers used by the contact choice screen; [id] selects what is provided.
 */
class TordaVoProvider(
    private val fragment: ContactChoiceFragment,
    private val id: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        0 -> fragment.viewModelFactory
        // Adapter clicks go to TordaVoCallback with id 3. That id falls to its else branch,
        // which turns list events into commands.
        1 -> ContactsAdapter(fragment.imageLoader, TordaVoCallback(fragment, 3))
        2 -> {
            FragmentNavigation.show(fragment, PermissionScreen(fragment.productStringResProvider.productNameRes()))
            // Unit is returned because showing the permission screen is done only for its side
            // effect.
            Unit
        }
        else -> fragment.requireActivity() as? TordaVoHost
    }

}
