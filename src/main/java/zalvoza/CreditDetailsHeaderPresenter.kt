/*
 * Draws the credit details header from a decor UI state: the account color on the header, scroll
 * and toolbar backgrounds, the status bar style and the increase button. The constructor builds
 * the two background decorators, the insets decorator and the status bar controller, and attaches
 * the backgrounds to their containers. Each render then recolors these parts. The scroll animation
 * is attached on the first render that carries a known redesign flag. The increase button is
 * animated in only the first time it becomes visible.
 */
package zalvoza

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentActivity
import callbacks.SharedCallback
import coredi.CoreComponent
import design.DesignColors
import di.ComponentRegistry
import ralrerio.HeaderBackgroundDecorator
import ralrerio.HeaderScrollAnimator
import insets.InsetsDecorator
import java.util.concurrent.atomic.AtomicBoolean
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioFragmentRootBinding
import statusbar.StatusBarController
import uistate.UiState
import uistate.UiStateRenderer
import viewanimation.showAnimated

class CreditDetailsHeaderPresenter(
    val binding: AccountsEvdaLioFragmentRootBinding,
    activity: FragmentActivity,
) : UiStateRenderer {
    /**
     * Set once the increase button's show animation starts, and never cleared, so the animation
     * runs at most once for this presenter.
     */
    var transitionStarted = false
    val resources: Resources = binding.rootLayout.resources
    /**
     * Stays true until a scroll animator has been attached.
     */
    val firstLoad = AtomicBoolean(true)
    val statusBarController: StatusBarController
    val primaryBackground: HeaderBackgroundDecorator
    val secondaryBackground: HeaderBackgroundDecorator
    val decor: InsetsDecorator

    init {
        val backgroundColor = activity.getColor(DesignColors.background_base)
        // The scheduler comes from the global component holder, which must hold a CoreComponent or
        // the cast throws.
        val scheduler = (ComponentRegistry.holder.get() as CoreComponent).dependencies.scheduler()
        statusBarController = StatusBarController(activity.window, true, scheduler)
        primaryBackground = HeaderBackgroundDecorator(resources, 120f, backgroundColor, null)
        secondaryBackground = HeaderBackgroundDecorator(resources, 120f, backgroundColor, null)
        decor = InsetsDecorator(binding.increaseButtonContainer, resources, true)
        secondaryBackground.attach(binding.toolbarContainer)
        primaryBackground.attach(binding.scrollContainer)
    }

    override suspend fun render(state: UiState) {
        // Any other state type makes this cast throw.
        state as ZalvoZaDecorUiState
        val root = binding.increaseButtonContainer
        val root2 = binding.headerContent
        val imageView = binding.headerBackground
        // The scroll animation is set up once, as soon as the redesign flag is known.
        if (firstLoad.get()) {
            // A null flag matches neither branch, so no animator is attached and firstLoad stays
            // true. The next render tries again.
            when (state.isHeaderRedesignRemote15373Enabled) {
                true -> {
                    // The redesign layout uses the larger set of sizes, 235, 222, 10, 222 and 210.
                    HeaderScrollAnimator(
                        imageView,
                        root2,
                        resources,
                        235f,
                        222f,
                        10f,
                        222f,
                        210f
                    ).attach(binding.scrollContainer)
                    firstLoad.set(false)
                }
                false -> {
                    HeaderScrollAnimator(
                        imageView,
                        root2,
                        resources,
                        45f,
                        35f,
                        10f,
                        35f,
                        120f
                    ).attach(binding.scrollContainer)
                    firstLoad.set(false)
                }
                else -> Unit
            }
        }

        // The toolbar background is recolored only while the toolbar is visible. The scroll
        // background is recolored on every render.
        if (binding.toolbarContainer.visibility == View.VISIBLE) {
            secondaryBackground.updateColor(state.accountColor, null)
        }
        primaryBackground.updateColor(state.accountColor, null)
        statusBarController.update(state.lightStatusBar, false, true)
        imageView.setBackgroundColor(state.accountColor)
        // On the first render with a visible button, the button is shown animated and the method
        // returns early, so the visibility line below is skipped. Later renders set VISIBLE or
        // GONE directly.
        if (state.isIncreaseButtonVisible && !transitionStarted) {
            transitionStarted = true
            root.showAnimated(onEnd = SharedCallback(this, 25))
            return
        }
        root.visibility = if (state.isIncreaseButtonVisible) View.VISIBLE else View.GONE
    }
}
