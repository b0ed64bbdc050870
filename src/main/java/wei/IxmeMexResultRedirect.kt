/*
 * Chooses where to go after the form succeeds. Without onboarding data it falls back to the
 * handler's normal completion. Otherwise it opens the accounts page with a cleared back stack and
 * shows the onboarding direction on top.
 */
package wei

import androidx.fragment.app.FragmentActivity

import mainscreen.MainScreenPage

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

class IxmeMexResultRedirect(
    private val handler: IxmeMexResultHandlerImpl,
    private val fragment: FragmentActivity,
) {
    suspend fun redirect() {
        val norroNix = handler.loadNorroNix()
        if (norroNix == null) {
            handler.handleFormComplete(fragment)
        } else {
            // Unlike handleFormComplete, this branch neither saves the debit account type nor
            // closes the router.
            handler.navigator.navigateAndOpen(
                screen = MainScreenDirection(
                    screenId = MainScreenPage.SCREEN_ACCOUNTS_PAGE,
                    clearBackStack = true,
                ),
                direction = norroNix
            )
        }
    }
}
