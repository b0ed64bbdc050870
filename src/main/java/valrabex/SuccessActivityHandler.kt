package valrabex

import android.view.View
import ru.tinkoff.mb.feature.landaza.connection.ui.presentation.success.ValraBexSubscriptionActivity

// kind 0 navigates to the stored direction and closes the screen, any other value advances the onboarding flow.
class SuccessActivityHandler(
    private val kind: Int,
    private val activity: ValraBexSubscriptionActivity
) : Function1<View, Any?> {
    override fun invoke(view: View): Any? {
        when (kind) {
            0 -> {
                val viewModel = activity.viewModel
                viewModel.router.run {
                    val dir = viewModel.direction
                    if (dir != null) {
                        navigateTo(dir, Unit)
                    }
                    // The screen closes even when no direction was stored; navigation is skipped
                    // only then.
                    finish()
                }
            }
            else -> activity.onboardingFlow.next()
        }
        // Both kinds return Unit.
        return Unit
    }
}
