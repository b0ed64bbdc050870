/*
 * Draws the savings separation settings screen from the view model's uiState flow. A loading state
 * shows the shimmer, a content state shows the crypto and invest rows with their switches,
 * separators and card margins, and an error state shows a day or night illustration loaded with
 * Glide. A second collector turns events from eventsState into showing or hiding a toast. The
 * marginsInitialized flag is shared across content renders: the first render sets card margins at
 * once and later renders animate them, so the screen does not animate from layout defaults when it
 * first opens.
 */
package talvelor

import accessibility.isAccessibilityModeOn

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible

import animations.MarginAlphaUpdateListener

import com.bumptech.glide.Glide

import designsystem.R as DesignR

import belnolin.collectWithLifecycle

import fragments.BaseBindingFragment

import illustrations.IllustrationSpec
import illustrations.IllustrationUrlResolver

import insets.setSystemBarsTopMargin

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout
import ru.tinkoff.core.components.uikit.shimmer.TuiShimmerLayout
import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexErrorBinding
import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexFragmentSettingsBinding
import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexSettingsContentBinding
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleDelegate

import savingsresources.R as SavingsR

import themes.isNightMode

import toastextensions.showToast

import toastproviders.ToastControllerFactory

import toasts.ToastController

class TalveLorFragment : BaseBindingFragment() {

    val toastDelegate = ViewLifecycleDelegate(ToastControllerFactory(this, 6), 0)
    private val toastController: ToastController by toastDelegate

    /**
     * Stays false until the first content state has set the card margins without animation; after
     * that every margin change is animated.
     */
    var marginsInitialized = false

    /**
     * Slides a card into place or out of place by animating its top margin and alpha together over
     * 350 ms. A visible card gets separation_cell_spacing as its top margin. A hidden one gets
     * minus separation_cell_height, which shifts it up by one cell height while it fades to alpha
     * 0.
     */
    fun animateMargin(view: View, visible: Boolean) {
        val targetMargin = if (visible) {
            requireBinding().root.context.resources.getDimensionPixelSize(DesignR.dimen.separation_cell_spacing)
        } else {
            -requireBinding().root.context.resources.getDimensionPixelSize(DesignR.dimen.separation_cell_height)
        }
        val targetAlpha = if (visible) 1f else 0f

        // The cast requires the view's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        val params = view.layoutParams as LinearLayout.LayoutParams

        // Repeated content states with the same flags land here and start no new animation.
        if (params.topMargin == targetMargin && view.alpha == targetAlpha) return

        // Starting values come from the view's current margin and alpha, not from fixed endpoints,
        // so a change that arrives mid-transition continues from where the card is now.
        val currentMargin = params.topMargin
        val currentAlpha = view.alpha

        view.clearAnimation()

        // The animator only produces a progress fraction from 0 to 1. MarginAlphaUpdateListener
        // maps that fraction onto the margin and alpha ranges captured above.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 350L
        // With tension 0.8 the fraction briefly passes 1 before it settles, so the margin
        // overshoots its target a little.
        animator.interpolator = OvershootInterpolator(0.8f)
        animator.addUpdateListener(
            MarginAlphaUpdateListener(params, currentMargin, targetMargin, view, currentAlpha, targetAlpha, 2)
        )
        animator.addListener(MarginAnimationEndListener(params, targetMargin, view, targetAlpha))
        animator.start()
    }

    /**
     * Applies the same target margin and alpha as animateMargin, but in a single step.
     */
    fun setMarginInstant(view: View, visible: Boolean) {
        (view.layoutParams as LinearLayout.LayoutParams).topMargin = if (visible) {
            requireBinding().root.context.resources.getDimensionPixelSize(DesignR.dimen.separation_cell_spacing)
        } else {
            -requireBinding().root.context.resources.getDimensionPixelSize(DesignR.dimen.separation_cell_height)
        }
        view.alpha = if (visible) 1f else 0f
        // Assigning to the layoutParams field does not trigger a new layout by itself, so the
        // request is needed for the margin to take effect.
        view.requestLayout()
    }

