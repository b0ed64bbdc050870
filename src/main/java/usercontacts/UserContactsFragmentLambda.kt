/*
 * Supplies one of two deferred actions for UserContactsFragment, chosen by kind. Kind 0 builds a
 * UserContactsAdapter whose clicks go to the view model's onUserContactClicked. Any other kind
 * navigates to ContactsSettingsScreen with the view model's key, number info and type info.
 */
package usercontacts

import navigation.ContactsSettingsScreen
import navigation.SecretaryRouter

import ru.tinkoff.secretary.ui.presentation.settings.contacts.UserContactsFragment

class UserContactsFragmentLambda(
    private val fragment: UserContactsFragment,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> UserContactsAdapter(
                imageLoader = fragment.secretaryImageLoader,
                onClick = fragment.viewModel::onUserContactClicked,
            )
            else -> {
                UserContactsFragment.Companion

                val viewModel = fragment.viewModel
                (viewModel.router as SecretaryRouter).navigateTo(
                    ContactsSettingsScreen(
                        viewModel.key,
                        viewModel.numberInfo,
                        viewModel.typeInfo,
                    ),
                )

                // Returned so that invoke still yields a value in the navigation case.
                Unit
            }
        }
    }
}
