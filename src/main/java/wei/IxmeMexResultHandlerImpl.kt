/*
 * Handles the end of a form. On completion it stores the debit account type, opens the accounts
 * page of the main screen with the back stack cleared, and then closes the router. On cancel it
 * only closes the router. It also maps the onboarding data from the repository into a NorroNix
 * direction, or null when there is none. IxmeMexResultRedirect uses that result to choose between
 * plain completion and showing onboarding over the accounts page.
 */
package wei

import accounttype.AccountTypeStorage

import androidx.fragment.app.FragmentActivity

import formresult.FormResultHandler

import logging.LogCategory
import logging.Logger

import mainscreen.MainScreenPage

import onboarding.OnboardingRepository

import router.Router

import routing.AppRouter

import ru.tinkoff.mb.feature.accounts.entities.AccountType
import ru.tinkoff.mb.feature.applications.navigation.directions.onboarding.NorroNixContent
import ru.tinkoff.mb.feature.applications.navigation.directions.onboarding.NorroNixDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

import settings.Settings

class IxmeMexResultHandlerImpl(
    private val settings: Settings,
    private val onboardingSource: OnboardingRepository,
    private val accountTypeStorage: AccountTypeStorage,
    navigator: AppRouter,
) : FormResultHandler {
    /**
     * Exposes the injected AppRouter as a public Router so that IxmeMexResultRedirect can navigate
     * through it directly.
     */
    val navigator: Router = navigator

    override fun handleFormComplete(fragment: FragmentActivity) {
        Logger.info(LogCategory.APPLICATIONS, "IxmeMexResultHandlerImpl", "handleFormComplete")
        // The account type is stored before any navigation call, so it is already saved when the
        // accounts page is requested.
        accountTypeStorage.save(AccountType.DEBIT.value)
        navigator.navigate(
            MainScreenDirection(
                screenId = MainScreenPage.SCREEN_ACCOUNTS_PAGE,
                clearBackStack = true,
            )
        )
        // close is called after the navigate request; neither handler uses the fragment argument.
        navigator.close()
    }

    override fun handleFormCancel(fragment: FragmentActivity) {
        Logger.info(LogCategory.APPLICATIONS, "IxmeMexResultHandlerImpl", "handleFormCancel")
        // Cancel stores no account type and does not route to the main screen.
        navigator.close()
    }

    /**
     * Returns null when loadOnboarding yields null. Otherwise each screen and product is copied
     * field by field into the navigation types in its original order, and isCanCloseScreen is
     * carried over unchanged.
     */
    suspend fun loadNorroNix(): NorroNixDirection? =
        onboardingSource.loadOnboarding()?.let {
            NorroNixDirection(
                data = NorroNixContent(
                    screens = it.content.screens.map { screen ->
                        NorroNixContent.Screen(
                            imageUrl = screen.imageUrl,
                            title = screen.title,
                            description = screen.description,
                            isLowerDescription = screen.isLowerDescription,
                            isLowerGradientColor = screen.isLowerGradientColor,
                            isBigDescription = screen.isBigDescription,
                            actionButton = NorroNixContent.Screen.OnboardingActionButton(
                                displayText = screen.actionButton.displayText,
                                navigationLink = screen.actionButton.navigationLink,
                                navigationText = screen.actionButton.navigationText,
                            ),
                            secondaryButton = NorroNixContent.Screen.OnboardingSecondaryButton(
                                displayText = screen.secondaryButton.displayText,
                                navigationScreen = screen.secondaryButton.navigationScreen,
                            ),
                        )
                    },
                    products = it.content.products.map { product ->
                        NorroNixContent.OnboardingProduct(
                            deepLink = product.deepLink,
                            displayText = product.displayText,
                        )
                    },
                    isCanCloseScreen = it.content.isCanCloseScreen,
                )
            )
        }
}