    override fun onBindViews() {
        val binding = requireBinding() as AccountsMiveMexFragmentSettingsBinding

        binding.root.setSystemBarsTopMargin()
        binding.toolbar.setNavigationOnClickListener(SettingsClickListener(this, 0))

        // Every emission rebuilds the visible section from scratch. Each branch sets the
        // visibility of all three roots (content, error and shimmer), so no state change leaves an
        // earlier section showing.
        collectWithLifecycle((requireViewModel() as TalveLorViewModel).uiState, this) { state ->
            when (state) {
                is LoadingUiState -> {
                    val binding = requireBinding() as AccountsMiveMexFragmentSettingsBinding
                    binding.content.root.isVisible = false
                    binding.error.root.isVisible = false
                    val shimmer: TuiShimmerLayout = binding.shimmer.root
                    shimmer.isVisible = true
                    shimmer.startShimmer()
                }
                is ContentUiState -> {
                    val binding = requireBinding() as AccountsMiveMexFragmentSettingsBinding
                    val settingsContent: AccountsMiveMexSettingsContentBinding = binding.content
                    val contentRoot: View = settingsContent.root
                    val investCard: TuiLargeCardLayout = settingsContent.investCard
                    val syviTro: View = settingsContent.syviTro
                    val cryptoRow: View = settingsContent.cryptoRow
                    val investSwitch: SwitchCompat = settingsContent.investSwitch
                    val cryptoSwitch: SwitchCompat = settingsContent.cryptoSwitch

                    contentRoot.isVisible = true
                    binding.error.root.isVisible = false
                    val shimmer: TuiShimmerLayout = binding.shimmer.root
                    shimmer.isVisible = false
                    shimmer.stopShimmer()

                    cryptoRow.isVisible = state.cryptoVisible
                    cryptoRow.setOnClickListener(SettingsClickListener(this@TalveLorFragment, 1))
                    // When accessibility mode is on, the row itself is made non-clickable.
                    cryptoRow.isClickable = !isAccessibilityModeOn(requireBinding().root.context)

                    // The switch can be tapped only while the state allows crypto changes, and it
                    // looks disabled otherwise.
                    cryptoSwitch.isClickable = state.cryptoEnabled
                    cryptoSwitch.isEnabled = state.cryptoEnabled
                    // The old listener is removed before isChecked is set from the state. Without
                    // this, the change made by the code would fire the listener as if the user had
                    // flipped the switch.
                    cryptoSwitch.setOnCheckedChangeListener(null)
                    cryptoSwitch.isChecked = state.cryptoSeparated
                    // The new listener captures this particular state object, so each render
                    // replaces it with one bound to the latest state.
                    cryptoSwitch.setOnCheckedChangeListener(SeparationCheckedListener(state, this@TalveLorFragment, 0))

                    // Unlike cryptoRow, this view is hidden with an explicit GONE, so it takes no
                    // space when invest is not visible.
                    syviTro.visibility = if (state.investVisible) View.VISIBLE else View.GONE
                    syviTro.setOnClickListener(SettingsClickListener(this@TalveLorFragment, 2))
                    syviTro.isClickable = !isAccessibilityModeOn(requireBinding().root.context)

                    investSwitch.isClickable = state.investEnabled
                    investSwitch.isEnabled = state.investEnabled
                    investSwitch.setOnCheckedChangeListener(null)
                    investSwitch.isChecked = state.investSeparated
                    investSwitch.setOnCheckedChangeListener(SeparationCheckedListener(state, this@TalveLorFragment, 1))

                    // A card gets its visible margin only when its option is separated and also
                    // visible.
                    val showCryptoMargin = state.cryptoSeparated && state.cryptoVisible
                    val showZentaVo = state.investSeparated && state.investVisible

                    // The top separator is hidden only when both cards are shown. INVISIBLE keeps
                    // its space, so the layout height does not jump. For example, crypto shown and
                    // invest not shown gives a top separator that is VISIBLE and a bottom
                    // separator that is INVISIBLE.
                    settingsContent.topSeparator.visibility =
                        if (showCryptoMargin && showZentaVo) View.INVISIBLE else View.VISIBLE
                    // The bottom separator is visible only when neither card is shown.
                    settingsContent.bottomSeparator.visibility =
                        if (!showCryptoMargin && !showZentaVo) View.VISIBLE else View.INVISIBLE

                    val cryptoCard: TuiLargeCardLayout = settingsContent.cryptoCard
                    if (!marginsInitialized) {
                        setMarginInstant(cryptoCard, showCryptoMargin)
                        setMarginInstant(investCard, showZentaVo)
                        marginsInitialized = true
                    } else {
                        animateMargin(cryptoCard, showCryptoMargin)
                        animateMargin(investCard, showZentaVo)
                    }
                }
                is ErrorUiState -> {
                    val binding = requireBinding() as AccountsMiveMexFragmentSettingsBinding
                    binding.content.root.isVisible = false

                    val errorState: AccountsMiveMexErrorBinding = binding.error
                    errorState.root.isVisible = true

                    val shimmer: TuiShimmerLayout = binding.shimmer.root
                    shimmer.isVisible = false
                    shimmer.stopShimmer()

                    val image: ImageView = errorState.image
                    // The illustration matches the current night mode and is requested at size
                    // 220. Its URL is then resolved and loaded into the error image with Glide.
                    val illustration =
                        if (isNightMode((requireBinding() as AccountsMiveMexFragmentSettingsBinding).root.context)) {
                            IllustrationSpec("illustrations-common", "errorRedDark", 220)
                        } else {
                            IllustrationSpec("illustrations-common", "errorRedLight", 220)
                        }
                    val url = IllustrationUrlResolver.shared.resolve(illustration, image.context)
                    Glide.with(image.context).load(url).into(image)
                }
            }
        }

        // Events come from the view model's shared event flow. SHOW_ALERT shows the settings alert
        // string through the toast controller, and HIDE_ALERT hides it again.
        collectWithLifecycle((requireViewModel() as TalveLorViewModel).eventsState, this) { event ->
            when (event) {
                SettingsUiEvent.SHOW_ALERT -> {
                    showToast(
                        toastController,
                        requireBinding().root.context,
                        SavingsR.string.saving_accounts_sphere_settings_alert_tittle
                    )
                }
                SettingsUiEvent.HIDE_ALERT -> {
                    toastController.hide()
                }
            }
        }
    }
}
