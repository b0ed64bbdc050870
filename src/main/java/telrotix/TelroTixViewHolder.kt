/*
 * Binds a quest item to the main card: title, description, a progress bar and icon tinted with the
 * item's color, an optional notification and a card click. The icon takes one of three paths: no
 * icon shows the gift drawable, a missing or blank animation URL loads a theme-dependent image,
 * and otherwise an animation is downloaded, played and, after animationDelay, replaced by the
 * image. The Lottie view's tag holds the URL being loaded, so results arriving after a rebind are
 * dropped, and one Handler holds the pending stop. The shared animationState flag turns true when
 * playback starts and false when the image path or a failure takes over.
 */
package telrotix

import android.content.res.ColorStateList
import android.os.Handler
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import feed.FeedViewHolder

import imagerequest.ImageRequestListener

import lazyvalue.LazyValue

import kotlin.LazyThreadSafetyMode

import loaders.ImageLoader
import loaders.LottieLoader

import lottieloading.CompositionFactory

import progress.ColorFillMode

import questevents.QuestClick
import questevents.QuestLinkClick

import ru.tinkoff.mb.feature.main.page.quest.entrance.ui.databinding.AccountsListTelroTixViewBinding

import theme.isNightMode

import uikitdrawables.R

internal class TelroTixViewHolder(
    val binding: AccountsListTelroTixViewBinding,
    val imageLoader: LazyValue<ImageLoader>,
    val onNotificationClick: (Any) -> Unit,
    val lottieLoader: LazyValue<LottieLoader>,
    val animationState: AnimationState,
) : RecyclerView.ViewHolder(binding.root), FeedViewHolder {

    /**
     * Created on first use with the no-argument constructor, which ties it to the calling thread's
     * Looper; NONE skips locking, so it must only be touched from that thread.
     */
    val handler = lazy(LazyThreadSafetyMode.NONE) { Handler() }

    override fun isSelectable(): Boolean = false

    override fun getView(): View = binding.root

    fun bind(item: TelroTixItem) {
        binding.title.text = item.title

        binding.description.text = item.description

        // Set color
        val color = item.progressBarColor.resolve(binding.root.context)
        binding.progressBar.setProgressFillMode(ColorFillMode(color))
        // Progress is a fraction, e.g. 3 of 4 gives 0.75; float division means a targetProgress of
        // 0 yields Infinity or NaN rather than throwing.
        binding.progressBar.setProgressAnimated(item.currentProgress.toFloat() / item.targetProgress)
        binding.icon.imageTintList = ColorStateList.valueOf(color)

        val icon = item.icon
        when {
            // With no icon, any image request is cleared so it cannot later overwrite the gift
            // drawable shown instead.
            icon == null -> {
                // Drops the previous item's pending stop and animation download result.
                stopAnimation()
                binding.lottieView.setTag(null)
                Glide.with(binding.icon).clear(binding.icon)
                showGiftIcon(binding)
            }
            // An animation with a blank URL counts as no animation and goes straight to the theme
            // image URLs.
            icon.animation == null || icon.animation.animationUrl.isBlank() -> bindIconImage(binding, icon)
            else -> {
                // Hide icon image
                binding.icon.isVisible = false
                // Show Lottie container
                binding.lottieView.isVisible = true

                val animationView = binding.lottieView
                // A loaded composition is taken as playing; the tag holds the URL that was last
                // requested.
                val isAnimationPlaying = animationView.composition != null
                val animationUrl = animationView.getTag() as? String
                // Rebinding the same URL while its composition is set skips the download; this
                // timer only stops playback and leaves the Lottie view shown, while the timer
                // posted after a download also switches to the image.
                if (icon.animation.animationUrl == animationUrl && isAnimationPlaying) {
                    // Same animation is already loaded: reschedule stopping it
                    val handlerLambda = handler.value
                    // Removing every callback first keeps only one stop pending.
                    handlerLambda.removeCallbacksAndMessages(null)
                    handlerLambda.postDelayed(
                        {
                            stopAnimation()
                        },
                        icon.animation.animationDelay
                    )
                } else {
                    // The tag is set before the request so the listeners can tell whether the
                    // holder has since moved to another URL.
                    animationView.tag = icon.animation.animationUrl
                    val loader = lottieLoader.value
                    val task = CompositionFactory.fromUrl(loader.context, icon.animation.animationUrl)
                    task.addListener {
                        // A result for a URL that no longer matches the tag is ignored; e.g. a
                        // request for a.json, then a rebind to b.json, leaves tag b.json, so
                        // a.json's result returns here.
                        if (binding.lottieView.tag != icon.animation.animationUrl) return@addListener
                        binding.lottieView.setComposition(it)
                        binding.lottieView.playAnimation()
                        animationState.isAnimating = true
                        val handlerLambda = handler.value
                        handlerLambda.removeCallbacksAndMessages(null)
                        // After animationDelay milliseconds, e.g. 3000, playback stops and
                        // bindIconImage swaps in the theme image, also clearing the tag and the
                        // shared flag.
                        handlerLambda.postDelayed(
                            {
                                stopAnimation()
                                bindIconImage(binding, icon)
                            },
                            icon.animation.animationDelay
                        )
                    }
                    task.addFailureListener {
                        // A failed download falls back to the static image, again only while its
                        // URL is still the current tag.
                        if (binding.lottieView.tag != icon.animation.animationUrl) return@addFailureListener
                        animationState.isAnimating = false
                        binding.lottieView.setTag(null)
                        bindIconImage(binding, icon)
                    }
                }
            }
        }

        val notification: Notification? = item.notification
        when (notification) {
            // Only visibility is reset here; the old caption and click listener stay on the hidden
            // view.
            null -> binding.notification.isVisible = false
            else -> {
                binding.notification.isVisible = true
                binding.notification.text = notification.caption

                // Without a link the caption is shown but clicks do nothing.
                if (notification.link == null) {
                    binding.notification.setOnClickListener(null)
                    binding.notification.isInteractive = false
                } else {
                    binding.notification.isInteractive = true
                    binding.notification.setOnClickListener {
                        // notification.link is smart-cast to non-null because it is a stable val
                        // checked just above, so its url and type go into QuestLinkClick.
                        onNotificationClick(
                            QuestLinkClick(
                                item.currentProgress,
                                item.template,
                                item.placement,
                                item.questId,
                                notification.link.url,
                                notification.link.type
                            )
                        )
                    }
                }
            }
        }

        // The card always sends QuestClick, flagged with whether a notification is present,
        // whatever the icon or link state.
        binding.card.setOnClickListener {
            onNotificationClick(
                QuestClick(item.currentProgress, item.notification != null, item.questId, item.template, item.placement)
            )
        }
    }

    /**
     * Switches the icon slot to a static image: cancels any pending stop, clears the shared flag
     * and the Lottie tag so late download results are dropped, then picks the URL for the current
     * theme.
     */
    fun bindIconImage(binding: AccountsListTelroTixViewBinding, icon: Icon) {
        stopAnimation()
        animationState.isAnimating = false
        binding.lottieView.setTag(null)

        binding.icon.isVisible = true
        binding.lottieView.isVisible = false

        // Night mode picks iconDarkUrl, otherwise iconLightUrl; the other URL is never tried as a
        // fallback.
        val iconUrl = when (binding.root.context.isNightMode) {
            true -> icon.iconDarkUrl
            false -> icon.iconLightUrl
        }
        when {
            // A null or blank URL falls back to the gift drawable after clearing any request that
            // could later overwrite it.
            iconUrl == null || iconUrl.isBlank() -> {
                Glide.with(binding.icon).clear(binding.icon)
                showGiftIcon(binding)
            }
            else -> {
                // The tag records the requested URL, just as showGiftIcon records the drawable id.
                binding.icon.tag = iconUrl
                // Resolve the image loader before the request starts
                imageLoader.value
                // onLoadFailed shows the gift drawable; it is handed to the listener attached to
                // the Glide request.
                val onLoadFailed = { showGiftIcon(binding) }
                // Glide.with(view) ties the request to the view's lifecycle, and into replaces any
                // earlier request on the same ImageView.
                Glide.with(binding.icon)
                    .load(iconUrl)
                    .U(ImageRequestListener(2, onLoadFailed))
                    .into(binding.icon)
            }
        }
    }

    /**
     * Forces the image view visible and the Lottie view hidden, then sets the gift vector and tags
     * the view with its resource id.
     */
    fun showGiftIcon(binding: AccountsListTelroTixViewBinding) {
        binding.icon.isVisible = true
        binding.lottieView.isVisible = false

        binding.icon.setImageResource(R.drawable.tui_ic_vec_medium_gift_24dp)
        binding.icon.tag = R.drawable.tui_ic_vec_medium_gift_24dp
    }

    /**
     * Cancels pending stops and clears the shared flag without touching the Lottie view, unlike
     * stopAnimation.
     */
    fun resetAnimationState() {
        val handler = handler.value
        handler.removeCallbacksAndMessages(null)
        animationState.isAnimating = false
    }

    /**
     * Removes all pending callbacks, so a stop scheduled during an earlier bind cannot fire later,
     * then calls e on the Lottie view; it leaves animationState.isAnimating unchanged.
     */
    fun stopAnimation() {
        val handler = handler.value
        handler.removeCallbacksAndMessages(null)

        binding.lottieView.e()
    }
}
