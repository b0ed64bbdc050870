/*
 * Handles clicks on the welcome screen's two buttons. Index 0 is bound to the action button and
 * any other index to the secondary button. Both paths read analyticsInfo from the view model's
 * current uiState and report the click before acting. The action path finishes the screen trace
 * session and then routes by the stored navAction. The secondary path only calls dismiss.
 */
package welcome

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navresult.NavigationResult
import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.navigation.direction.PublicProfileUserVisibilityDirection
import welcomeevents.actionClickEvent
import welcomeevents.secondaryClickEvent
import welcomenav.WelcomeNavAction

internal class WelcomeClickListener(
    private val owner: PublicProfileWelcomeViewBinder,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val viewModel = owner.requireViewModel() as PublicProfileWelcomeViewModel
                val analyticsInfo = viewModel.uiState.value.analyticsInfo
                viewModel.analytics.provider.tracker().reportActionClick(
                    actionClickEvent(analyticsInfo.type),
                    analyticsInfo.isProfileHidden,
                    analyticsInfo.profileId,
                )
                viewModel.screenTrace.session().finish()
                // navAction is read at click time, so it reflects the last uiState update made by
                // loadWelcomeData. A null value takes the same path as NOTHING.
                when (viewModel.uiState.value.navAction) {
                    // Registration runs as a coroutine in viewModelScope on the view model's
                    // dispatcher, so the click handler returns at once.
                    WelcomeNavAction.REGISTRATION ->
                        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.startRegistration() }
                    // The screen's own source and returnTarget are forwarded to the visibility
                    // direction unchanged.
                    WelcomeNavAction.CHANGE_VISIBILITY ->
                        viewModel.router.navigator().navigate(
                            PublicProfileUserVisibilityDirection(viewModel.args.source, viewModel.args.returnTarget),
                        )
                    WelcomeNavAction.NOTHING, null -> {
                        viewModel.router.navigator().back()
                        val resultSender = viewModel.router.resultSender()
                        val returnTarget = viewModel.args.returnTarget
                        // Only screens that expect a result receive it back.
                        if (returnTarget is NavigationResult) {
                            resultSender.send(returnTarget)
                        }
                    }
                }
            }
            else -> {
                val viewModel = owner.requireViewModel() as PublicProfileWelcomeViewModel
                val analyticsInfo = viewModel.uiState.value.analyticsInfo
                viewModel.analytics.provider.tracker().reportSecondaryClick(
                    secondaryClickEvent(analyticsInfo.type),
                    analyticsInfo.isProfileHidden,
                    analyticsInfo.profileId,
                )
                // Dismissing needs no navAction, so this path behaves the same whatever the config
                // loaded.
                viewModel.dismiss()
            }
        }
    }
}
