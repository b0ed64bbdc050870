/*
 * Describes a serializable permissions screen with an optional icon, a title, a list of
 * permissions and a main button text.
 */
package welsario

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingUserPermissionsConfigurationRemoteData(
    val icon: IconRemoteData? = null,
    val title: TextRemoteData,
    val permissions: List<PermissionRemoteData>,
    val mainButton: TextRemoteData,
) {
    companion object {
        /**
         * Uses empty text lists and no permissions, and leaves icon null because it is the only
         * field with a default.
         */
        val EMPTY =
            OnboardingUserPermissionsConfigurationRemoteData(
                title = TextRemoteData(emptyList()),
                permissions = emptyList(),
                mainButton = TextRemoteData(emptyList()),
            )
    }
}
