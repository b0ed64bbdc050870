/*
 * Binds banner pages inside a RecyclerView carousel, with one delegate per layout kind chosen by
 * type. onCreateViewHolder inflates the layout for that kind, stretches it to the parent's height
 * and registers a shown callback that reports the holder's current item to onAction. isForViewType
 * routes each list item to exactly one delegate, and onBindViewHolder stores the item on the
 * holder before it fills the views and click handlers. Banner actions and clicks all leave through
 * the same onAction callback, which receives an action, a deeplink string or the page item itself
 * depending on type.
 */
package tortebex

import adapter.ItemDelegate
import adapter.ListItem

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import blur.DefaultBlurMode

import clicks.setOnDebouncedClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import dimens.scaleByFontScale
import dimens.toPixelSize

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaBannerBottomItemBinding
import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaBannerItemBinding

import shimmer.ShimmerViewType

import units.dp

import viewext.doOnShown
import viewext.setAccessibilityInfo

import viewutils.ShimmerController
import viewutils.showShimmer

// type 0: carousel banner, 1: typed bottom banner, other: typed default banner
class TorteBexBannerDelegate(
    val shimmer: ShimmerController,
    val onAction: (Any?) -> Unit,
    val type: Int,
) : ItemDelegate(0) {

    /**
     * For each type, this must create the holder class that onBindViewHolder later casts to, or
     * the cast there fails with ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        when (type) {
            0 -> {
                // Passing parent with attachToParent false gives the root layout params without
                // attaching it, and the following lines rely on those params being non-null.
                val binding =
                    AccountsListMainEvmeLiaBannerItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                val root = binding.root
                val layoutParams = root.layoutParams
                // A MATCH_PARENT height makes each page fill the carousel's height whatever its
                // content measures.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                root.layoutParams = layoutParams
                val bannerHolder = TorteBexBannerViewHolder(binding)
                // The callback reads item when it fires, not now: until onBindViewHolder sets item
                // it is null, and nothing is reported.
                doOnShown(root) { bannerHolder.item?.let(onAction) }
                bannerHolder
            }
            1 -> {
                val binding =
                    AccountsListMainEvmeLiaBannerBottomItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                val root = binding.root
                val layoutParams = root.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                root.layoutParams = layoutParams
                val context = root.context
                // 32 dp is converted to pixels and then passed, together with the current font
                // scale, to scaleByFontScale. The result becomes the fixed height of the bottom
                // strip.
                val pixelSize = toPixelSize(dp(32.0f, context.resources), context)
                val viewDimension = scaleByFontScale(context.resources.configuration.fontScale, pixelSize)
                binding.bottomBackground.updateLayoutParams {
                    height = viewDimension
                }
                val bannerHolder = TorteBexBottomBannerViewHolder(binding)
                doOnShown(root) { bannerHolder.item?.let(onAction) }
                bannerHolder
            }
            else -> {
                // Uses the same layout as type 0 but a different holder class, so default typed
                // pages and plain carousel pages share views yet bind differently.
                val binding =
                    AccountsListMainEvmeLiaBannerItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                val root = binding.root
                val layoutParams = root.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                root.layoutParams = layoutParams
                val bannerHolder = TorteBexDefaultBannerViewHolder(binding)
                doOnShown(root) { bannerHolder.item?.let(onAction) }
                bannerHolder
            }
        }

    /**
     * Bottom and default delegates split TorteBexBannerPageItem by content type, so one item
     * never matches both. Only the plain delegate takes carousel page items.
     */
    override fun isForViewType(item: ListItem): Boolean =
        when (type) {
            0 -> item is TorteBexBannerCarouselPageItem
            1 -> item is TorteBexBannerPageItem && item.content is TorteBexBottomBanner
            else -> item is TorteBexBannerPageItem && item.content is TorteBexDefaultBanner
        }

    override fun onBindViewHolder(
        item: ListItem,
        holder: RecyclerView.ViewHolder,
    ) {
        // Each branch casts holder and item without checks, relying on isForViewType and
        // onCreateViewHolder of the same delegate to guarantee the matching types.
        when (type) {
            // item is assigned before any view is touched, so the shown callback from
            // onCreateViewHolder reports this page and not the one a recycled holder showed
            // before.
            0 ->
                (holder as TorteBexBannerViewHolder).run {
                    (item as TorteBexBannerCarouselPageItem)
                        .let { item ->
                            this.item = item
                            binding
                                .root
                                .run {
                                    // Actions raised by the banner view are forwarded unchanged to
                                    // onAction.
                                    bind(item.state) { action -> onAction(action) }
                                    // A non-blank deeplink sends the deeplink string itself to
                                    // onAction. A blank one clears the listener, because a
                                    // recycled holder would otherwise keep the previous page's
                                    // handler.
                                    item
                                        .deeplink
                                        .takeIf { it.isNotBlank() }
                                        ?.let { deeplink ->
                                            setContentClickListener { onAction(deeplink) }
                                        }
                                        ?: setContentClickListener(null)
                                }
                        }
                }
            // When content is not a TorteBexBottomBanner, the safe cast yields null and the whole
            // bind is skipped, leaving holder.item and the views as they were.
            1 ->
                (holder as TorteBexBottomBannerViewHolder).run {
                    (item as TorteBexBannerPageItem)
                        .let { item ->
                            (item.content as? TorteBexBottomBanner)
                                ?.let { banner ->
                                    val (
                                        imageUrl,
                                        title,
                                        subtitle,
                                        button,
                                        accessibilityInfo,
                                    ) = banner
                                    // Set before the views are filled, for the same reason as in
                                    // type 0: the shown callback reads it later.
                                    this.item = item
                                    binding
                                        .apply {
                                            // Masking uiMode with UI_MODE_NIGHT_MASK isolates the
                                            // night bits, so nightMode is true only under a dark
                                            // theme. Every color below picks its night or normal
                                            // value from this flag.
                                            val nightMode = Configuration.UI_MODE_NIGHT_YES == (root.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                                            bottomTitle
                                                .apply {
                                                    text = title.title
                                                    setTextColor(if (nightMode) title.color.night else title.color.normal)
                                                }
                                            // The subtitle view is hidden when subtitle is null;
                                            // otherwise it shows the subtitle's text in its themed
                                            // color.
                                            bottomSubtitle
                                                .apply {
                                                    val isContentVisible = subtitle != null
                                                    isVisible = isContentVisible

                                                    if (subtitle != null) {
                                                        isVisible = true
                                                        text = subtitle.title
                                                        setTextColor(if (nightMode) subtitle.color.night else subtitle.color.normal)
                                                    } else {
                                                        isVisible = false
                                                    }
                                                }
                                            // The bias is 0.45 with a subtitle and 0.5 without
                                            // one. It is set on every bind, so a recycled holder
                                            // never keeps the other value.
                                            bottomTitle
                                                .updateLayoutParams<ConstraintLayout.LayoutParams> {
                                                    verticalBias = if (subtitle != null) 0.45F else 0.5F
                                                }
                                            // A null button is only hidden: its text and colors
                                            // from an earlier bind remain, but they are not
                                            // visible.
                                            bottomButton
                                                .apply {
                                                    val isContentVisible = button != null
                                                    isVisible = isContentVisible

                                                    if (button != null) {
                                                        text = button.title
                                                        setBackgroundColor(if (nightMode) button.background.night else button.background.normal)
                                                        // ColorStateList.valueOf wraps the single color so
                                                        // that it applies to every state of the button.
                                                        setTextColor(ColorStateList.valueOf(if (nightMode) button.backgroundText.night else button.backgroundText.normal))
                                                    }
                                                }
                                            // The blur mode is set before the image request
                                            // starts; onResourceReady below invalidates the blur
                                            // view once the drawable arrives.
                                            bottomBlur.setBlurMode(DefaultBlurMode)
                                            Glide.with(root)
                                                .load(imageUrl)
                                                .listener(
                                                    object : RequestListener<Drawable> {
                                                        // Returning false leaves failure handling to Glide
                                                        // instead of marking the event as consumed.
                                                        override fun onLoadFailed(
                                                            e: GlideException?,
                                                            model: Any?,
                                                            target: Target<Drawable>?,
                                                            isFirstResource: Boolean,
                                                        ): Boolean = false

                                                        override fun onResourceReady(
                                                            resource: Drawable?,
                                                            model: Any?,
                                                            target: Target<Drawable>?,
                                                            dataSource: DataSource?,
                                                            isFirstResource: Boolean,
                                                        ): Boolean {
                                                            // Redraw the blur layer over the loaded image
                                                            bottomBlur.invalidate()
                                                            // Returning false after the invalidate lets Glide
                                                            // still put the drawable into bottomImage itself.
                                                            return false
                                                        }
                                                    },
                                                )
                                                .into(bottomImage)
                                            // The whole background strip is the click target. With
                                            // a non-blank deeplink, a debounced click sends the
                                            // page item, not the deeplink string that type 0
                                            // sends.
                                            bottomBackground
                                                .apply {
                                                    if (item.deeplink.isNotBlank()) {
                                                        setOnDebouncedClickListener(this, null) {
                                                            onAction(item)
                                                        }
                                                    } else {
                                                        // Removing the listener and the clickable flag
                                                        // undoes an earlier bind of a recycled holder, so a
                                                        // page without a deeplink does not react to taps.
                                                        setOnClickListener(null)
                                                        isClickable = false
                                                    }
                                                }
                                            // The button is hidden from accessibility and the
                                            // background is marked important. The background then
                                            // carries accessibilityInfo, which
                                            // TorteBexTypedBannerCarouselMapper builds from the
                                            // title, subtitle and button texts.
                                            bottomButton
                                                .apply {
                                                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                                                }
                                            bottomBackground
                                                .apply {
                                                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                                                }
                                            setAccessibilityInfo(bottomBackground, accessibilityInfo)
                                            // Attaches the shimmer to the background strip through
                                            // the shared ShimmerController, with the
                                            // SHOPPING_SHIMMER type and the 800L argument.
                                            showShimmer(
                                                shimmer,
                                                bottomBackground,
                                                ShimmerViewType.SHOPPING_SHIMMER,
                                                800L,
                                            )
                                        }
                                }
                        }
                }
            else ->
                (holder as TorteBexDefaultBannerViewHolder).run {
                    (item as TorteBexBannerPageItem)
                        .let { item ->
                            (item.content as? TorteBexDefaultBanner)
                                ?.let { banner ->
                                    this.item = item
                                    // Works like type 0, except that the view binds banner.state
                                    // from the content and a click sends the page item rather than
                                    // the deeplink string. A non-default content type skips the
                                    // bind.
                                    binding
                                        .root
                                        .run {
                                            bind(banner.state) { action -> onAction(action) }
                                            if (item.deeplink.isNotBlank()) {
                                                setContentClickListener { onAction(item) }
                                            } else {
                                                setContentClickListener(null)
                                            }
                                        }
                                }
                        }
                }
        }
    }
}
