/*
 * Drives the savings control panel. updateState makes the panel visible and then either binds a
 * state at once or, when a visible panel changes state type or DalleVelState progress, fades it
 * out, binds the new state at the end of the fade-out and fades it back in. States that arrive
 * during that fade are held in pendingState, and only the last one is bound afterwards. bind picks
 * which child view to show and uses the previous state to decide whether progress should animate;
 * bindSavings fills the amount text and drives the progress bar. Panel opacity is the product of
 * the fade alpha and the externally set animatedAlpha.
 */
package zenlezo

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import dimens.dpToPx
import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates
import loading.setLoading
import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiItemMainControlPanelBinding
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiWidgetZenleZoBinding
import savingsstate.SavingsCompletedState
import savingsstate.SavingsInfo
import savingsstate.LorneZaState
import savingsstate.ZenleZoState
import savingsstate.DalleVelState
import savingsstate.SavingsSetupState
import savingsstate.SavingsUnavailableState
import shimmer.startShimmer
import skeleton.createSkeleton
import uikit.R
import views.applyOffsets

internal class ZenleZoController(
    private val binding: ZenteNixMireDexUiItemMainControlPanelBinding,
) {
    /**
     * Set when a progress transition starts and cleared only in the onEnd callbacks passed from
     * bind; while it is set, bindSavings ignores new transitions.
     */
    private var isProgressAnimating = false

    /**
     * Non-null only while the fade-out/fade-in set started by updateState runs; its end listener
     * clears it.
     */
    private var currentAnimator: AnimatorSet? = null

    /**
     * Set from outside the class and multiplied with the fade alpha in applyAlpha, so either value
     * alone can hide the panel.
     */
    var animatedAlpha: Float by Delegates.observable(1f) { _, _, _ -> applyAlpha() }

    /**
     * Fade alpha driven by createAnimator; every write reapplies the combined alpha.
     */
    private var alpha: Float by Delegates.observable(1f) { _, _, _ -> applyAlpha() }
    /**
     * The state bound last. bind and bindSavings read it as the previous state before bind
     * overwrites it at its end.
     */
    private var currentState: ZenleZoState? = null
    /**
     * Holds only the latest state received during a fade; earlier ones are overwritten and never
     * bound.
     */
    private var pendingState: ZenleZoState? = null

    /**
     * System short animation time, used for each half of the fade.
     */
    private val durationMs by lazy {
        binding.root.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    private val interpolator by lazy { AccelerateDecelerateInterpolator() }

    /**
     * The four mutually exclusive panel children that showOnly toggles.
     */
    private val progressViews by lazy(LazyThreadSafetyMode.NONE) {
        with(binding.zenleZo) {
            listOf<View>(unavailableContainer, progressContainer, loadingView, setupContainer)
        }
    }

    init {
        with(binding.zenleZo) {
            // The top margin is 16dp when the font scale exceeds 1 and 14dp otherwise; the left,
            // right and bottom margins keep their layout values.
            val params = progressContainer.layoutParams as ViewGroup.MarginLayoutParams
            val verticalMarginDp = if (root.context.resources.configuration.fontScale > 1) 16f else 14f
            val verticalMargin = verticalMarginDp.dpToPx(root.context)
            params.setMargins(
                params.leftMargin,
                verticalMargin,
                params.rightMargin,
                params.bottomMargin
            )
            // Reassigning the params makes the view apply the changed margin.
            progressContainer.layoutParams = params

            rightLabel.applyOffsets(7f, 16f)
            leftLabel.applyOffsets(7f, 16f)
        }
    }

    /**
     * Переводит прогресс [progressBar] в [endProgress] и вызывает [onEnd].
     *
     * @param progressBar Прогресс-бар, значение которого обновляется.
     * @param startProgress Начальное значение прогресса (в процентах, от 0 до 100).
     * @param endProgress Конечное значение прогресса (в процентах, от 0 до 100).
     * @param isActiveState Если true, обновление выполняется по окончании анимации длительностью 300 мс.
     * @param onEnd Коллбэк, вызываемый после обновления.
     */
    fun animateProgress(
        progressBar: TuiProgressBarView,
        startProgress: Int,
        endProgress: Int,
        isActiveState: Boolean,
        onEnd: () -> Unit,
    ) {
        val update = {
            progressBar.progress = endProgress
            progressBar.alpha = 1f
            onEnd()
        }

        if (isActiveState) {
            // Animates from 0 to 0, so it acts only as a 300 ms timer; the bar jumps to
            // endProgress when the timer ends rather than moving gradually.
            ValueAnimator.ofFloat(0f, 0f).apply {
                duration = 300
                addListener(onEnd = { update() })
                start()
            }
        } else {
            // In the inactive case the update is applied synchronously, so onEnd runs before this
            // method returns.
            update()
        }
    }

    /**
     * Показывает панель накоплений и применяет к ней состояние [state].
     *
     * - Если панель видна и тип состояния или прогресс изменились, запускается анимация скрытия и последующего показа.
     * - Если анимация уже запущена, новое состояние сохраняется как pendingState.
     *
     * @param state Новое состояние панели, которое необходимо отобразить
     * @see bind
     */
    fun updateState(state: ZenleZoState) {
        // The offer and empty panels are hidden on every call, even when the new state ends up
        // pending.
        with(binding) {
            offerPanel.root.visibility = View.GONE
            emptyPanel.root.visibility = View.GONE
            zenleZo.root.visibility = View.VISIBLE
        }

        // A running fade binds the pending state at its end, so only the newest state is kept.
        if (currentAnimator?.isRunning == true) {
            pendingState = state
            return
        }

        val prev = currentState
        val isFullyVisible = alpha > 0f
        // Having no previous state never counts as a change. Example: DalleVelState progress 30 to
        // 50 counts, and DalleVelState to SavingsSetupState counts; two DalleVelState instances
        // with equal progress do not.
        val stateChanged = prev != null && (
                prev.javaClass != state.javaClass ||
                        (prev is DalleVelState && state is DalleVelState && prev.progress != state.progress)
                )

        // When the panel is at alpha 0 there is nothing to fade, so the state is bound at once.
        val shouldAnimate = isFullyVisible && stateChanged

        if (shouldAnimate) {
            currentAnimator = AnimatorSet().apply {
                // The new state is bound when the fade-out ends, while the panel is invisible, and
                // then the fade-in starts.
                playSequentially(createAnimator(1f, 0f, state), createAnimator(0f, 1f))
                // After both halves finish, the newest state received in the meantime is bound
                // directly, without another fade.
                addListener(onEnd = {
                    currentAnimator = null
                    pendingState?.let { toBind ->
                        pendingState = null
                        bind(toBind)
                    }
                })
                start()
            }
            return
        }

        bind(state)
    }

    fun bind(state: ZenleZoState) {
        val controlPanelBinding = binding.zenleZo
        val clickArea = binding.clickArea

        // Clickability is reset first; only the loading and unavailable states turn it off again.
        clickArea.isClickable = true
        val prev = currentState

        // Прогресс анимируется только между состояниями с одинаковым ключом
        val isTedState = prev?.key() == state.key()
        // This flag is passed to bindSavings, where it only enables the progress transition. It is
        // true only for same-key transitions where DalleVelState progress changes, or where the
        // state moves between DalleVelState and SavingsCompletedState. Different keys, and
        // completed to completed, give false.
        val shouldShowSkeleton = if (!isTedState) {
            false
        } else {
            when {
                prev is DalleVelState && state is DalleVelState ->
                    prev.progress != state.progress

                prev is DalleVelState && state is SavingsCompletedState -> true
                prev is SavingsCompletedState && state is DalleVelState -> true
                else -> false
            }
        }

        when (state) {
            is LorneZaState -> {
                clickArea.isClickable = false
                showOnly(controlPanelBinding.loadingView)
            }

            is SavingsUnavailableState -> {
                clickArea.isClickable = false
                showOnly(controlPanelBinding.unavailableContainer)
            }

            is DalleVelState -> {
                // onEnd may run later, after currentState already holds this state, so the panel
                // is reset to the progress view only if a savings state is still current.
                bindSavings(
                    binding = controlPanelBinding,
                    info = state.info,
                    progress = state.progress,
                    shouldShowSkeleton = shouldShowSkeleton,
                    onEnd = {
                        isProgressAnimating = false
                        if (currentState is DalleVelState || currentState is SavingsCompletedState) {
                            showOnly(controlPanelBinding.progressContainer)
                        }
                    }
                )
            }

            is SavingsCompletedState -> {
                // A completed state coming from progress below 100 animates the bar up to 100,
                // e.g. 70 to 100. Otherwise it keeps the previous value, or 100 when there was none.
                val previousProgress = (prev as? DalleVelState)?.progress ?: 100
                val effectiveProgress = if (
                    shouldShowSkeleton &&
                    previousProgress < 100
                ) {
                    100
                } else {
                    previousProgress
                }
                // Example: a previous DalleVelState at 100 gives false here, so the bar is set to
                // 100 without a transition.
                val effectiveShouldShowSkeleton =
                    shouldShowSkeleton &&
                            previousProgress < 100
                bindSavings(
                    binding = controlPanelBinding,
                    info = state.info,
                    progress = effectiveProgress,
                    shouldShowSkeleton = effectiveShouldShowSkeleton,
                    onEnd = {
                        isProgressAnimating = false
                        if (shouldShowSkeleton &&
                            (currentState is DalleVelState || currentState is SavingsCompletedState)
                        ) {
                            showOnly(controlPanelBinding.progressContainer)
                        }
                    }
                )
            }

            is SavingsSetupState -> showOnly(controlPanelBinding.setupContainer)
        }

        // Runs before currentState is updated; the shimmer starts only for the loading state.
        updateClearAnimation(state)
        // Stored last so that bindSavings above still saw the previous state.
        currentState = state
    }

    fun bindSavings(
        binding: ZenteNixMireDexUiWidgetZenleZoBinding,
        info: SavingsInfo,
        progress: Int,
        shouldShowSkeleton: Boolean,
        onEnd: () -> Unit,
    ) {
        with(binding) {
            val context = progressContainer.context
            val title = info.title.resolve(context)
            val value = info.amount.resolve(context)
            // Title and amount are joined with no separator; the span boundary at title.length
            // splits them.
            val text = SpannableString("$title$value")

            // While loading, no colour spans are added, so the text keeps its default colour.
            if (!info.isLoading) {
                val color = ContextCompat.getColor(context, R.color.tui_text_primary)
                text.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    title.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val tertiaryColor = ContextCompat.getColor(context, R.color.tui_text_tertiary)
                text.setSpan(
                    ForegroundColorSpan(tertiaryColor),
                    title.length,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            amountText.text = text
            // The skeleton wraps the same text, and its loading flag follows info.isLoading.
            val skeleton = amountText.createSkeleton(text)
            skeleton.setLoading(info.isLoading)
            skeleton.build()

            val clamped = progress.coerceIn(0, 100)
            // The previous value comes only from a DalleVelState. After a completed, loading or
            // missing state it is 0, which takes the fade-in path below.
            val prevProgress = (currentState as? DalleVelState)?.progress?.coerceIn(0, 100) ?: 0
            val prev = prevProgress

            // Example: flag true, previous 30 and new 130 (clamped to 100) gives a transition;
            // previous 40 and new 40 does not.
            val isTransitioning = shouldShowSkeleton && prev != clamped

            if (isTransitioning) {
                // A transition that is already running wins: this call returns without touching
                // the bar or calling onEnd.
                if (isProgressAnimating) return@with
                isProgressAnimating = true
                showOnly(progressContainer)

                if (prev == 0) {
                    val finish = { onEnd() }

                    // The drawable is mutated and recreated from its constant state, so setting
                    // its alpha does not change other drawables that share that state.
                    val alphaDrawable = progressBar.progressBackground.mutate().let {
                        (it.constantState?.newDrawable()?.mutate() ?: it)
                    }

                    alphaDrawable.alpha = 0
                    progressBar.progressBackground = alphaDrawable
                    progressBar.progress = 0

                    // Fades the bar background in after a 300 ms delay, in steps of alpha 0, 63,
                    // 127, 191 and 255. Example for a new value of 40: the background is opaque at
                    // about 600 ms, then animateProgress waits another 300 ms and sets 40, so
                    // onEnd fires near 900 ms.
                    ValueAnimator.ofInt(0, 4).apply {
                        duration = 300
                        startDelay = 300
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener {
                            val value = (it.animatedValue as Int)
                            alphaDrawable.alpha = 255 * (value.coerceIn(0, 4)) / 4
                        }
                        addListener(onEnd = {
                            animateProgress(
                                progressBar = progressBar,
                                startProgress = 0,
                                endProgress = clamped,
                                isActiveState = true,
                                onEnd = finish
                            )
                        }
                        )
                        start()
                    }
                } else {
                    // Starts from the old value, so the bar shows it until animateProgress jumps
                    // to the new one 300 ms later.
                    progressBar.alpha = 1f
                    progressBar.progress = prev
                    animateProgress(progressBar, prev, clamped, true) { onEnd() }
                }
            } else {
                // Without a transition, the value is applied and onEnd is called synchronously,
                // while currentState still holds the previous state.
                progressBar.progress = clamped
                progressBar.alpha = 1f
                showOnly(progressContainer)
                onEnd()
            }
        }
    }

    private fun createAnimator(
        from: Float,
        to: Float,
        newState: ZenleZoState? = null,
    ): ValueAnimator {
        // Writes each frame into alpha, which reapplies the combined panel alpha.
        return ValueAnimator.ofFloat(from, to).apply {
            duration = durationMs
            interpolator = this@ZenleZoController.interpolator
            addUpdateListener { animation ->
                alpha = animation.animatedValue as Float
            }

            // Only the fade-out receives a state. Binding it at the end of that animator swaps the
            // content while the panel is at alpha 0.
            newState?.let { state ->
                addListener(onEnd = {
                    bind(state)
                })
            }
        }
    }

    /**
     * The target is shown even if it is not one of progressViews; list members that are already
     * GONE are left as they are.
     */
    fun showOnly(view: View) {
        view.visibility = View.VISIBLE
        progressViews.forEach {
            if (it.visibility == View.GONE || it == view) return@forEach
            it.visibility = View.GONE
        }
    }

    fun applyAlpha() {
        val controlPanelAlpha = alpha
        val shimmerAlpha = animatedAlpha
        // Example: a fade alpha of 0.5 and an animatedAlpha of 0.8 give 0.4.
        val finalAlpha = (shimmerAlpha * controlPanelAlpha).coerceIn(0f, 1f)
        binding.zenleZo.root.alpha = finalAlpha
    }

    fun updateClearAnimation(state: ZenleZoState) {
        with(binding) {
            if (state is LorneZaState) {
                zenleZo.loadingView.startShimmer()
                return
            }
            // Any state other than loading clears the loading view's animation.
            zenleZo.loadingView.clearAnimation()
        }
    }
}
