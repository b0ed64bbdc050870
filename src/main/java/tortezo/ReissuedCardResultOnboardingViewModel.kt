/*
 * Builds a one-page onboarding for a reissued card, taking its text, analytics label and
 * illustration from the navigation direction and the theme. The direction is read lazily from
 * ArgumentsProvider. onCreate reports a shown event, and the state flow runs buildContent once a
 * collector subscribes; until then the state holds null. buildContent picks the title from two
 * direction fields and awaits loadIconPath, which combines remote config links with the current
 * theme. Coroutine failures in this scope go to ReportingExceptionHandler with errorReporter().
 */
package tortezo

import androidx.lifecycle.viewModelScope

import valdaren.AccountsStrings

import analyticstracker.ScreenAnalytics

import clickactions.ClickAction

import commonres.CommonStrings

import flowmapping.StateMapping

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

import navargs.ArgumentsProvider

import onboardingpage.ImageUrl
import onboardingpage.OnboardingPage

import remoteconfig.ConfigRepository

import shownevents.ShownEventBuilder

import textres.TextRes

import themestate.ThemeState

import themeutils.Themes

import viewmodel.BaseViewModel

import ru.tinkoff.mb.feature.accounts.debits.navigation.ReissuedCardResultOnboardingDirection

class ReissuedCardResultOnboardingViewModel(
    val actions: ScreenAnalytics,
    val repository: ConfigRepository,
    val theme: ThemeState
) : BaseViewModel() {

    /**
     * Resolved on the first read of direction; the non-null cast there throws if the stored
     * argument is null or of another type.
     */
    val directionLazy: Lazy<Any?> = lazy(ArgumentsProvider(this, 2))

    val tag = "ReissuedCardResultOnboardingViewModel"

    /**
     * Adding the reporting handler to viewModelScope means a failure inside buildContent or
     * loadIconPath, such as a config link that is not a String, reaches the handler rather than
     * going unhandled.
     */
    val scope: CoroutineScope =
        viewModelScope + ReportingExceptionHandler(CoroutineExceptionHandler.Key, errorReporter())

    /**
     * WhileSubscribed with stop timeout 0 starts buildContent only while someone collects, and a
     * never-expiring replay keeps the last pages; the initial null means not loaded yet.
     */
    val state = StateMapping(
        flow { emit(buildContent()) }.stateIn(
            scope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            null
        ),
        2
    )

    val direction: ReissuedCardResultOnboardingDirection
        get() = directionLazy.value as ReissuedCardResultOnboardingDirection

    override fun logTag(): String = tag

    override fun onCreate() {
        // The label follows the same three cases as the title in buildContent: cardStatus true
        // with no expired content gives virtual_waiting, true with content gives virtual_reissued,
        // and false gives plastic_waiting. Keep both in step when adding a case.
        actions.track(
            ShownEventBuilder(
                4,
                if (direction.cardStatus) {
                    if (direction.cardExpiredOnboardingContent == null) {
                        "virtual_waiting"
                    } else {
                        "virtual_reissued"
                    }
                } else {
                    "plastic_waiting"
                },
                this
            )
        )
    }

    suspend fun buildContent(): List<OnboardingPage> {
        val title = TextRes(
            when {
                // The first matching branch wins; when cardStatus is false the expired content is
                // ignored and the plastic text is used.
                direction.cardStatus &&
                        direction.cardExpiredOnboardingContent == null -> {
                    AccountsStrings.accounts_onboarding_card_reissued_virtual_waiting_description
                }

                direction.cardStatus &&
                        direction.cardExpiredOnboardingContent != null -> {
                    AccountsStrings.accounts_onboarding_card_reissued_virtual_description
                }

                else -> AccountsStrings.accounts_onboarding_card_reissued_plastic_description
            }
        )
        val buttonText = TextRes(CommonStrings.common_good)
        val iconPath = loadIconPath()
        return listOf(
            OnboardingPage(
                title = title,
                buttonText = buttonText,
                action = ClickAction(this, 19),
                illustrationImage = ImageUrl(iconPath)
            )
        )
    }

    // Picks the icon base path for the current theme from the remote config links
    suspend fun loadIconPath(): String {
        val config = repository.getConfig()
        // A missing or null link turns into an empty base, so the result is then only the file
        // suffix; a base path p gives p/card_check.svg. A non-String value under the key makes the
        // cast throw.
        return when (Themes.isDark(theme.settings)) {
            true -> config.links["welcome_onboarding_icon_path_and_dark"] as String?
            false -> config.links["welcome_onboarding_icon_path_and_light"] as String?
        }.orEmpty().plus("/card_check.svg")
    }
}
