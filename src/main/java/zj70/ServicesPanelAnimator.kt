/*
 * Drives the services row. `show` either binds a new item at once or, when the row is visible with
 * a different service list, fades the row out, binds on the hidden frame and fades it back in.
 * Requests that arrive mid-animation keep only the latest, which is replayed when the set ends.
 * Visible alpha is the product of the animated fade and the externally set alpha, reapplied
 * whenever either changes.
 */
package zj70

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import androidx.core.animation.doOnEnd

import a6p.ServicesAdapter

import kotlin.properties.Delegates

import rf1.dpToPx
import rf1.enableOverScroll

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiItemServicesBinding

class ServicesPanelAnimator(
    private val binding: ZenteNixMireDexUiItemServicesBinding,
    private val adapter: ServicesAdapter
) {

    private val animationDuration: Long by lazy {
        binding.servicesRow.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }
    private val animationInterpolator: Interpolator by lazy {
        AnimationUtils.loadInterpolator(binding.servicesRow.context, android.R.interpolator.fast_out_slow_in)
    }

    /**
     * Both fields call `applyAlpha` on change, so the row follows their product. `alpha` starts at
     * 0, so the row stays hidden until a caller raises it.
     */
    private var animatedAlpha: Float by Delegates.observable(1f) { _, _, _ -> applyAlpha() }
    var alpha: Float by Delegates.observable(0f) { _, _, _ -> applyAlpha() }

    private var pendingItem: ServiceListItem? = null
    private var currentItem: ServiceListItem? = null
    private var animatorSet: AnimatorSet? = null

    fun show(item: ServiceListItem) {
        // A newer request overwrites any earlier pending one, so only the last is replayed.
        if (animatorSet?.isRunning == true) {
            pendingItem = item
        } else if (alpha > 0f && currentItem != null && currentItem?.services != item.services) {
            val animatorSet = AnimatorSet()
            val hideAnimator = createAnimator(
                from = 1f,
                to = 0f
            ).apply {
                doOnEnd { bind(item) } // рендерим после скрытия панели
            }
            val showAnimator = createAnimator(
                from = 0f,
                to = 1f
            )
            animatorSet.playSequentially(hideAnimator, showAnimator)
            // Clearing the field before replaying lets the recursive `show` start a new animation
            // instead of queueing again.
            animatorSet.doOnEnd {
                this.animatorSet = null
                pendingItem?.let { pending ->
                    pendingItem = null
                    show(pending)
                }
            }
            animatorSet.start()
            this.animatorSet = animatorSet
        } else {
            bind(item) // сразу рендерим панель
        }
    }

    fun bind(item: ServiceListItem) = with(binding) {
        val padding = dpToPx(12f, servicesRow.context)
        val size = item.services.size
        val context = servicesRow.context
        // при четырёх услугах отступы между ними растягиваются на ширину экрана
        var spacing = 8f
        if (size >= 4) {
            spacing = if (size > 4) {
                2f
            } else {
                val displayMetrics = context.resources.displayMetrics
                val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
                // Item width grows from 72 to 80 dp as screen width goes from 360 to 430 dp; e.g.
                // 395 dp gives 76 dp items and spacing (395-56-304)/3 ≈ 11.7 dp, never below 2.
                val itemWidth = ((screenWidth - 360f) / 70f).coerceIn(0f, 1f) * 8f + 72f
                ((screenWidth - 56f - itemWidth * 4f) / 3f).coerceAtLeast(2f)
            }
        }
        servicesRow.setSpacing(dpToPx(spacing, context), padding, padding)
        if (size > 4) {
            enableOverScroll(servicesRow)
        } else {
            // 2 is View's never-overscroll mode, so rows of four or fewer do not bounce.
            servicesRow.setOverScrollMode(2)
        }
        // пробрасываем услуги в адаптер
        adapter.items = item.services
        adapter.notifyDataSetChanged()
        // сохраняем услуги, которые отображены, чтобы понимать это в момент анимации
        currentItem = item
    }

    fun createAnimator(from: Float, to: Float): ValueAnimator {
        return ValueAnimator.ofFloat(from, to).apply {
            duration = animationDuration
            interpolator = animationInterpolator
            addUpdateListener {
                animatedAlpha = it.animatedValue as Float
            }
        }
    }

    fun applyAlpha() {
        // Clamped because the product leaves 0..1 if `alpha` is set outside that range.
        val resultAlpha = animatedAlpha * alpha
        binding.servicesRow.setAlpha(resultAlpha.coerceIn(0f, 1f))
    }
}
